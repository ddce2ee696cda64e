/*
 * Supplies a composable content lambda that emits an icon element. It passes the value from
 * y3.f_2.b0(), the label "Quitar", a modifier built from c_2.j with 18, and the theme's icon tint
 * to d0.i1_2.b.
 */
package app.mail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoveButtonContent implements Function2 {

    public static final RemoveButtonContent INSTANCE = new RemoveButtonContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed bits show no relevant input change and the composer is skipping, the
        // group is skipped and the earlier output is reused.
        if ((((Number) changedArg).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        b1.f_2 icon = y3.f_2.b0();
        // The tint is read from the theme through the composer on each composition, so it follows
        // the current app colors.
        long tint = AppTheme.getAppColors(composer).iconTint;
        Modifier modifier = androidx.compose.foundation.layout.c_2.j(r0.n_2.b, 18);
        d0.i1_2.b(icon, "Quitar", modifier, tint, composer, 432, 0);
        return Unit.INSTANCE;
    }
}
