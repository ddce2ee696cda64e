/*
 * Immutable name and email pair, with equality and hashing over both fields and a display string
 * that shows only the email when x4.k_2.p2 accepts the name.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo {

    public final String name;

    public final String email;

    public AccountInfo(String name, String email) {
        // Both arguments are checked before either field is set, so equals, hashCode and toString
        // never see a null field.
        Intrinsics.checkNotNullParameter(name, "nombre");
        Intrinsics.checkNotNullParameter(email, "email");
        this.name = name;
        this.email = email;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountProfile = (AccountInfo) other;
        if (!Intrinsics.areEqual(this.name, accountProfile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, accountProfile.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        return !x4.k_2.p2(name) ? name + " <" + this.email + ">" : this.email;
    }
}
