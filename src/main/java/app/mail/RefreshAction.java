/*
 * Coroutine body that writes the view model's current account list back through its repository.
 */
package app.mail;

import kotlin.ResultKt;
import kotlin.Unit;
import h4.Continuation;
import j4.SuspendLambda;
import o4.Function2;
import y4.CoroutineScope;

public final class RefreshAction extends SuspendLambda implements Function2 {
    public final MailViewModel viewModel;

    public RefreshAction(MailViewModel mailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance per call, then discards the body's return value and always
        // returns Unit.
        RefreshAction refreshAction = (RefreshAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the view model carries over.
        return new RefreshAction(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MailViewModel mailViewModel = viewModel;
        // The accounts are read when the body runs, not when the action was created.
        mailViewModel.repository.saveAccounts(mailViewModel.getAccounts());
        return Unit.INSTANCE;
    }
}
