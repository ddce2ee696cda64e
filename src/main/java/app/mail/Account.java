/*
 * Holds one mail account's identity, IMAP and SMTP server settings, login data and signature in
 * public final fields. The masked constructor fills in defaults for unset values and delegates to
 * the full constructor, which null-checks every argument except the id. copy builds a new instance
 * in which each set bit of its mask keeps the source field. equals, hashCode and toString all
 * cover the same fourteen fields in the same order.
 */
package app.mail;

import q.j0_2;

import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public final String displayName;
    public final String email;
    /**
     * The only field the full constructor accepts without a null check; copy, by contrast, rejects
     * a null id.
     */
    public final String id;
    public final String imapHost;
    public final int imapPort;
    public final String imapSecurity;
    public final String password;
    public final String provider;
    public final String refreshToken;
    public final String signature;
    public final String smtpHost;
    public final int smtpPort;
    public final String smtpSecurity;
    public final String username;

    /**
     * The trailing int is a bit mask, not a field. Every string it leaves in place is passed
     * through to the full constructor, so all of them except the id must still be non-null.
     */
    public Account(String str, String str2, String str3, String str4, String str5, int i6, String str6, String str7, int i10, String str8, String str9, String str10, String str11, int i11) {
        // Bit i11 selects defaults: 8 → empty display name, 16 → empty imapHost, 32 → port 993, 64
        // → "tls", 128 → empty smtpHost, 256 → port 465, 512 → "tls", 1024–4096 → empty username,
        // password and refreshToken. For example, mask 288 (32 | 256) gives ports 993 and 465. The
        // bits for id, provider and email are never read, and the signature is always empty.
        this((String) str, (String) str2, (String) str3, (i11 & 8) != 0 ? "" : str4, (i11 & 16) != 0 ? "" : str5, (i11 & 32) != 0 ? 993 : i6, (i11 & 64) != 0 ? "tls" : str6, (i11 & 128) != 0 ? "" : str7, (i11 & 256) != 0 ? 465 : i10, (i11 & 512) != 0 ? "tls" : str8, (i11 & 1024) != 0 ? "" : str9, (i11 & 2048) != 0 ? "" : str10, (i11 & 4096) != 0 ? "" : str11, "");
    }

    /**
     * Stores each argument as given. Each null-check message names a parameter in the order it is
     * assigned below, so "nombre" guards displayName and "clave" guards password.
     */
    public Account(String str, String str2, String str3, String str4, String str5, int i6, String str6, String str7, int i10, String str8, String str9, String str10, String str11, String str12) {
        Intrinsics.checkNotNullParameter(str2, "proveedor");
        Intrinsics.checkNotNullParameter(str3, "email");
        Intrinsics.checkNotNullParameter(str4, "nombre");
        Intrinsics.checkNotNullParameter(str5, "imapHost");
        Intrinsics.checkNotNullParameter(str6, "imapSeguridad");
        Intrinsics.checkNotNullParameter(str7, "smtpHost");
        Intrinsics.checkNotNullParameter(str8, "smtpSeguridad");
        Intrinsics.checkNotNullParameter(str9, "usuario");
        Intrinsics.checkNotNullParameter(str10, "clave");
        Intrinsics.checkNotNullParameter(str11, "refresco");
        Intrinsics.checkNotNullParameter(str12, "firma");
        this.id = str;
        this.provider = str2;
        this.email = str3;
        this.displayName = str4;
        this.imapHost = str5;
        this.imapPort = i6;
        this.imapSecurity = str6;
        this.smtpHost = str7;
        this.smtpPort = i10;
        this.smtpSecurity = str8;
        this.username = str9;
        this.password = str10;
        this.refreshToken = str11;
        this.signature = str12;
    }

    /**
     * A set bit keeps that field from account, and a clear bit takes the replacement. Only id,
     * provider, displayName, refreshToken and signature have replacement parameters (str, str2,
     * str3, str4, str5), so callers keep the other fields by setting their bits. Example: mask
     * 16383 sets all fourteen bits and returns an equal copy. Mask 16375 clears only bit 8, so
     * str3 becomes the display name and everything else is copied.
     */
    public static Account copy(Account account, String str, String str2, String str3, String str4, String str5, int i6) {
        String str6;
        String str7;
        String str8;
        String str9;
        String str10;
        int i10;
        String str11;
        String str12;
        int i11;
        String str13;
        String str14;
        String str15;
        String str16;
        String str17;
        Account account2 = account;
        int i12 = i6;
        if ((i12 & 1) != 0) {
            str6 = account2.id;
        } else {
            str6 = str;
        }
        if ((i12 & 2) != 0) {
            str7 = account2.provider;
        } else {
            str7 = str2;
        }
        if ((i12 & 4) != 0) {
            str8 = account2.email;
        } else {
            str8 = null;
        }
        if ((i12 & 8) != 0) {
            str9 = account2.displayName;
        } else {
            str9 = str3;
        }
        if ((i12 & 16) != 0) {
            str10 = account2.imapHost;
        } else {
            str10 = null;
        }
        if ((i12 & 32) != 0) {
            i10 = account2.imapPort;
        } else {
            i10 = 0;
        }
        if ((i12 & 64) != 0) {
            str11 = account2.imapSecurity;
        } else {
            str11 = null;
        }
        if ((i12 & 128) != 0) {
            str12 = account2.smtpHost;
        } else {
            str12 = null;
        }
        if ((i12 & 256) != 0) {
            i11 = account2.smtpPort;
        } else {
            i11 = 0;
        }
        if ((i12 & 512) != 0) {
            str13 = account2.smtpSecurity;
        } else {
            str13 = null;
        }
        if ((i12 & 1024) != 0) {
            str14 = account2.username;
        } else {
            str14 = null;
        }
        if ((i12 & 2048) != 0) {
            str15 = account2.password;
        } else {
            str15 = null;
        }
        if ((i12 & 4096) != 0) {
            str16 = account2.refreshToken;
        } else {
            str16 = str4;
        }
        if ((i12 & 8192) != 0) {
            str17 = account2.signature;
        } else {
            str17 = str5;
        }
        // Dereferences account so that a null source fails here, even when no bit reads a field
        // from it.
        account.getClass();
        // Every chosen value is checked before construction, including the id, which the
        // constructor itself lets through.
        Intrinsics.checkNotNullParameter(str6, "id");
        Intrinsics.checkNotNullParameter(str7, "proveedor");
        Intrinsics.checkNotNullParameter(str8, "email");
        Intrinsics.checkNotNullParameter(str9, "nombre");
        Intrinsics.checkNotNullParameter(str10, "imapHost");
        Intrinsics.checkNotNullParameter(str11, "imapSeguridad");
        Intrinsics.checkNotNullParameter(str12, "smtpHost");
        Intrinsics.checkNotNullParameter(str13, "smtpSeguridad");
        Intrinsics.checkNotNullParameter(str14, "usuario");
        Intrinsics.checkNotNullParameter(str15, "clave");
        Intrinsics.checkNotNullParameter(str16, "refresco");
        Intrinsics.checkNotNullParameter(str17, "firma");
        return new Account(str6, str7, str8, str9, str10, i10, str11, str12, i11, str13, str14, str15, str16, str17);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, and
        // ports with !=. The first mismatch returns false.
        if (!Intrinsics.areEqual((Object) this.id, (Object) account.id) || !Intrinsics.areEqual((Object) this.provider, (Object) account.provider) || !Intrinsics.areEqual((Object) this.email, (Object) account.email) || !Intrinsics.areEqual((Object) this.displayName, (Object) account.displayName) || !Intrinsics.areEqual((Object) this.imapHost, (Object) account.imapHost) || this.imapPort != account.imapPort || !Intrinsics.areEqual((Object) this.imapSecurity, (Object) account.imapSecurity) || !Intrinsics.areEqual((Object) this.smtpHost, (Object) account.smtpHost) || this.smtpPort != account.smtpPort || !Intrinsics.areEqual((Object) this.smtpSecurity, (Object) account.smtpSecurity) || !Intrinsics.areEqual((Object) this.username, (Object) account.username)) {
            return false;
        }
        // The last three fields are reached only after the first eleven match.
        if (Intrinsics.areEqual((Object) this.password, (Object) account.password) && Intrinsics.areEqual((Object) this.refreshToken, (Object) account.refreshToken) && Intrinsics.areEqual((Object) this.signature, (Object) account.signature)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, starting from id's hash times
        // 31. Ints go through j0_2.a and strings through j0_2.b. signature's hash is added last,
        // outside the chain. Reordering the nesting changes the hash values, so add any new field
        // in step with equals.
        int b = j0_2.b(this.smtpSecurity, j0_2.a(this.smtpPort, j0_2.b(this.smtpHost, j0_2.b(this.imapSecurity, j0_2.a(this.imapPort, j0_2.b(this.imapHost, j0_2.b(this.displayName, j0_2.b(this.email, j0_2.b(this.provider, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        int b10 = j0_2.b(this.username, b, 31);
        int b11 = j0_2.b(this.password, b10, 31);
        return this.signature.hashCode() + j0_2.b(this.refreshToken, b11, 31);
    }

    @Override
    public final String toString() {
        // The labels use the Spanish parameter names (proveedor, nombre, usuario, clave, refresco,
        // firma) rather than the field names, inside "Cuenta(...)". Every field, credentials
        // included, appears in the output.
        StringBuilder sb2 = new StringBuilder("Cuenta(id=");
        sb2.append(this.id);
        sb2.append(", proveedor=");
        sb2.append(this.provider);
        sb2.append(", email=");
        sb2.append(this.email);
        sb2.append(", nombre=");
        sb2.append(this.displayName);
        sb2.append(", imapHost=");
        sb2.append(this.imapHost);
        sb2.append(", imapPort=");
        sb2.append(this.imapPort);
        sb2.append(", imapSeguridad=");
        sb2.append(this.imapSecurity);
        sb2.append(", smtpHost=");
        sb2.append(this.smtpHost);
        sb2.append(", smtpPort=");
        sb2.append(this.smtpPort);
        sb2.append(", smtpSeguridad=");
        sb2.append(this.smtpSecurity);
        sb2.append(", usuario=");
        sb2.append(this.username);
        sb2.append(", clave=");
        sb2.append(this.password);
        sb2.append(", refresco=");
        sb2.append(this.refreshToken);
        sb2.append(", firma=");
        return androidx.lifecycle.a0.k(sb2, this.signature, ")");
    }
}
