/*
 * Runs a one-step coroutine that stores a list of messages in the view model's repository under a
 * folder's key. invoke builds a fresh copy with create, bound to the continuation it is given, and
 * runs that copy's body at once with Unit.
 */
package app.mail;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Saves the given items under the folder's key without suspending, so any exception from saveItems
 * ends this coroutine.
 */
public final class SaveMessagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailViewModel viewModel;
    public final FolderView folder;
    public final List items;

    public SaveMessagesCoroutine(MailViewModel viewModel, FolderView folder, List items, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.folder = folder;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveMessagesCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every copy shares the same view model, folder and list; only the continuation differs.
        return new SaveMessagesCoroutine(this.viewModel, this.folder, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before anything is saved.
        ResultKt.throwOnFailure(result);
        // The folder contributes only its key; the items are passed through as given.
        this.viewModel.repository.saveItems(this.items, this.folder.key());
        return Unit.INSTANCE;
    }
}
