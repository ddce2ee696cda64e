/*
 * Coroutine body that looks up the mail client for a summary's account and passes it to a
 * callback. create copies the callback, view model and summary into a new task for each launch.
 * invoke runs that task at once with Unit and returns Unit, ignoring what invokeSuspend produced.
 */
package app.mail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadDraftTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onConfigLoaded;
    public final MailViewModel $viewModel;
    public final MailSummary $summary;

    public LoadDraftTask(Function1 onConfigLoaded, MailViewModel viewModel, MailSummary summary,
            Continuation continuation) {
        super(2, continuation);
        this.$onConfigLoaded = onConfigLoaded;
        this.$viewModel = viewModel;
        this.$summary = summary;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadDraftTask task = (LoadDraftTask) create((y4.b0) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MailViewModel viewModel = this.$viewModel;
        MailSummary summary = this.$summary;
        return new LoadDraftTask($onConfigLoaded, viewModel, summary, continuation);
    }

    /**
     * The client for the summary's account is resolved on every run and handed to the callback,
     * which receives a MailService.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The id comes from the summary captured at creation, so each task uses the summary it was
        // built with.
        String accountId = $summary.accountId;
        MailService client = MailViewModel.getOrCreateClient(this.$viewModel, accountId);
        // The callback runs inside this body before it returns, and its own result is ignored; an
        // exception thrown by it ends the task.
        $onConfigLoaded.invoke(client);
        return Unit.INSTANCE;
    }
}
