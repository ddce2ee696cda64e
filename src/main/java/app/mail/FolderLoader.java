/*
 * Coroutine body that asks MailViewModel.getOrCreateClient for a client keyed by the captured id
 * and returns that client's getAutoReply() result. Unlike AccountClearer, invoke returns whatever
 * invokeSuspend returns, so the caller receives that value directly.
 */
package app.mail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FolderLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $carpetaId;
    public final MailViewModel $this_openCloudFolder;

    public FolderLoader(MailViewModel mailViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$this_openCloudFolder = mailViewModel;
        this.$carpetaId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FolderLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FolderLoader(this.$this_openCloudFolder, this.$carpetaId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws the failure if the resumed value carries one, before any client is looked up.
        ResultKt.throwOnFailure(obj);
        return MailViewModel.getOrCreateClient(this.$this_openCloudFolder, this.$carpetaId).getAutoReply();
    }
}
