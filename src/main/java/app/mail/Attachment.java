/*
 * Holder whose name, type and data fields are final; each argument goes through
 * MailUtilsKt.requireNotNullParameter before being stored, and the caller's byte array reference
 * is kept as given.
 */
package app.mail;

import provider.MailUtilsKt;

public final class Attachment {
    public final String name;
    public final String type;
    public final byte[] data;

    public Attachment(String name, String type, byte[] data) {
        MailUtilsKt.requireNotNullParameter(name, "nombre");
        MailUtilsKt.requireNotNullParameter(type, "tipo");
        MailUtilsKt.requireNotNullParameter(data, "datos");
        this.name = name;
        this.type = type;
        this.data = data;
    }
}
