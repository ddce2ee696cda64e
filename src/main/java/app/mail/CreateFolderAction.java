/*
 * Zero-argument callback whose effect is chosen by classId. With classId 0 it empties the
 * new-folder name state and writes the account's id into the second state. With any other classId
 * it replaces the Draft held in the first state with a copy carrying the account id, then writes
 * false into the second state. FolderCard creates it with classId 0 for its "Carpeta nueva" entry.
 */
package app.mail;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import o4.Function0;

import provider.MailUtilsKt;

public final class CreateFolderAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 takes the new-folder path, and every other value takes the
     * draft path.
     */
    public final int classId;
    public final Account account;
    public final MutableState nombreNueva;
    public final MutableState nuevaEn;

    public CreateFolderAction(Account account, MutableState mutableState, MutableState mutableState2, int i) {
        this.classId = i;
        this.account = account;
        this.nombreNueva = mutableState;
        this.nuevaEn = mutableState2;
    }

    @Override // o4.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        MutableState mutableState = this.nuevaEn;
        MutableState mutableState2 = this.nombreNueva;
        Account account = this.account;
        switch (i) {
            case 0:
                MailUtilsKt.requireNotNullParameter(account, "$c");
                MailUtilsKt.requireNotNullParameter(mutableState2, "$nombreNueva$delegate");
                MailUtilsKt.requireNotNullParameter(mutableState, "$nuevaEn$delegate");
                x4.f_2 regex = AccountScreensKt.microsoftDomainRegex;
                // Both writes go to MutableState objects, so anything reading them sees the empty
                // name and the account id together after this callback returns.
                mutableState2.setValue("");
                mutableState.setValue(account.id);
                return unit;
            default:
                MailUtilsKt.requireNotNullParameter(account, "$cu");
                MailUtilsKt.requireNotNullParameter(mutableState2, "$b$delegate");
                MailUtilsKt.requireNotNullParameter(mutableState, "$menuDe$delegate");
                // Draft.copy builds a new object from the current value, account.id and the mask
                // 1022, and the state is then set to that copy, so the previous Draft object is
                // not modified.
                mutableState2.setValue(Draft.copy((Draft) mutableState2.getValue(), account.id, null, null, null, null, null, null, null, 1022));
                // Writing false happens only after the draft update, so the account change is
                // already in place when the false value is observed.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
