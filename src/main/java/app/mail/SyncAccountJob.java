/*
 * Coroutine step that sets an auto-reply on an account's client. n builds a fresh job bound to the
 * given completion through p, then runs its body with Unit. r fetches the client from
 * MailViewModel.getOrCreateClient and passes target to setAutoReply.
 */
package app.mail;

import kotlin.ResultKt;
import kotlin.Unit;

/** Corrutina que aplica {@code target} a lo que el modelo devuelve para la cuenta {@code accountId}. */
public final class SyncAccountJob extends j4.i_2 implements o4.e_2 {

    public final MailViewModel model;

    public final String accountId;

    public final AutoReply target;

    public SyncAccountJob(MailViewModel model, AutoReply target, String id, h4.e_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.accountId = id;
        this.target = target;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        SyncAccountJob s = (SyncAccountJob) p((y4.b0) scope, (h4.e_2) completion);
        Unit retval = Unit.INSTANCE;
        s.r(retval);
        return retval;
    }

    /**
     * Ignores the incoming value and copies model, target and account id into a new job for the
     * given continuation.
     */
    @Override
    public final h4.e_2 p(Object value, h4.e_2 completion) {
        String id1 = this.accountId;
        AutoReply syncInstance = this.target;
        return new SyncAccountJob(this.model, syncInstance, id1, completion);
    }

    @Override
    public final Object r(Object result) {
        // Rethrows if the resumed result is a failure, before the client is looked up.
        ResultKt.throwOnFailure(result);
        MailViewModel.getOrCreateClient(this.model, this.accountId).setAutoReply(this.target);
        return Unit.INSTANCE;
    }

}
