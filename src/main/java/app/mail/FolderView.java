/*
 * Immutable description of one mail folder: an optional account id, a folder id, a title and a
 * FolderType role. key() joins account and folder into a lookup string. equals and hashCode cover
 * all four fields, so two views with the same folder id but different titles are not equal even
 * though their keys match.
 */
package app.mail;

import provider.MailUtilsKt;

public final class FolderView {
    public static final FolderView inbox = new FolderView(null, "INBOX", "Entrada", FolderType.ENTRADA);
    public final String accountId;
    public final String folderId;
    public final String title;
    public final FolderType role;

    /**
     * folderId, title and role are null-checked, while accountId may be null.
     */
    public FolderView(String accountId, String folderId, String title, FolderType role) {
        MailUtilsKt.requireNotNullParameter(folderId, "carpetaId");
        MailUtilsKt.requireNotNullParameter(title, "titulo");
        MailUtilsKt.requireNotNullParameter(role, "papel");
        this.accountId = accountId;
        this.folderId = folderId;
        this.title = title;
        this.role = role;
    }

    // "*" stands for a folder that is not tied to one account
    public final String key() {
        String str = this.accountId;
        // For example, account "a1" and folder "INBOX" give "a1/INBOX".
        return (str == null ? "*" : str) + "/" + folderId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderView)) {
            return false;
        }
        FolderView folderView = (FolderView) obj;
        if (!MailUtilsKt.areEqualNullable(this.accountId, folderView.accountId)) {
            return false;
        }
        if (!MailUtilsKt.areEqualNullable(this.folderId, folderView.folderId)) {
            return false;
        }
        if (!MailUtilsKt.areEqualNullable(this.title, folderView.title)) {
            return false;
        }
        return this.role == folderView.role;
    }

    @Override
    public final int hashCode() {
        String str = this.accountId;
        // A null accountId hashes as 0, and the role's hash is added last.
        return this.role.hashCode() + q.j0_2.b(this.title, q.j0_2.b(this.folderId, (str == null ? 0 : str.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Vista(cuentaId=" + this.accountId + ", carpetaId=" + this.folderId + ", titulo=" + this.title + ", papel=" + this.role + ")";
    }
}
