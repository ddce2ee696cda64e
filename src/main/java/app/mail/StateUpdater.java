/*
 * Applies one state change, chosen by kind, each time c() runs. Kind 0 sets the model's filter,
 * kind 1 pushes an AccountSettings for an account's id onto the model's screenStack, and kind 2
 * stores an Account in a mutable state. Any other kind replaces the current Draft with a copy that
 * lacks one attachment.
 */
package app.mail;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements o4.a_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * The arguments come in the order first, kind, second; for kinds 0 and 1 first is the
     * MailViewModel, and for the other kinds second is the f0.g1_2 state.
     */
    public StateUpdater(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                MailViewModel appModel = (MailViewModel) first;
                FilterMode value = (FilterMode) second;
                Intrinsics.checkNotNullParameter(appModel, "$m");
                Intrinsics.checkNotNullParameter(value, "$f");
                appModel.filter.setValue(value);
                return unit;
            }
            case 1: {
                MailViewModel appModel = (MailViewModel) first;
                Account config = (Account) second;
                Intrinsics.checkNotNullParameter(appModel, "$m");
                Intrinsics.checkNotNullParameter(config, "$c");
                AccountSettings accountSettings = new AccountSettings(config.id);
                // Each call adds a new AccountSettings built from config.id; only the id is
                // carried, not the Account itself.
                appModel.screenStack.add(accountSettings);
                return unit;
            }
            case 2: {
                Account account = (Account) first;
                f0.g1_2 mutableState = (f0.g1_2) second;
                Intrinsics.checkNotNullParameter(account, "$c");
                Intrinsics.checkNotNullParameter(mutableState, "$quitar$delegate");
                x4.f_2 regex = AccountScreensKt.microsoftDomainRegex;
                mutableState.setValue(account);
                return unit;
            }
            default: {
                Attachment attachment = (Attachment) first;
                f0.g1_2 mutableState = (f0.g1_2) second;
                Intrinsics.checkNotNullParameter(attachment, "$a");
                Intrinsics.checkNotNullParameter(mutableState, "$b$delegate");
                Draft draft = (Draft) mutableState.getValue();
                // The state gets a new Draft instead of being changed in place. Only the
                // attachments argument, taken from CollectionsKt.minus on the current list and this
                // attachment, is supplied; the nulls and 959 go through unchanged.
                mutableState.setValue(Draft.copy(draft, null, null, null, null, null, null, (ArrayList) CollectionsKt.minus(((Draft) mutableState.getValue()).attachments, attachment), null, 959));
                return unit;
            }
        }
    }
}
