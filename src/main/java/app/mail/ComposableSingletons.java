/*
 * Holds eight n0.c_2 wrappers, each around one stateless content object with its own integer key
 * and false as the last argument. As static finals they are built once, when the class loads, and
 * every screen that refers to them shares them.
 */
package app.mail;

/**
 * Lambdas @Composable sin capturas de las pantallas de correo, creados una sola vez.
 */
public abstract class ComposableSingletons {
    public static final n0.c_2 lambda1 = new n0.c_2(28887974, RemoveButtonContent.INSTANCE, false);
    public static final n0.c_2 lambda2 = new n0.c_2(1133345018, BackButtonComposable.INSTANCE, false);
    public static final n0.c_2 lambda3 = new n0.c_2(787990667, ArchiveContent.INSTANCE, false);
    public static final n0.c_2 lambda4 = new n0.c_2(-1971153982, MoveIconContent.INSTANCE, false);
    public static final n0.c_2 lambda5 = new n0.c_2(172330179, PurgeAction.instance, false);
    public static final n0.c_2 lambda6 = new n0.c_2(-1979152956, MarkUnreadActionContent.INSTANCE, false);
    public static final n0.c_2 lambda7 = new n0.c_2(1818328746, ReplyAllButtonContent.INSTANCE, false);
    public static final n0.c_2 lambda8 = new n0.c_2(1883554899, ForwardIconLambda.INSTANCE, false);
}
