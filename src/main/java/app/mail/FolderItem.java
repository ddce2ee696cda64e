/*
 * Immutable value for one mail folder, with equality, hashing and text form all built from its
 * five fields. The fields are final, so withUnreadCount returns a new item instead of changing the
 * one it is given.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

/**
 * Vista de una carpeta: cuenta, id, nombre, papel de sistema y no leídos.
 */
public final class FolderItem {
    public final String accountId, folderId, name;
    public final FolderType role;
    public final int unreadCount;

    public FolderItem(String accountId, String folderId, String name, FolderType role, int unreadCount) {
        this.accountId = accountId;
        this.folderId = folderId;
        this.name = name;
        this.role = role;
        this.unreadCount = unreadCount;
    }

    /**
     * Lo mismo con otro contador de no leídos.
     */
    public static FolderItem withUnreadCount(FolderItem folderItem, int unreadCount) {
        // Example: an item with unreadCount 5 passed with 0 gives a new item equal to the original
        // in every field except the count.
        return new FolderItem(folderItem.accountId, folderItem.folderId, folderItem.name, folderItem.role, unreadCount);
    }

    @Override
    public final String toString() {
        return "Carpeta(cuentaId=" + this.accountId + ", id=" + this.folderId + ", nombre=" + this.name + ", papel=" + this.role + ", noLeidos=" + this.unreadCount + ")";
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, starting from accountId and folding in
        // folderId, name, role and unreadCount.
        return Integer.hashCode(this.unreadCount)
                + ((this.role.hashCode() + q.j0_2.b(this.name, q.j0_2.b(this.folderId, this.accountId.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FolderItem) {
            FolderItem item = (FolderItem) other;
            if (!Intrinsics.areEqual(this.accountId, item.accountId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.folderId, item.folderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, item.name)) {
                return false;
            }
            // role is compared by reference with ==, while the three text fields use
            // Intrinsics.areEqual, which also treats two nulls as equal.
            if (this.role == item.role) {
                return this.unreadCount == item.unreadCount;
            }
            return false;
        }
        return false;
    }
}
