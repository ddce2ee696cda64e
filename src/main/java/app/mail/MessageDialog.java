/*
 * Calls s2.c_2.a with the stored text, enabled and loading flags, click handler and the two stored
 * ints, using the composer passed to n.
 */
package app.mail;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDialog implements o4.e_2 {

    public final String text;

    public final boolean isEnabled;

    public final boolean isLoading;

    public final o4.a_2 onClick;

    public final int mask;

    public final int changed;

    public MessageDialog(String text, boolean isEnabled, boolean isLoading, o4.a_2 onClick, int mask, int changed) {
        this.text = text;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.mask = mask;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        f0.m_2 composer = (f0.m_2) composerArg;
        ((Integer) changedArg).intValue();
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "$texto");
        o4.a_2 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$alPulsar");
        // The mask is ORed with 1 before it goes to f0.s_2.m, so a mask of 6 becomes 7; changed
        // goes through as stored.
        s2.c_2.a(text, this.isEnabled, this.isLoading, onClick, composer, f0.s_2.m(this.mask | 1), this.changed);
        return Unit.INSTANCE;
    }
}
