/*
 * Draws the "Quitar" label in a text button and skips unchanged skippable recompositions. Only the
 * theme colour differs from RemoveAltButton.
 */
package app.mail;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Contenido del botón de texto «Quitar». */
public final class RemoveButton2 implements o4.f_2 {
    public static final RemoveButton2 INSTANCE = new RemoveButton2();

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
        // The colour is field o of AppTheme.colors(m), read anew each time the label is drawn.
        d0.h4_2.b("Quitar", null, AppTheme.colors(m).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 6, 0, 131066);
        return Unit.INSTANCE;
    }
}
