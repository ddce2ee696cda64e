/*
 * A deferred action bound to a view model, an account and a target whose type depends on variant.
 * Variant 0 treats target as a FolderItem and selects a FolderView built from the account id and
 * the folder's id, name and role. Any other variant treats target as a MutableState holding a
 * Draft and stores a copy that carries this account's id.
 */
package app.mail;

import kotlin.Unit;

/** Variant 0 opens a folder of an account; variant 1 makes the account the draft's sender. */
public final class MailTask implements o4.a_2 {
    public final MailViewModel viewModel;
    public final Account account;
    public final Object target;
    public final int variant;

    public MailTask(MailViewModel viewModel, Account account, Object target, int variant) {
        this.viewModel = viewModel;
        this.account = account;
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        // Every variant except 0 takes the draft branch, and a target of the wrong type throws
        // ClassCastException.
        if (this.variant == 0) {
            FolderItem folder = (FolderItem) this.target;
            this.viewModel.selectFolder(new FolderView(this.account.id, folder.folderId, folder.name, folder.role));
        } else {
            runtime.MutableState draft = (runtime.MutableState) this.target;
            draft.setValue(Draft.copy((Draft) draft.getValue(), this.account.id, null, null, null, null, null, null, null, 1022));
        }
        return Unit.INSTANCE;
    }
}
