/*
 * Text-button content that draws the fixed label "Cancelar" with the default colour 0L. It skips
 * drawing when the composer reports nothing changed and skipping is allowed.
 */
package app.mail;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CancelButton implements o4.f_2 {

    /**
     * Holds no state, so this one shared instance can serve every call site.
     */
    public static final CancelButton INSTANCE = new CancelButton();

    public CancelButton() {
        super();
    }

    @Override
    public final Object m(Object p0, Object p1, Object p2) {
        q.y0_2 TextButton = (q.y0_2) p0;

        f0.m_2 m = (f0.m_2) p1;
        // Change bit mask from the composer, tested below to decide whether drawing can be
        // skipped.
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // sin cambios y con recomposición omitible: no se vuelve a pintar
        if ((changed & 0x51) == 16) {
            f0.q_2 composerImpl = (f0.q_2) m;
            if (composerImpl.G()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        d0.h4_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 6, 0, 131070);

        return Unit.INSTANCE;
    }

}
