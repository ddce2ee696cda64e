/*
 * Suspendable task that writes the captured folder items under text through the view model's
 * LocalStore and finishes with Unit. create copies the captured values onto a new continuation,
 * and invoke runs that copy immediately.
 */
package app.mail;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SaveCoroutine extends j4.SuspendLambda implements o4.Function2 {
    public final MailViewModel owner;
    public final String text;
    public final List items;

    public SaveCoroutine(MailViewModel owner, String text, List items, h4.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.text = text;
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // Every call creates a new instance, so the captured text and items are reused unchanged
        // on each run.
        return ((SaveCoroutine) create((y4.CoroutineScope) first, (h4.Continuation) second)).invokeSuspend(unit);
    }

    @Override
    public final h4.Continuation create(Object p1, h4.Continuation completion) {
        MailViewModel owner = this.owner;
        String text = this.text;
        List items = this.items;
        return new SaveCoroutine(owner, text, items, completion);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows when resumed with a failure, so nothing is saved in that case.
        ResultKt.throwOnFailure(p1);
        LocalStore store = this.owner.repository;
        String text = this.text;
        // Passes items before text, which is the reverse of the constructor order.
        store.saveFolders(this.items, text);
        return Unit.INSTANCE;
    }
}
