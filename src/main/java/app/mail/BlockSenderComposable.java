/*
 * Stateless composable content that emits one fixed Spanish label through d0.h4_2.b, with the
 * shared INSTANCE reused wherever it is referenced.
 */
package app.mail;

import kotlin.Unit;

public final class BlockSenderComposable implements o4.e_2 {
    public static final BlockSenderComposable INSTANCE = new BlockSenderComposable();

    @Override
    public final Object n(Object composer, Object changed) {
        f0.m_2 composerParam = (f0.m_2) composer;
        f0.q_2 composerImpl;
        // With change bits masked by 0xb equal to 2 and G() true, U() is called and the label is
        // not emitted.
        if ((((Number) changed).intValue() & 0xb) == 2 && (composerImpl = (f0.q_2) composerParam).G()) {
            composerImpl.U();
        } else {
            d0.h4_2.b("Bloquear remitente", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerParam, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
