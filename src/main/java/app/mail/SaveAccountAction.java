/*
 * Collects the account form's states into an Account and hands it off for saving. invoke checks
 * every captured state for null, reads each one once, and passes text fields through x4.k_2.G2. It
 * parses both ports with fallbacks and builds a ClearFormAction from isNew and four of the states
 * as the completion step. Only then does it set the view model's searching flag, clear title, and
 * pass an AddAccountJob holding the account, the view model and that action to s2.c_2.d1.
 */
package app.mail;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds an Account from the form states and hands it to AddAccountJob together with a
 * callback.
 */
public final class SaveAccountAction implements Function0 {
    public final MailViewModel viewModel;
    public final MutableState emailState;
    public final MutableState nameState;
    public final MutableState imapHostState;
    public final MutableState imapPortState;
    public final MutableState imapSecurityState;
    public final MutableState smtpHostState;
    public final MutableState smtpPortState;
    public final MutableState smtpSecurityState;
    public final MutableState userState;
    /**
     * Read without passing through G2, unlike the email, name, host and user fields.
     */
    public final MutableState passwordState;
    /**
     * Not used for the Account; it is only forwarded to ClearFormAction.
     */
    public final boolean isNew;
    /**
     * Also only forwarded to ClearFormAction; the Account built in invoke does not read it.
     */
    public final MutableState requiresPasswordState;

    public SaveAccountAction(MailViewModel viewModel,
                             MutableState emailState,
                             MutableState nameState,
                             MutableState imapHostState,
                             MutableState imapPortState,
                             MutableState imapSecurityState,
                             MutableState smtpHostState,
                             MutableState smtpPortState,
                             MutableState smtpSecurityState,
                             MutableState userState,
                             MutableState passwordState,
                             boolean isNew,
                             MutableState requiresPasswordState) {
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.nameState = nameState;
        this.imapHostState = imapHostState;
        this.imapPortState = imapPortState;
        this.imapSecurityState = imapSecurityState;
        this.smtpHostState = smtpHostState;
        this.smtpPortState = smtpPortState;
        this.smtpSecurityState = smtpSecurityState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.isNew = isNew;
        this.requiresPasswordState = requiresPasswordState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.emailState;
        MutableState mutableState2 = this.nameState;
        boolean z = this.isNew;
        MailViewModel mailViewModel = this.viewModel;
        MutableState mutableState3 = this.imapHostState;
        MutableState mutableState4 = this.imapPortState;
        MutableState mutableState5 = this.imapSecurityState;
        MutableState mutableState6 = this.smtpHostState;
        MutableState mutableState7 = this.smtpPortState;
        MutableState mutableState8 = this.smtpSecurityState;
        MutableState mutableState9 = this.userState;
        MutableState mutableState10 = this.passwordState;
        MutableState mutableState11 = this.requiresPasswordState;
        // A null captured state throws here, before any value is read or the view model is
        // touched.
        Intrinsics.checkNotNullParameter(mailViewModel, "$m");
        Intrinsics.checkNotNullParameter(mutableState, "$email$delegate");
        Intrinsics.checkNotNullParameter(mutableState2, "$nombre$delegate");
        Intrinsics.checkNotNullParameter(mutableState3, "$imapHost$delegate");
        Intrinsics.checkNotNullParameter(mutableState4, "$imapPort$delegate");
        Intrinsics.checkNotNullParameter(mutableState5, "$imapSeg$delegate");
        Intrinsics.checkNotNullParameter(mutableState6, "$smtpHost$delegate");
        Intrinsics.checkNotNullParameter(mutableState7, "$smtpPort$delegate");
        Intrinsics.checkNotNullParameter(mutableState8, "$smtpSeg$delegate");
        Intrinsics.checkNotNullParameter(mutableState9, "$usuario$delegate");
        Intrinsics.checkNotNullParameter(mutableState10, "$clave$delegate");
        Intrinsics.checkNotNullParameter(mutableState11, "$conClave$delegate");
        String trim = x4.k_2.G2((String) mutableState.getValue()).toString();
        String trim2 = x4.k_2.G2((String) mutableState2.getValue()).toString();
        String trim3 = x4.k_2.G2((String) mutableState3.getValue()).toString();
        // toIntOrNull yields null for text that is not an int, such as "", "99x" or a number too
        // large for an int. The IMAP port then falls back to 993, and the SMTP port below to 465.
        // Any int is kept as typed, so "70000" stays 70000.
        Integer imapPort = StringsKt.toIntOrNull((String) mutableState4.getValue());
        Integer smtpPort;
        // Every state is cast to String, so each must hold a String. The two security values are
        // passed exactly as read, without G2.
        Account account = new Account("", "imap", trim, trim2, trim3, imapPort != null ? imapPort.intValue() : 993, (String) mutableState5.getValue(), x4.k_2.G2((String) mutableState6.getValue()).toString(), (smtpPort = StringsKt.toIntOrNull((String) mutableState7.getValue())) != null ? smtpPort.intValue() : 465, (String) mutableState8.getValue(), x4.k_2.G2((String) mutableState9.getValue()).toString(), (String) mutableState10.getValue(), null, 12288);
        // Built from isNew, the view model and the requires-password, email, password and name
        // states. It is given to AddAccountJob as the step to run once saving completes.
        ClearFormAction onSaved = new ClearFormAction(z, mailViewModel, mutableState11, mutableState, mutableState10, mutableState2);
        // The searching flag and the cleared title are set before AddAccountJob is even
        // constructed.
        mailViewModel.setSearching(true);
        mailViewModel.title.setValue(null);
        s2.c_2.d1(s2.c_2.P0(mailViewModel), null, null, new AddAccountJob(account, mailViewModel, onSaved), 3);
        return Unit.INSTANCE;
    }
}
