/*
 * Replays y3.f_2.g with the stored styler, initial text and style. The stored flags get bit 1 set
 * through updateChangedFlags, and changedFlags is passed unchanged.
 */
package app.mail;

import kotlin.Unit;

public final class SpanDialog implements o4.Function2 {
    public final RichTextStyler state;
    public final String inicial;
    public final r0.q_2 style;
    public final int flags;
    public final int changedFlags;

    public SpanDialog(RichTextStyler state, String inicial, r0.q_2 style, int flags, int changedFlags) {
        this.state = state;
        this.inicial = inicial;
        this.style = style;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        f0.Composer composer2 = (f0.Composer) composer;
        RichTextStyler e = this.state;
        String inicial = this.inicial;
        // Only the values captured at construction are used. The flags argument given to invoke is
        // ignored.
        y3.f_2.g(e, inicial, this.style, composer2, f0.s_2.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
