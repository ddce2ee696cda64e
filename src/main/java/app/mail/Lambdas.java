/*
 * Creates four n0.c_2 wrappers once, at class load, and keeps them as shared static fields. Each
 * wrapper pairs its own fixed integer key with a singleton content object and false.
 */
package app.mail;

public abstract class Lambdas {
    public static final n0.c_2 closeContent;
    public static final n0.c_2 attachContent;
    public static final n0.c_2 discardContent;
    public static final n0.c_2 saveContent;

    static {
        CloseButtonContent join = CloseButtonContent.INSTANCE;
        closeContent = new n0.c_2(-1519490350, join, false);
        AttachAction join2 = AttachAction.INSTANCE;
        attachContent = new n0.c_2(770680225, join2, false);
        DiscardButtonContent join3 = DiscardButtonContent.INSTANCE;
        discardContent = new n0.c_2(-590820222, join3, false);
        GuardarButton join4 = GuardarButton.INSTANCE;
        // saveContent wraps GuardarButton, so it shows the "Guardar" label.
        saveContent = new n0.c_2(631530041, join4, false);
    }
}
