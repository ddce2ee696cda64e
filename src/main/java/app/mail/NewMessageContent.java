/*
 * Composable lambda, used through INSTANCE, that passes the fixed text "Nuevo mensaje" to
 * d0.h4_2.b. Its style is field i of the value read from the d0.j4_2.a local, and 6 and 65534 are
 * passed as flag arguments.
 */
package app.mail;

import f0.Composer;
import f0.ComposerImpl;

import o4.Function2;

import kotlin.Unit;

public final class NewMessageContent implements Function2 {
    public static final NewMessageContent INSTANCE = new NewMessageContent();

    @Override // o4.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).G()) {
            d0.h4_2.b("Nuevo mensaje", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d0.i4_2) ((ComposerImpl) composer).m(d0.j4_2.a)).i, composer, 6, 0, 65534);
        } else {
            ((ComposerImpl) composer).U();
        }
        return Unit.INSTANCE;
    }
}
