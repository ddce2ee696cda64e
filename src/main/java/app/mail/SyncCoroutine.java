/*
 * Coroutine body that writes the view model's current account list to its repository. invoke
 * builds a fresh instance for the given continuation through create and runs invokeSuspend
 * straight away. The body has no suspension point, so it finishes inside that call.
 */
package app.mail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailViewModel viewModel;

    public SyncCoroutine(MailViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SyncCoroutine syncCoroutine = (SyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        syncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SyncCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is thrown here, before anything is saved.
        ResultKt.throwOnFailure(result);
        MailViewModel mailViewModel = viewModel;
        mailViewModel.repository.saveAccounts(mailViewModel.getAccounts());
        return Unit.INSTANCE;
    }
}
