/*
 * Stateless singleton composable that draws the fixed text "Mover a…" with default text settings
 * and returns Unit.
 */
package app.mail;

import kotlin.Unit;

public final class MoveToFolderPlaceholder implements o4.e_2 {
    public static final MoveToFolderPlaceholder INSTANCE = new MoveToFolderPlaceholder();

    @Override
    public final Object n(Object composerArg, Object changed) {
        f0.m_2 composer = (f0.m_2) composerArg;
        // When the masked change bits equal 2 and G() holds, U() is called and no text is drawn.
        if ((((Number) changed).intValue() & 11) == 2) {
            f0.q_2 composerImpl = (f0.q_2) composer;
            if (composerImpl.G()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        d0.h4_2.b("Mover a\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
