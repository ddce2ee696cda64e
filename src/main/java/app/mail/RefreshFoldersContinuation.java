/*
 * Coroutine body that refreshes the folders of one account through MailViewModel.refreshFolders. n
 * builds a fresh instance through p with the given continuation and then runs r on that instance.
 */
package app.mail;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Corrutina que actualiza las carpetas de una cuenta.
 */
public final class RefreshFoldersContinuation extends j4.i_2 implements o4.e_2 {
    public final MailViewModel viewModel;
    public final Account carpeta;

    public RefreshFoldersContinuation(MailViewModel viewModel, Account carpeta, h4.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.carpeta = carpeta;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        RefreshFoldersContinuation task = (RefreshFoldersContinuation) p((y4.b0) scope, (h4.e_2) continuation);
        Unit unit = Unit.INSTANCE;
        task.r(unit);
        return unit;
    }

    @Override
    public final h4.e_2 p(Object value, h4.e_2 continuation) {
        return new RefreshFoldersContinuation(viewModel, carpeta, continuation);
    }

    @Override
    public final Object r(Object result) {
        // A failure result is rethrown here, so refreshFolders never runs after a failed resume.
        ResultKt.throwOnFailure(result);
        MailViewModel.refreshFolders(viewModel, carpeta);
        return Unit.INSTANCE;
    }
}
