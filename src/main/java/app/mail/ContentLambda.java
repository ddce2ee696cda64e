/*
 * Forwards a two-argument callback to one of two calls chosen by mode: mode 0 goes to
 * AccountsUi.LabeledSection, and any other mode goes to AppTheme.ThemeWrapper. Each branch casts
 * the first argument to the composer, unboxes the second as an Integer, null-checks label and
 * content, and passes flags with bit 0 set, so flags 6 becomes 7.
 */
package app.mail;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.AccountsUi;

public final class ContentLambda implements o4.e_2 {
    public final int mode;
    public final int flags;
    public final o4.e_2 content;
    public final String label;

    /**
     * label is the section title in mode 0 and ThemeWrapper's first argument in any other mode.
     */
    public ContentLambda(String label, o4.e_2 content, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                f0.m_2 composer = (f0.m_2) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(this.label, "$etiqueta");
                Intrinsics.checkNotNullParameter(this.content, "$contenido");
                AccountsUi.LabeledSection(this.label, this.content, composer, f0.s_2.m(this.flags | 1));
                return unit;
            default:
                f0.m_2 composer2 = (f0.m_2) composerObj;
                ((Integer) changedObj).intValue();
                y1.v_2 fontFamily = AppTheme.manropeFamily;
                Intrinsics.checkNotNullParameter(this.label, "$modo");
                Intrinsics.checkNotNullParameter(this.content, "$content");
                AppTheme.ThemeWrapper(this.label, this.content, composer2, f0.s_2.m(this.flags | 1));
                return unit;
        }
    }
}
