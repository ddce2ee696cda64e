/*
 * Replays one of three composable sections chosen by index: 0 is the loading indicator, 1 is the
 * account form, and any other value is the account list. The stored flags get bit 1 set through
 * updateChangedFlags.
 */
package app.mail;

import kotlin.Unit;

public final class ContentDispatcher implements o4.Function2 {
    public final int index;
    public final int flags;

    public ContentDispatcher(int flags, int index) {
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                // Uses the flags captured at construction. The flags argument given to invoke is
                // ignored.
                ContactComponents.loadingIndicator((f0.Composer) composer, f0.s_2.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 1: {
                AccountScreensKt.accountFormSection((f0.Composer) composer, f0.s_2.updateChangedFlags(this.flags | 1));
                return unit;
            }
            default: {
                AccountScreensKt.accountListSection((f0.Composer) composer, f0.s_2.updateChangedFlags(this.flags | 1));
                return unit;
            }
        }
    }
}
