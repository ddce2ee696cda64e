/*
 * Forwards a two-argument callback to AccountsUi.AccountDetail with the stored model and account
 * id. Both mode branches do the same work: cast the first argument to the composer, unbox the
 * second as an Integer, null-check both fields and pass flags with bit 0 set, so flags 4 becomes
 * 5.
 */
package app.mail;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.AccountsUi;

public final class AccountIdLambda implements o4.e_2 {
    public final int mode;
    public final int flags;
    public final MailViewModel model;
    public final String accountId;

    /**
     * Fields keep the arguments as given; mode only picks a branch in n, and either branch makes
     * the same call.
     */
    public AccountIdLambda(MailViewModel mailViewModel, String accountId, int flags, int mode) {
        this.mode = mode;
        this.model = mailViewModel;
        this.accountId = accountId;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                f0.m_2 composer = (f0.m_2) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(this.model, "$m");
                Intrinsics.checkNotNullParameter(this.accountId, "$cuentaId");
                AccountsUi.AccountDetail(this.model, this.accountId, composer, f0.s_2.m(this.flags | 1));
                return unit;
            default:
                f0.m_2 composer2 = (f0.m_2) composerObj;
                ((Integer) changedObj).intValue();
                Intrinsics.checkNotNullParameter(this.model, "$m");
                Intrinsics.checkNotNullParameter(this.accountId, "$cuentaId");
                AccountsUi.AccountDetail(this.model, this.accountId, composer2, f0.s_2.m(this.flags | 1));
                return unit;
        }
    }
}
