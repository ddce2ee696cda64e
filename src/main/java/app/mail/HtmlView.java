/*
 * Composition callback that calls s2.c_2.f again with the html, selectable flag and flags stored
 * at construction. It ignores the incoming integer.
 */
package app.mail;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Recompone el cuerpo HTML de un correo con los mismos parámetros. */
public final class HtmlView implements o4.e_2 {
    public final String html;
    public final boolean selectable;

    public final int flags;

    public HtmlView(int flags, String html, boolean selectable) {
        this.html = html;
        this.selectable = selectable;
        this.flags = flags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        f0.m_2 composer = (f0.m_2) obj;

        ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(html, "$html");
        // The stored flags are passed through f0.s_2.m with bit 1 set.
        s2.c_2.f(this.html, this.selectable, composer, f0.s_2.m(this.flags | 1));
        return Unit.INSTANCE;
    }
}
