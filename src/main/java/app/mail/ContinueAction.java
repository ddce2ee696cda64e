/*
 * Classifies the text in nameState with AccountScreensKt.providerKind when c() runs. For
 * "microsoft" or "gmail" it starts a search on the MailViewModel; for anything else it passes all
 * eight states to AccountScreensKt.autofillServers. The model and the eight f0.g1_2 states are
 * captured at construction, and their values are read only inside c().
 */
package app.mail;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContinueAction extends p4.f_2 implements o4.a_2 {

    public final f0.g1_2 nameState;

    public final f0.g1_2 emailState;

    public final f0.g1_2 passwordState;

    public final f0.g1_2 repeatPasswordState;

    public final f0.g1_2 termsState;

    public final f0.g1_2 errorState;

    public final f0.g1_2 loadingState;

    public final f0.g1_2 visibleState;

    public final MailViewModel model;

    public ContinueAction(MailViewModel appModel, f0.g1_2 nameState, f0.g1_2 emailState, f0.g1_2 passwordState, f0.g1_2 repeatPasswordState, f0.g1_2 termsState, f0.g1_2 errorState, f0.g1_2 loadingState, f0.g1_2 visibleState) {
        // The superclass receives 0, p4.g_2.class, a name, a descriptor string and 0; the model
        // and states stay in fields until c() runs.
        super(0, p4.g_2.class, "continuar", "PantallaNuevaCuenta$continuar(Lcom/gusansoft/luma/AppModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.model = appModel;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.repeatPasswordState = repeatPasswordState;
        this.termsState = termsState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object c() {
        f0.g1_2 emailState = this.emailState;
        f0.g1_2 passwordState = this.passwordState;
        f0.g1_2 repeatPasswordState = this.repeatPasswordState;
        f0.g1_2 termsState = this.termsState;
        f0.g1_2 errorState = this.errorState;
        f0.g1_2 loadingState = this.loadingState;
        f0.g1_2 visibleState = this.visibleState;
        f0.g1_2 nameState = this.nameState;
        // The provider comes from nameState, not emailState, and search receives that same text
        // after x4.k_2.G2 and toString. Example: if providerKind returns "gmail", the call is
        // search("gmail", ...); any other result, null included, goes to autofillServers.
        String accountType = AccountScreensKt.providerKind((String) nameState.getValue());
        if (Intrinsics.areEqual(accountType, "microsoft")) {
            this.model.search("microsoft", x4.k_2.G2((String) nameState.getValue()).toString());
        } else if (Intrinsics.areEqual(accountType, "gmail")) {
            this.model.search("gmail", x4.k_2.G2((String) nameState.getValue()).toString());
        } else {
            // The arguments keep the constructor's order, name first and visible last.
            AccountScreensKt.autofillServers(nameState, emailState, passwordState, repeatPasswordState, termsState, errorState, loadingState, visibleState);
        }
        return Unit.INSTANCE;
    }
}
