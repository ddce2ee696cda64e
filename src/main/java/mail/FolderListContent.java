/*
 * MoveDialog composes this with its already filtered target list. n emits one entry per
 * FolderItem, labelled by a FolderName and bound to a lambda that captures that folder. All
 * entries share the close action, view model and message, so whichever is chosen runs the same
 * sequence against the same state: close the dialog, leave the reader if it is on top, update the
 * message and post a notice.
 */
package mail;

import app.mail.FolderItem;
import app.mail.MailCallbacks;
import app.mail.MailSummary;
import app.mail.MailViewModel;
import app.mail.Reading;
import app.mail.TextMapper;

import java.util.List;
import kotlin.Unit;

/**
 * The folders a message can be moved to, one button each; choosing one closes the dialog (and the
 * reader) and moves the message on the server.
 */
public final class FolderListContent implements o4.e_2 {
    public final List targets;
    public final kotlin.jvm.functions.Function0 close;
    public final MailViewModel viewModel;
    public final MailSummary message;

    public FolderListContent(List targets, kotlin.jvm.functions.Function0 close, MailViewModel viewModel, MailSummary message) {
        this.targets = targets;
        this.close = close;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        for (Object item : this.targets) {
            FolderItem folder = (FolderItem) item;
            o4.a_2 choose = () -> {
                this.close.invoke();
                // Only the top of screenStack is checked, and get(size - 1) requires the stack to
                // hold at least one screen.
                if (this.viewModel.screenStack.get(this.viewModel.screenStack.size() - 1) instanceof Reading) {
                    this.viewModel.popScreen();
                }
                this.viewModel.updateMessage(this.message, new TextMapper(1), new MailCallbacks(this.message, 2, folder));
                // setErrorMessage feeds the notice that MailApp shows through NoticeEffect, so
                // this confirmation takes the same snackbar path as errors.
                this.viewModel.setErrorMessage("Movido a " + folder.name);
                return Unit.INSTANCE;
            };
            q3.l0_2.f(choose, null, false, null, null, null, null, null, null, new FolderName(folder.name), (f0.m_2) composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /** A button's text: the folder's name. */
    private static final class FolderName implements o4.f_2 {
        private final String name;

        FolderName(String name) {
            this.name = name;
        }

        @Override
        public Object m(Object scope, Object composer, Object changed) {
            d0.h4_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (f0.m_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
