/*
 * Shared stateless composable lambda, reached through INSTANCE, that passes q3.l0_2.x() and the
 * label "Atrás" to d0.i1_2.b, except when the change flags masked by 0xb equal 2 and G() is true,
 * in which case it only calls U().
 */
package app.mail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackButtonComposable implements Function2 {
    public static final BackButtonComposable INSTANCE = new BackButtonComposable();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        if ((((Number) changed).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).G()) {
            composerImpl.U();
        } else {
            d0.i1_2.b(q3.l0_2.x(), "Atr\u00e1s", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
