/*
 * Re-runs the mail row composable when recomposition restarts it. The constructor captures the
 * row's arguments and its call flags. n hands them back to MailUtilsKt.MessageRow with the
 * composer it receives. Each restart rebuilds the call from the same final fields, so the row is
 * drawn again with the arguments it was first called with.
 */
package app.mail;

import kotlin.Unit;
import provider.MailUtilsKt;

// Restartable call of the mail row composable
public final class MessageRowRestart implements o4.e_2 {
    public final MailViewModel viewModel;
    public final MailSummary route;
    public final boolean selected, editable, primary;
    public final int changedFlags;

    public MessageRowRestart(MailViewModel viewModel, MailSummary route, boolean selected, boolean editable,
                 boolean primary, int changedFlags) {
        this.viewModel = viewModel;
        this.route = route;
        this.selected = selected;
        this.editable = editable;
        this.primary = primary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object composerObj, Object unusedFlag) {
        // The low bit is set on the captured flags before f0.s_2.m, so the restarted call always
        // gets it. The second argument is ignored.
        MailUtilsKt.MessageRow(viewModel, route, selected, editable, primary, (runtime.Composer) composerObj,
                f0.s_2.m(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
