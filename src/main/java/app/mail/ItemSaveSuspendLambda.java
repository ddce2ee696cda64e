/*
 * Suspend block that sends a draft through the mail client for the draft's account. n builds a new
 * instance bound to the given continuation through p and runs its body with Unit. r rethrows a
 * failed result; otherwise it gets or creates the client for draft.accountId and calls send with
 * the draft, and any exception from send propagates out of r.
 */
package app.mail;

import kotlin.ResultKt;
import kotlin.Unit;
import j4.i_2;
import o4.e_2;
import y4.b0;

public final class ItemSaveSuspendLambda extends i_2 implements e_2 {
    public final MailViewModel this$0;
    public final Draft $borrador;

    public ItemSaveSuspendLambda(MailViewModel mailViewModel, Draft draft, h4.e_2 continuation) {
        super(2, continuation);
        this.this$0 = mailViewModel;
        this.$borrador = draft;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ItemSaveSuspendLambda itemSaveSuspendLambda = (ItemSaveSuspendLambda) p((b0) obj, (h4.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        itemSaveSuspendLambda.r(unit);
        return unit;
    }

    @Override
    public final h4.e_2 p(Object obj, h4.e_2 continuation) {
        return new ItemSaveSuspendLambda(this.this$0, this.$borrador, continuation);
    }

    @Override
    public final Object r(Object obj) {
        ResultKt.throwOnFailure(obj);
        Draft draft = this.$borrador;
        String str = draft.accountId;
        MailViewModel mailViewModel = this.this$0;
        MailViewModel.getOrCreateClient(mailViewModel, str).send(draft);
        return Unit.INSTANCE;
    }
}
