/*
 * Two-argument callback shared through one instance. When the changed value masked with 0xb equals
 * 2 and G() returns true, it calls U(); otherwise it passes "Eliminar" and the theme's
 * removeIconColor to d0.i1_2.b. It always returns Unit.
 */
package app.mail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PurgeAction implements Function2 {
    public static final PurgeAction instance = new PurgeAction();

    @Override
    public final Object invoke(Object composer, Object changed) {
        f0.m_2 composerValue = (f0.m_2) composer;
        f0.q_2 impl;
        if ((((Number) changed).intValue() & 0xb) == 2 && (impl = (f0.q_2) composerValue).G()) {
            impl.U();
        } else {
            d0.i1_2.b(y3.f_2.b0(), "Eliminar", null, AppTheme.getAppColors(composerValue).removeIconColor, composerValue, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
