/*
 * Stateless composable content that emits one fixed Spanish label through d0.h4_2.b, with the
 * shared INSTANCE reused wherever it is referenced.
 */
package app.mail;

import kotlin.Unit;

public final class AllowSenderComposable implements o4.e_2 {
    public static final AllowSenderComposable INSTANCE = new AllowSenderComposable();

    @Override
    public final Object n(Object composer, Object changed) {
        f0.m_2 composerParam = (f0.m_2) composer;
        f0.q_2 composerImpl;
        // When the change bits masked by 0xb equal 2 and G() returns true, U() is called and no
        // text is emitted.
        if ((((Number) changed).intValue() & 0xb) == 2 && (composerImpl = (f0.q_2) composerParam).G()) {
            composerImpl.U();
        } else {
            d0.h4_2.b("Es correo deseado \u00b7 permitir remitente", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerParam, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
