/*
 * Compose content lambda for two mail screens, chosen by index at construction: a message header's
 * action row and an account dropdown. The header branch emits five actions through p4.g_2.a. Four
 * of them are ItemActionLambda over the same MailSummary, and one is a StateToggleLambda over the
 * shared state. The dropdown branch emits one entry per account from the view model through
 * y4.d0_2.i, with a select action cached per pass. Both branches first run the same skip check on
 * the changed flags before emitting anything.
 */
package app.mail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccountMenuContent implements Function3 {
    /**
     * Set to 0 or 1 by the constructors, and read by invoke to pick a branch. invoke treats every
     * value other than 0 as the dropdown branch.
     */
    public final int index;
    public final MailViewModel viewModel;
    /**
     * Holds a MailSummary when index is 0 and a MutableState when index is 1. The casts in invoke
     * rely on this.
     */
    public final Object account;
    /**
     * In the header branch this is cast to f0.g1_2 for StateToggleLambda. In the dropdown branch
     * it goes into CreateFolderAction and is passed to g to decide whether that action is rebuilt.
     */
    public final MutableState state;

    // Acciones de la cabecera de un mensaje.
    public AccountMenuContent(MailViewModel mailViewModel, MailSummary mailMessage, MutableState state) {
        this.index = 0;
        this.viewModel = mailViewModel;
        this.account = mailMessage;
        this.state = state;
    }

    // Menú desplegable con las cuentas configuradas.
    public AccountMenuContent(MailViewModel mailViewModel, MutableState mutableState, MutableState mutableState2) {
        this.index = 1;
        this.viewModel = mailViewModel;
        this.state = mutableState;
        this.account = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Object empty = f0.l_2.j;
        int i2 = this.index;
        MutableState mutableState = this.state;
        Object obj = this.account;
        MailViewModel mailViewModel = this.viewModel;
        switch (i2) {
            case 0: {
                q.y0_2 headerScope = (q.y0_2) scope;
                Composer composer = (Composer) composerObj;
                int i = ((Number) changedObj).intValue();
                // A null scope throws here, before anything is emitted.
                Intrinsics.checkNotNullParameter(headerScope, "$this$Cabecera");
                // Drawing is skipped only when changed & 81 equals 16 and G() returns true, in
                // which case U() is called instead. For example, changed 18 gives 18 & 81 = 16 and
                // reaches G(), while 17 gives 17 and always draws.
                if ((i & 81) == 16) {
                    f0.q_2 composerImpl = (f0.q_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                MailSummary mail = (MailSummary) obj;
                p4.g_2.a(new ItemActionLambda(mailViewModel, mail, 1), null, false, null, null, ComposableSingletons.lambda3, composer, 196608, 30);
                f0.q_2 composerImpl2 = (f0.q_2) composer;
                // Z(-750938817) here and t(false) below bracket the read of P(). If P() returns
                // the sentinel held in empty, a new toggle action is built and handed to l0;
                // otherwise the value from P() is used as is.
                composerImpl2.Z(-750938817);
                Object objRememberedValue = composerImpl2.P();
                if (objRememberedValue == empty) {
                    objRememberedValue = new StateToggleLambda((f0.g1_2) mutableState, 11);
                    composerImpl2.l0(objRememberedValue);
                }
                Function0 toggleAction = (Function0) objRememberedValue;
                composerImpl2.t(false);
                p4.g_2.a(toggleAction, null, false, null, null, ComposableSingletons.lambda4, composerImpl2, 196614, 30);
                p4.g_2.a(new ItemActionLambda(mailViewModel, mail, 2), null, false, null, null, ComposableSingletons.lambda5, composerImpl2, 196608, 30);
                p4.g_2.a(new ItemActionLambda(mailViewModel, mail, 3), null, false, null, null, ComposableSingletons.lambda6, composerImpl2, 196608, 30);
                // The last action's content is MailMenuItems with id 2, which falls into its icon
                // branch and shows one of two icons depending on mail.flagged.
                p4.g_2.a(new ItemActionLambda(mailViewModel, mail, 4), null, false, null, null, y4.d0_2.R(composerImpl2, 164331205, new MailMenuItems(2, mail)), composerImpl2, 196608, 30);
                return unit;
            }
            default: {
                q.v_2 dropdownMenuScope = (q.v_2) scope;
                Composer composer = (Composer) composerObj;
                int i = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                if ((i & 81) == 16) {
                    f0.q_2 composerImpl3 = (f0.q_2) composer;
                    if (composerImpl3.G()) {
                        composerImpl3.U();
                        return unit;
                    }
                }
                // With an empty account list the loop emits nothing.
                Iterable iterable = mailViewModel.getAccounts();
                MutableState mutableState2 = (MutableState) obj;
                for (Account cfg : (Iterable<Account>) iterable) {
                    n0.c_2 itemText = y4.d0_2.R(composer, -71093350, new ActionDialogLambda(cfg, 1));
                    f0.q_2 composerImpl4 = (f0.q_2) composer;
                    composerImpl4.Z(1026243494);
                    // The non-short-circuit | calls g for both the state and the account, so each
                    // is passed to g even when the first already returns true. Either result, or
                    // the sentinel from P(), rebuilds the select action.
                    boolean zChanged = composerImpl4.g(mutableState) | composerImpl4.g(cfg);
                    Object objRememberedValue2 = composerImpl4.P();
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new CreateFolderAction(cfg, mutableState, mutableState2, 1);
                        composerImpl4.l0(objRememberedValue2);
                    }
                    Function0 selectAction = (Function0) objRememberedValue2;
                    // Closes the Z(1026243494) call opened in this loop pass, so each account
                    // opens and closes its own Z/t pair before y4.d0_2.i emits the item.
                    composerImpl4.t(false);
                    y4.d0_2.i(itemText, selectAction, null, null, null, false, null, null, null, composerImpl4, 6, 508);
                }
                return unit;
            }
        }
    }
}
