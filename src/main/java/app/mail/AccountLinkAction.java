/*
 * One no-argument action whose branch is picked by kind. Kinds 0 and 1 start a view-model search
 * with the fixed provider string "microsoft" or "gmail". The search text is either the email from
 * the state holder run through x4.k_2.G2, or an empty string. Any other kind writes an open flag
 * for one account into a map keyed by account id. The second constructor always sets kind 2, while
 * the first takes kind from the caller.
 */
package app.mail;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AccountLinkAction implements o4.a_2 {

    /**
     * Values 0 and 1 run the searches in c(). Every other value runs the account branch, which
     * casts target and data to the map and Account types.
     */
    public final int kind;

    /**
     * Holds the MailViewModel for kinds 0 and 1, and the p0.x_2 map for the account branch.
     */
    public final Object target;
    public final boolean useEmail;

    /**
     * Holds the email state holder for kinds 0 and 1, and the Account for the account branch.
     */
    public final Object data;

    public AccountLinkAction(MailViewModel viewModel, boolean useEmail, f0.g1_2 putData, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.useEmail = useEmail;
        this.data = putData;
    }

    public AccountLinkAction(p0.x_2 target, Account data, boolean useEmail) {
        this.kind = 2;
        this.target = target;
        this.data = data;
        this.useEmail = useEmail;
    }

    @Override
    public final Object c() {
        boolean useEmail;
        Unit retval = Unit.INSTANCE;
        int kind = this.kind;
        String empty = "";
        useEmail = this.useEmail;
        Object data = this.data;
        Object target = this.target;

        switch (kind) {
            case 0:
                {
                    MailViewModel viewModel = (MailViewModel) target;
                    Intrinsics.checkNotNullParameter(viewModel, "$m");
                    f0.i3_2 email = (f0.g1_2) data;
                    Intrinsics.checkNotNullParameter(email, "$email$delegate");
                    // When useEmail is false the search gets "" and the state holder's value is
                    // never read.
                    viewModel.search("microsoft", useEmail ? x4.k_2.G2((String) email.getValue()).toString() : empty);

                    return retval;
                }

            case 1:
                {
                    MailViewModel viewModel = (MailViewModel) target;
                    Intrinsics.checkNotNullParameter(viewModel, "$m");
                    f0.i3_2 email = (f0.g1_2) data;
                    Intrinsics.checkNotNullParameter(email, "$email$delegate");
                    viewModel.search("gmail", useEmail ? x4.k_2.G2((String) email.getValue()).toString() : empty);

                    return retval;
                }

            default:
                {
                    // alterna si la cuenta está abierta
                    p0.x_2 openMap = (p0.x_2) target;
                    Intrinsics.checkNotNullParameter(openMap, "$abiertas");
                    Account account = (Account) data;
                    Intrinsics.checkNotNullParameter(account, "$c");
                    // The flag written is the negation of the useEmail value captured at
                    // construction. For example, useEmail true stores false under this account id.
                    // The map's current value is not read.
                    Boolean abierta = !useEmail;
                    openMap.put(account.id, abierta);

                    return retval;
                }
        }
    }

}
