/*
 * Suspendable task that gets or creates the view model's mail client for key, creates a folder
 * named value and returns the client's folder list. create copies the captured values onto a new
 * continuation, and invoke runs that copy at once.
 */
package app.mail;

import kotlin.ResultKt;
import kotlin.Unit;

public final class LoadCoroutine extends j4.SuspendLambda implements o4.Function2 {
    public final MailViewModel owner;
    public final String key;
    public final String value;

    public LoadCoroutine(MailViewModel owner, String key, String value, h4.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Builds a fresh instance bound to the given continuation and starts its body with Unit as
        // the resume value.
        return ((LoadCoroutine) create((y4.CoroutineScope) first, (h4.Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final h4.Continuation create(Object p1, h4.Continuation completion) {
        MailViewModel owner = this.owner;
        String key = this.key;
        String value = this.value;
        return new LoadCoroutine(owner, key, value, completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows when resumed with a failure, before any client is created.
        ResultKt.throwOnFailure(p1);
        MailViewModel owner = this.owner;
        MailService client = MailViewModel.getOrCreateClient(owner, this.key);
        client.createFolder(this.value);
        // The list is read only after createFolder returns, so it can include the new folder. If
        // createFolder throws, the exception propagates and no list is returned.
        return client.listFolders();
    }
}
