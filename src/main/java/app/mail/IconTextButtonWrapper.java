/*
 * Calls ContactComponents.navigationItem to draw a navigation item. It passes the captured icon,
 * text, boolean flag, icon size, float value and click handler, together with the composer it
 * receives. The captured changed value goes through s_2.m after being OR-ed with 1, and the
 * captured defaults value is passed unchanged. A null icon, text or handler throws in the checks
 * before anything is drawn.
 */
package app.mail;

import b1.f_2;
import kotlin.Unit;
import f0.m_2;
import f0.s_2;
import o4.a_2;
import o4.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class IconTextButtonWrapper implements e_2 {
    public final f_2 $icono;
    public final String $texto;
    public final boolean $habilitado;
    public final int $iconSize;
    /**
     * Despite its name this field holds a float; it is passed fifth to navigationItem, right after
     * $iconSize, while the boolean $habilitado is passed third.
     */
    public final float $enabled;
    public final kotlin.jvm.functions.Function0 $alPulsar;
    public final int $$changed;
    public final int $$default;

    public IconTextButtonWrapper(f_2 imageVector, String str, boolean z, int i, float f, kotlin.jvm.functions.Function0 function0, int i2, int i3) {
        this.$icono = imageVector;
        this.$texto = str;
        this.$habilitado = z;
        this.$iconSize = i;
        this.$enabled = f;
        this.$alPulsar = function0;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        boolean z = this.$habilitado;
        int i = this.$iconSize;
        float f = this.$enabled;
        int i2 = this.$$default;
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        f_2 imageVector = this.$icono;
        Intrinsics.checkNotNullParameter(imageVector, "$icono");
        String str = this.$texto;
        Intrinsics.checkNotNullParameter(str, "$texto");
        kotlin.jvm.functions.Function0 function0 = this.$alPulsar;
        Intrinsics.checkNotNullParameter(function0, "$alPulsar");
        ContactComponents.navigationItem(imageVector, str, z, i, f, function0, composer, s_2.m(this.$$changed | 1), i2);
        return Unit.INSTANCE;
    }
}
