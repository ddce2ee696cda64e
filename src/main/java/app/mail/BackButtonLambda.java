/*
 * The body is skipped only when the change bits masked with 11 equal 2 and the composer allows
 * skipping. Otherwise it passes the vector from q3.l0_2.x() and the string "Atrás" to d0.i1_2.b.
 */
package app.mail;

/**
 * This lambda is stateless and shared. ComposableCache wraps it as lambda9.
 */
public final class BackButtonLambda implements kotlin.jvm.functions.Function2 {

    public static final BackButtonLambda INSTANCE = new BackButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.ComposerImpl composer;
        if ((((Number) obj2).intValue() & 11) == 2 && (composer = (androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0.i1_2.b(q3.l0_2.x(), "Atr\u00e1s", null, 0L, $composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
