/*
 * Draws the "Cambiar" label inside a text button. When the composer reports no change and can
 * skip, it returns without drawing.
 */
package app.mail;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Contenido del botón de texto «Cambiar». */
public final class ChangeButton implements o4.f_2 {
    public static final ChangeButton INSTANCE = new ChangeButton();

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        q.y0_2 TextButton = (q.y0_2) obj;
        f0.m_2 m = (f0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // sin cambios y con recomposición omitible: no se vuelve a pintar
        if ((changed & 0x51) == 16) {
            f0.q_2 composerImpl = (f0.q_2) m;
            if (composerImpl.G()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        // The colour comes from field i of AppTheme.colors(m) and is read on every drawn
        // composition, so it follows the current theme. The other arguments keep their defaults.
        d0.h4_2.b("Cambiar", null, AppTheme.colors(m).i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 6, 0, 131066);
        return Unit.INSTANCE;
    }
}
