/*
 * Stateless singleton composable that draws one fixed line through d0.h4_2.b, unless the skip
 * check on the changed flags applies.
 */
package app.mail;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Texto aclaratorio sobre el borrado local de un correo.
 */
public final class DeleteConfirmText implements Function2 {

    public static final DeleteConfirmText instance = new DeleteConfirmText();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        boolean z = true;
        // When changed & 11 equals 2 (for example 2 or 6) and G() is true, U() is called and z
        // turns false, so no text is drawn. The result is Unit in both cases.
        if ((((Number) obj2).intValue() & 11) == 2) {
            f0.q_2 composerImpl = (f0.q_2) composer;
            if (composerImpl.G()) {
                composerImpl.U();
                z = false;
            }
        }
        if (z) {
            d0.h4_2.b("Se borra de este teléfono. El correo sigue en el servidor y en tus otros dispositivos.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
