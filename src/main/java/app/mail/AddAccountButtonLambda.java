/*
 * This is a shared, stateless body for a text button. Unless the change bits masked with 81 equal
 * 16 while the composer may skip, it emits the label "Añadir una cuenta" through d0.h4_2.b and
 * returns Unit.
 */
package app.mail;

public final class AddAccountButtonLambda implements kotlin.jvm.functions.Function3 {

    /**
     * There is a single shared instance; because it holds no state, one object serves every use.
     */
    public static final AddAccountButtonLambda INSTANCE = new AddAccountButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        provider.MailUtilsKt.requireNotNullParameter(TextButton, "$this$TextButton");
        androidx.compose.runtime.ComposerImpl composer;
        if ((intValue & 81) == 16 && (composer = (androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0.h4_2.b("A\u00f1adir una cuenta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
