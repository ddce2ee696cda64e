/*
 * Supplies the label for an archive action through one shared instance: n either calls U() and
 * returns early, or passes the fixed text "Archivar" with default arguments to d0.h4_2.b.
 */
package app.mail;

import kotlin.Unit;

public final class ArchiveActionContent implements o4.e_2 {
    public static final ArchiveActionContent INSTANCE = new ArchiveActionContent();

    @Override
    public final Object n(Object obj, Object obj2) {
        f0.m_2 composer = (f0.m_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            f0.q_2 composerImpl = (f0.q_2) composer;
            if (composerImpl.G()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        d0.h4_2.b("Archivar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
