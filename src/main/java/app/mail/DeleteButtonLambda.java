/*
 * Shared, stateless content for a delete control. It is skipped when the change bits masked with
 * 11 equal 2 and the composer may skip; otherwise it emits the text "Eliminar" through d0.h4_2.b.
 */
package app.mail;

public final class DeleteButtonLambda implements kotlin.jvm.functions.Function2 {

    public static final DeleteButtonLambda INSTANCE = new DeleteButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.ComposerImpl composer;
        if ((((Number) obj2).intValue() & 11) == 2 && (composer = (androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0.h4_2.b("Eliminar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
