/*
 * Supplies the content lambda for a row-scoped button. Each call receives the scope, the composer
 * and the changed flags. It either skips recomposition or emits the fixed "Cancelar" label through
 * the composer.
 */
package app.mail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CancelButtonContent implements Function3 {

    /**
     * Captures no state, so one shared instance serves every call.
     */
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope is only cast and checked for null here; the body never reads it.
        Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
        // When the changed bits show no relevant input change and the composer is skipping, the
        // group is skipped, so the previously emitted label stays in place.
        if ((changed & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        d0.h4_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
