/*
 * Immutable summary of one mail message: owner account, folder, message id, sender name and email,
 * subject, preview, date and three flags. toJson turns it into a compact JSON object with short
 * keys, and buildKey makes a slash-separated identifier from the three ids. copy derives a new
 * summary from an existing one, with a bitmask choosing which fields to keep. equals compares all
 * eleven fields, and hashCode is computed from all of them as well.
 */
package app.mail;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class MailSummary {
    public final String accountId;
    public final String folderId;
    public final String messageId;
    public final String senderName;
    public final String senderEmail;
    public final String subject;
    public final String preview;
    /**
     * Stored as a plain long with no range check. copy sets it to 0 when bit 128 of the mask is
     * clear.
     */
    public final long date;
    public final boolean unread;
    public final boolean flagged;
    public final boolean hasAttachments;

    /**
     * The three ids and both sender strings must be non-null or the checks throw. Subject and
     * preview may be null.
     */
    public MailSummary(String cuentaId, String carpetaId, String id, String deNombre, String deEmail, String asunto, String vista, long fecha, boolean noLeido, boolean marcado, boolean adjuntos) {
        Intrinsics.checkNotNullParameter(cuentaId, "cuentaId");
        Intrinsics.checkNotNullParameter(carpetaId, "carpetaId");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(deNombre, "deNombre");
        Intrinsics.checkNotNullParameter(deEmail, "deEmail");
        this.accountId = cuentaId;
        this.folderId = carpetaId;
        this.messageId = id;
        this.senderName = deNombre;
        this.senderEmail = deEmail;
        this.subject = asunto;
        this.preview = vista;
        this.date = fecha;
        this.unread = noLeido;
        this.flagged = marcado;
        this.hasAttachments = adjuntos;
    }

    /**
     * org.json removes a key when it is put with a null value. A summary with a null subject or
     * preview therefore yields an object with no a or v key.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("c", this.accountId);
        object.put("f", this.folderId);
        object.put("id", this.messageId);
        object.put("dn", this.senderName);
        object.put("de", this.senderEmail);
        object.put("a", this.subject);
        object.put("v", this.preview);
        object.put("t", this.date);
        object.put("u", this.unread);
        object.put("m", this.flagged);
        object.put("x", this.hasAttachments);
        return object;
    }

    /**
     * Joins the three ids with slashes; for example acc1, INBOX and 42 give acc1/INBOX/42. The key
     * is unambiguous only while the ids themselves contain no slash.
     */
    public final String buildKey() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.accountId).append("/").append(this.folderId);
        builder.append("/").append(this.messageId);
        return builder.toString();
    }

    // Each set bit in the mask takes that field from the source
    public static MailSummary copy(MailSummary source, boolean unreadValue, boolean flaggedValue, int mask) {
        // Worked mask: 767 has every bit up to 128 set, plus 512. All strings, the date and
        // flagged come from the source, unread takes unreadValue, and hasAttachments becomes false
        // because bit 1024 is clear. A full mask of 2047 ignores both boolean arguments.
        String accountId = (mask & 1) != 0 ? source.accountId : null;
        String folderId = (mask & 2) != 0 ? source.folderId : null;
        String messageId = (mask & 4) != 0 ? source.messageId : null;
        String senderName = (mask & 8) != 0 ? source.senderName : null;
        String senderEmail = (mask & 16) != 0 ? source.senderEmail : null;
        String subject = (mask & 32) != 0 ? source.subject : null;
        String preview = (mask & 64) != 0 ? source.preview : null;
        long date = (mask & 128) != 0 ? source.date : 0L;
        // unreadValue and flaggedValue are used only when bits 256 and 512 are clear.
        // hasAttachments has no such argument and becomes false when bit 1024 is clear.
        boolean unread = (mask & 256) != 0 ? source.unread : unreadValue;
        boolean flagged = (mask & 512) != 0 ? source.flagged : flaggedValue;
        boolean hasAttachments = (mask & 1024) != 0 ? source.hasAttachments : false;
        // As in the constructor, subject and preview may be null; copy throws when any other
        // string bit (1 to 16) is cleared.
        Intrinsics.checkNotNullParameter(accountId, "cuentaId");
        Intrinsics.checkNotNullParameter(folderId, "carpetaId");
        Intrinsics.checkNotNullParameter(messageId, "id");
        Intrinsics.checkNotNullParameter(senderName, "deNombre");
        Intrinsics.checkNotNullParameter(senderEmail, "deEmail");
        return new MailSummary(accountId, folderId, messageId, senderName, senderEmail, subject, preview, date, unread, flagged, hasAttachments);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailSummary)) {
            return false;
        }
        MailSummary mailSummary = (MailSummary) obj;
        // Nullable subject and preview are compared null-safely through Intrinsics.areEqual, and
        // the primitives are compared directly.
        return Intrinsics.areEqual(this.accountId, mailSummary.accountId) && Intrinsics.areEqual(this.folderId, mailSummary.folderId) && Intrinsics.areEqual(this.messageId, mailSummary.messageId) && Intrinsics.areEqual(this.senderName, mailSummary.senderName) && Intrinsics.areEqual(this.senderEmail, mailSummary.senderEmail) && Intrinsics.areEqual(this.subject, mailSummary.subject) && Intrinsics.areEqual(this.preview, mailSummary.preview) && this.date == mailSummary.date && this.unread == mailSummary.unread && this.flagged == mailSummary.flagged && this.hasAttachments == mailSummary.hasAttachments;
    }

    public final String getSenderEmail() {
        return this.senderEmail;
    }

    public final String getSenderName() {
        return this.senderName;
    }

    @Override
    public final int hashCode() {
        // Starts from accountId.hashCode() times 31, then passes each later field in turn with 31
        // as the factor argument. hasAttachments is added last, so two equal summaries hash from
        // the same inputs.
        int hash = layouts.Hashing.combine(this.preview, layouts.Hashing.combine(this.subject, layouts.Hashing.combine(this.senderEmail, layouts.Hashing.combine(this.senderName, layouts.Hashing.combine(this.messageId, layouts.Hashing.combine(this.folderId, this.accountId.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        return Boolean.hashCode(this.hasAttachments) + androidx.lifecycle.a0.d(this.flagged, androidx.lifecycle.a0.d(this.unread, androidx.lifecycle.a0.c(this.date, hash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The labels use the constructor's parameter names, not the field names.
        StringBuilder sb = new StringBuilder("Resumen(cuentaId=");
        sb.append(this.accountId).append(", carpetaId=").append(this.folderId).append(", id=").append(this.messageId).append(", deNombre=").append(this.senderName).append(", deEmail=").append(this.senderEmail).append(", asunto=").append(this.subject).append(", vista=").append(this.preview).append(", fecha=").append(this.date).append(", noLeido=").append(this.unread).append(", marcado=").append(this.flagged).append(", adjuntos=").append(this.hasAttachments);
        sb.append(")");
        return sb.toString();
    }
}
