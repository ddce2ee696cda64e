/*
 * Coroutine body that stores a list of entries under an account's id in the view model's account
 * settings map. create copies the captured view model, account and list into a fresh task for each
 * launch. invoke runs that copy at once with Unit as the resumed value and returns Unit.
 * invokeSuspend makes the single update and contains no suspending call.
 */
package app.mail;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddEntryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailViewModel $viewModel;
    public final Account $account;
    public final List $entries;

    public AddEntryTask(MailViewModel viewModel, Account account, List entries, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$account = account;
        this.$entries = entries;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AddEntryTask task = (AddEntryTask) create((y4.b0) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Account account = this.$account;
        List entries = this.$entries;
        return new AddEntryTask($viewModel, account, entries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MailViewModel viewModel = $viewModel;
        Map accountSettings = viewModel.getAccountSettings();
        String accountId = this.$account.id;
        // MapsKt.plus builds a new map and leaves the old one unchanged, and an id already present
        // gets the new list: settings {"a" -> [x]} with id "a" and entries [y] become {"a" ->
        // [y]}.
        viewModel.setAccountSettings(MapsKt.plus(accountSettings, new Pair(accountId, $entries)));
        return Unit.INSTANCE;
    }
}
