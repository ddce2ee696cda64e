/*
 * Supplies the content that passes the result of q3.l0_2.x() with the text "Atrás" to d0.i1_2.b,
 * and skips that work when Compose reports no change.
 */
package app.mail;

import kotlin.Unit;

public final class BackButton implements o4.Function2 {
    public static final BackButton INSTANCE = new BackButton();

    @Override
    public final Object invoke(Object composer, Object flags) {
        f0.Composer composer2 = (f0.Composer) composer;
        int flags2 = ((Number) flags).intValue();
        // When the flags masked with 11 equal 2 and the composer can skip, the group is skipped
        // and nothing is emitted.
        if ((flags2 & 11) == 2 && ((f0.ComposerImpl) composer2).getSkipping()) {
            ((f0.ComposerImpl) composer2).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        d0.i1_2.b(q3.l0_2.x(), "Atrás", null, 0L, composer2, 48, 12);
        return Unit.INSTANCE;
    }
}
