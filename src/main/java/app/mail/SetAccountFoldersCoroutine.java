/*
 * Stores one account's folder list in the view model's account settings from inside a coroutine.
 * invoke makes a copy bound to the given continuation through create and runs its body at once.
 * The body reads the current settings, adds the pair and writes the new map back.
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
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that records a folder list under one account's accountId in the account settings.
 */
public final class SetAccountFoldersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MailViewModel viewModel;
    public final FolderView account;
    public final List folders;

    public SetAccountFoldersCoroutine(MailViewModel viewModel, FolderView account, List folders, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.account = account;
        this.folders = folders;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetAccountFoldersCoroutine coroutine = (SetAccountFoldersCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped and Unit returned; the body shown always returns Unit
        // without suspending.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The copy carries the same account and folders, so every run stores the same pair.
        FolderView account = this.account;
        List folders = this.folders;
        return new SetAccountFoldersCoroutine(viewModel, account, folders, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before the settings are touched.
        ResultKt.throwOnFailure(result);
        MailViewModel mailViewModel = viewModel;
        // The settings are read when the coroutine runs. The map passed on is built from that
        // snapshot.
        Map accountSettings = mailViewModel.getAccountSettings();
        String accountId = this.account.accountId;
        // The key is account.accountId. For example, accountId "a1" with folders [x, y] is handed
        // on as the pair ("a1", [x, y]).
        mailViewModel.setAccountSettings(MapsKt.plus(accountSettings, new Pair(accountId, folders)));
        return Unit.INSTANCE;
    }
}
