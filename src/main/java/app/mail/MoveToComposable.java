/*
 * Shared stateless composable lambda, reached through INSTANCE, that passes the text "Mover a…" to
 * d0.h4_2.b with most optional arguments null or zero. When the masked change flags equal 2 and
 * G() is true, it only calls U().
 */
package app.mail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MoveToComposable implements Function2 {
    public static final MoveToComposable INSTANCE = new MoveToComposable();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        if ((((Number) changed).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).G()) {
            composerImpl.U();
        } else {
            d0.h4_2.b("Mover a\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
