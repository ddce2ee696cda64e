/*
 * Singleton that calls ContactComponents.mailIcon with 0.0f and flags 0 and 1, unless changed & 11
 * equals 2 and G() is true, in which case only U() runs.
 */
package app.mail;

import kotlin.Unit;

public final class EmptyContent implements o4.e_2 {

    public static final EmptyContent INSTANCE = new EmptyContent();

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
        ContactComponents.mailIcon(0.0f, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
