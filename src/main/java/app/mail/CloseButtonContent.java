/*
 * Singleton that calls d0.i1_2.b with q3.l0_2.y() and the text "Cerrar", unless changed & 11
 * equals 2 and G() is true, in which case only U() runs.
 */
package app.mail;

import kotlin.Unit;

public final class CloseButtonContent implements o4.e_2 {

    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        f0.m_2 composer = (f0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2) {
            f0.q_2 composerImpl = (f0.q_2) composer;
            if (composerImpl.G()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        d0.i1_2.b(q3.l0_2.y(), "Cerrar", null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
