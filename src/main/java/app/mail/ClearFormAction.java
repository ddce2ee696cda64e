/*
 * Resets a form's four state holders: the conClave flag to false, and email, clave and nombre to
 * empty strings. It leaves the screen through popScreen only when the form is not in editing mode.
 */
package app.mail;

public final class ClearFormAction implements kotlin.jvm.functions.Function0 {
    /**
     * When true, the user stays on the current screen after the reset; when false, the screen is
     * popped.
     */
    public final boolean editing;
    public final MailViewModel $m;
    public final androidx.compose.runtime.MutableState $conClave$delegate;
    public final androidx.compose.runtime.MutableState $email$delegate;
    public final androidx.compose.runtime.MutableState $clave$delegate;
    public final androidx.compose.runtime.MutableState $nombre$delegate;

    public ClearFormAction(boolean editing, MailViewModel m, androidx.compose.runtime.MutableState conClaveDelegate,
            androidx.compose.runtime.MutableState emailDelegate, androidx.compose.runtime.MutableState claveDelegate,
            androidx.compose.runtime.MutableState nombreDelegate) {
        this.editing = editing;
        this.$m = m;
        this.$conClave$delegate = conClaveDelegate;
        this.$email$delegate = emailDelegate;
        this.$clave$delegate = claveDelegate;
        this.$nombre$delegate = nombreDelegate;
    }

    @Override
    public final Object invoke() {
        MailViewModel mailViewModel = this.$m;
        provider.MailUtilsKt.requireNotNullParameter(mailViewModel, "$m");
        // Each captured value is read into a local and checked with requireNotNullParameter under
        // its captured name before any state is written.
        androidx.compose.runtime.MutableState mutableState = this.$conClave$delegate;
        provider.MailUtilsKt.requireNotNullParameter(mutableState, "$conClave$delegate");
        androidx.compose.runtime.MutableState mutableState2 = this.$email$delegate;
        provider.MailUtilsKt.requireNotNullParameter(mutableState2, "$email$delegate");
        androidx.compose.runtime.MutableState mutableState3 = this.$clave$delegate;
        provider.MailUtilsKt.requireNotNullParameter(mutableState3, "$clave$delegate");
        androidx.compose.runtime.MutableState mutableState4 = this.$nombre$delegate;
        provider.MailUtilsKt.requireNotNullParameter(mutableState4, "$nombre$delegate");
        // All four states are written before the screen changes, so they are already reset when
        // popScreen runs. For example, with editing false an email of "abc" becomes "" and then
        // the screen is popped.
        mutableState.setValue(Boolean.FALSE);
        mutableState2.setValue("");
        mutableState3.setValue("");
        mutableState4.setValue("");
        if (!editing) {
            mailViewModel.popScreen();
        }
        return kotlin.Unit.INSTANCE;
    }
}
