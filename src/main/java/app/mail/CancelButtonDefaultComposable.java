/*
 * Supplies the same "Cancelar" text button content as CancelButtonComposable, but passes 0L where
 * that class passes the theme's content color, and a different final integer argument.
 */
package app.mail;

import app.animation.h4_2;
import kotlin.Unit;
import f0.m_2;
import f0.q_2;
import o4.f_2;
import q.y0_2;
import kotlin.jvm.internal.Intrinsics;

public final class CancelButtonDefaultComposable implements f_2 {
    public static final CancelButtonDefaultComposable INSTANCE = new CancelButtonDefaultComposable();

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        y0_2 rowScope = (y0_2) obj;
        m_2 composer = (m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The row scope is only null-checked; the label drawn does not depend on it.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skips recomposition when nothing changed
        if ((intValue & 81) != 16 || !((q_2) composer).G()) {
            h4_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((q_2) composer).U();
        }
        return Unit.INSTANCE;
    }
}
