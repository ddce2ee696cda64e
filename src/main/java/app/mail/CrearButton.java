/*
 * Supplies content that passes the label "Crear" and the theme accent color to d0.h4_2.b, and
 * skips when nothing changed.
 */
package app.mail;

import kotlin.Unit;

public final class CrearButton implements o4.Function3 {
    public static final CrearButton INSTANCE = new CrearButton();

    @Override
    public final Object invoke(Object button, Object composer, Object flags) {
        f0.Composer composer2 = (f0.Composer) composer;
        int flags2 = ((Number) flags).intValue();
        f0.ComposerImpl composerImpl;
        // When the flags masked with 81 equal 16, none of the tracked inputs changed. If the
        // composer can skip, the group is skipped and the label is not re-emitted.
        if ((flags2 & 81) == 16 && (composerImpl = (f0.ComposerImpl) composer2).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            d0.h4_2.b("Crear", null, MailTheme.colors(composer2).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
