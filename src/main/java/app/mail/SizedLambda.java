/*
 * Holds a size and two int flags, and on each invocation forwards them with the composer to
 * ContactComponents.mailIcon, returning Unit.
 */
package app.mail;

import kotlin.Unit;

// Restartable call of the mail icon composable
public final class SizedLambda implements o4.e_2 {
    public final float sizeDp;
    public final int changed, mask;

    public SizedLambda(float sizeDp, int changed, int mask) {
        this.sizeDp = sizeDp;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object n(Object composerObj, Object unusedFlag) {
        f0.m_2 composer = (f0.m_2) composerObj;
        // Bit 0 is set before f0.s_2.m is applied. The stored field is never changed, so each call
        // starts from the same flags.
        int updatedFlags = f0.s_2.m(changed | 1);
        ContactComponents.mailIcon(sizeDp, composer, updatedFlags, mask);
        return Unit.INSTANCE;
    }
}
