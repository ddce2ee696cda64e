/*
 * Stateless callback shared through INSTANCE; unless the composer lets it skip, it passes the
 * fixed text "Carpeta nueva" and the composer to d0.h4_2.b and returns Unit.
 */
package app.mail;

import kotlin.Unit;

// Text content "Carpeta nueva"
public final class NewFolderLambda implements o4.e_2 {
    public static final NewFolderLambda INSTANCE = new NewFolderLambda();

    @Override
    public final Object n(Object composerObj, Object unusedFlag) {
        f0.m_2 composer = (f0.m_2) composerObj;
        f0.q_2 forced;
        // Drawing is replaced by U() only when the flags masked with 0xb equal 2 (for example 2 or
        // 6, but not 3) and G() is true.
        if ((((Number) unusedFlag).intValue() & 0xb) == 2 && (forced = (f0.q_2) composer).G()) {
            forced.U();
        } else {
            d0.h4_2.b("Carpeta nueva", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
