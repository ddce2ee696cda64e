/*
 * Draws a selectable text label by passing the captured text, boolean flag and click handler to
 * ContactComponents.selectableLabel, along with the composer it receives. A null text or handler
 * throws in the checks before anything is drawn. The changed value goes through s_2.m after being
 * OR-ed with 1; unlike IconTextButtonWrapper, no defaults value is passed.
 */
package app.mail;

import kotlin.Unit;
import f0.m_2;
import f0.s_2;
import o4.a_2;
import o4.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class TextActionButton implements e_2 {
    public final String $texto;
    public final boolean $habilitado;
    public final a_2 $alPulsar;
    public final int $$changed;

    public TextActionButton(String str, boolean z, a_2 function0, int i) {
        this.$texto = str;
        this.$habilitado = z;
        this.$alPulsar = function0;
        this.$$changed = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        String str = this.$texto;
        Intrinsics.checkNotNullParameter(str, "$texto");
        a_2 function0 = this.$alPulsar;
        Intrinsics.checkNotNullParameter(function0, "$alPulsar");
        ContactComponents.selectableLabel(str, this.$habilitado, function0, composer, s_2.m(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
