/*
 * Suspending task that closes an ImapMailService when run as a coroutine body, then finishes with
 * Unit.
 */
package app.mail;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that only closes the repository. create builds a fresh instance per launch, so
 * launches share no state.
 */
public final class SyncRefreshContinuation extends suspending.SuspendLambda implements functions.Function2 {
    public final ImapMailService repository;

    public SyncRefreshContinuation(ImapMailService imapMailService, continuations.Continuation continuation) {
        super(2, continuation);
        this.repository = imapMailService;
    }

    @Override
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        return new SyncRefreshContinuation(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a new continuation bound to the given scope and runs it at once, with
        // Unit as its start value.
        return ((SyncRefreshContinuation) create((coroutines.CoroutineScope) p0, (continuations.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so close runs only after a successful resume.
        ResultKt.throwOnFailure(obj);
        this.repository.close();
        return Unit.INSTANCE;
    }
}
