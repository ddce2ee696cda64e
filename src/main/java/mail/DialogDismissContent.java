/*
 * When composed, n hands close and CancelButton.INSTANCE to q3.l0_2.f and returns Unit. MoveDialog
 * builds it with the same cerrar action it passes to the dialog and to every folder button, so
 * cancelling closes the dialog exactly as choosing a folder does.
 */
package mail;

import app.mail.CancelButton;
import kotlin.Unit;

/** The "Cancelar" button of a dialog: it runs the dialog's close action. */
public final class DialogDismissContent implements o4.e_2 {
    public final kotlin.jvm.functions.Function0 close;
    public final int variant;

    public DialogDismissContent(kotlin.jvm.functions.Function0 close, int variant) {
        this.close = close;
        this.variant = variant;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        q3.l0_2.f(this.close, null, false, null, null, null, null, null, null, CancelButton.INSTANCE, (f0.m_2) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
