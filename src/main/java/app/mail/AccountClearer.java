/*
 * Starts a refresh for one account from inside a coroutine. The view model and account id are
 * captured at construction. invoke goes through create to get a fresh instance tied to the
 * caller's continuation, then runs its body. The body resets the view model's pending action,
 * marks it as syncing, and launches FetchStateCoroutine for that account in the view model's own
 * scope.
 */
package app.mail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import provider.MailUtilsKt;
import util.Utils;

public final class AccountClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $cuentaId;
    public final MailViewModel $this_clearAccount;

    public AccountClearer(MailViewModel mailViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$this_clearAccount = mailViewModel;
        this.$cuentaId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores what invokeSuspend returns and hands back Unit itself.
        AccountClearer accountClearer = (AccountClearer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        accountClearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountClearer(this.$this_clearAccount, this.$cuentaId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        MailViewModel mailViewModel = this.$this_clearAccount;
        mailViewModel.getClass();
        String str = this.$cuentaId;
        MailUtilsKt.requireNotNullParameter(str, "cuentaId");
        // pendingAction and the syncing flag are both set before the fetch is launched, so
        // FetchStateCoroutine starts from that state. It runs in the view model's scope, not in
        // this coroutine's.
        mailViewModel.pendingAction.setValue(null);
        mailViewModel.setSyncing(true);
        Utils.launch(Utils.getViewModelScope(mailViewModel), null, null, new FetchStateCoroutine(mailViewModel, str), 3);
        return Unit.INSTANCE;
    }
}
