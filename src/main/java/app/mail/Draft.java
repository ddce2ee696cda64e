/*
 * Holds an immutable mail draft: account, recipient strings, subject, body, attachments, two reply
 * fields and optional html. copy builds a new draft where each set mask bit keeps the existing
 * draft's field instead of the argument. The mask-taking constructor works the other way round,
 * putting defaults where bits are set. equals and hashCode cover all ten fields, so two drafts
 * match only when every field matches.
 */
package app.mail;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Draft {
    public final String accountId;
    public final String to;
    public final String cc;
    public final String bcc;
    public final String subject;
    public final String body;
    public final List<Attachment> attachments;
    public final String inReplyTo;
    public final String references;
    public final String html;

    /**
     * Only to, cc, bcc, subject, body and attachments are checked for null here; accountId,
     * inReplyTo, references and html are stored as given.
     */
    public Draft(String accountId, String to, String cc, String bcc, String subject, String body, List attachments, String inReplyTo, String references, String html) {
        Intrinsics.checkNotNullParameter(to, "para");
        Intrinsics.checkNotNullParameter(cc, "cc");
        Intrinsics.checkNotNullParameter(bcc, "cco");
        Intrinsics.checkNotNullParameter(subject, "asunto");
        Intrinsics.checkNotNullParameter(body, "cuerpo");
        Intrinsics.checkNotNullParameter(attachments, "adjuntos");
        this.accountId = accountId;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.body = body;
        this.attachments = attachments;
        this.inReplyTo = inReplyTo;
        this.references = references;
        this.html = html;
    }

    /**
     * Bits 1, 2, 4 up to 512 map to the fields in declaration order, and a set bit keeps the
     * draft's value. For example, mask 991 (1023 minus 32) replaces only the body, and mask 1022
     * replaces only accountId.
     */
    public static Draft copy(Draft draft, String accountId, String to, String cc, String bcc, String subject, String body, ArrayList attachments, String html, int mask) {
        String newAccountId = (mask & 1) != 0 ? draft.accountId : accountId;
        String newTo = (mask & 2) != 0 ? draft.to : to;
        String newCc = (mask & 4) != 0 ? draft.cc : cc;
        String newBcc = (mask & 8) != 0 ? draft.bcc : bcc;
        String newSubject = (mask & 16) != 0 ? draft.subject : subject;
        String newBody = (mask & 32) != 0 ? draft.body : body;
        List list = (mask & 64) != 0 ? draft.attachments : attachments;
        // There is no parameter for either reply field, so leaving bit 128 or 256 clear drops that
        // field to null.
        String newInReplyTo = (mask & 128) != 0 ? draft.inReplyTo : null;
        String newReferences = (mask & 256) != 0 ? draft.references : null;
        String newHtml = (mask & 512) != 0 ? draft.html : html;
        // Throws NullPointerException for a null draft even when no mask bit caused its fields to
        // be read.
        draft.getClass();
        // Unlike the primary constructor, the merged accountId is checked for null here as well.
        Intrinsics.checkNotNullParameter(newAccountId, "cuentaId");
        Intrinsics.checkNotNullParameter(newTo, "para");
        Intrinsics.checkNotNullParameter(newCc, "cc");
        Intrinsics.checkNotNullParameter(newBcc, "cco");
        Intrinsics.checkNotNullParameter(newSubject, "asunto");
        Intrinsics.checkNotNullParameter(newBody, "cuerpo");
        Intrinsics.checkNotNullParameter(list, "adjuntos");
        return new Draft(newAccountId, newTo, newCc, newBcc, newSubject, newBody, list, newInReplyTo, newReferences, newHtml);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) other;
        // Compares field by field with null-tolerant equality; attachments use List equality, so
        // the same items in a different order are not equal.
        return Intrinsics.areEqual(this.accountId, draft.accountId) && Intrinsics.areEqual(this.to, draft.to) && Intrinsics.areEqual(this.cc, draft.cc) && Intrinsics.areEqual(this.bcc, draft.bcc) && Intrinsics.areEqual(this.subject, draft.subject) && Intrinsics.areEqual(this.body, draft.body) && Intrinsics.areEqual(this.attachments, draft.attachments) && Intrinsics.areEqual(this.inReplyTo, draft.inReplyTo) && Intrinsics.areEqual(this.references, draft.references) && Intrinsics.areEqual(this.html, draft.html);
    }

    @Override
    public final int hashCode() {
        // Chains the fields with a multiplier of 31 in declaration order, so equal drafts hash
        // alike; the three nullable trailing fields add 0 when null.
        int hash = (this.attachments.hashCode() + q.j0_2.b(this.body, q.j0_2.b(this.subject, q.j0_2.b(this.bcc, q.j0_2.b(this.cc, q.j0_2.b(this.to, this.accountId.hashCode() * 31, 31), 31), 31), 31), 31)) * 31;
        String inReplyTo = this.inReplyTo;
        int hash2 = (hash + (inReplyTo == null ? 0 : inReplyTo.hashCode())) * 31;
        String references = this.references;
        int hash3 = (hash2 + (references == null ? 0 : references.hashCode())) * 31;
        String html = this.html;
        return hash3 + (html != null ? html.hashCode() : 0);
    }

    // Fills in defaults for the arguments whose bit is set in mask.
    public Draft(String accountId, String to, String cc, String subject, String body, ArrayList attachments, String inReplyTo, String references, int mask) {
        // Example: mask 510 keeps only accountId, giving "" for to, cc, bcc, subject and body, an
        // empty attachment list and null reply fields; bcc is always "" and html always null.
        this(accountId, (mask & 2) != 0 ? "" : to, (mask & 4) != 0 ? "" : cc, "", (mask & 16) != 0 ? "" : subject, (mask & 32) != 0 ? "" : body, (mask & 64) != 0 ? EmptyList.INSTANCE : attachments, (mask & 128) != 0 ? null : inReplyTo, (mask & 256) != 0 ? null : references, null);
    }

    @Override
    public final String toString() {
        // Uses Spanish labels rather than the Java field names, so anything reading this text must
        // match "Borrador", "cuentaId", "para" and the rest.
        return "Borrador(cuentaId=" + this.accountId + ", para=" + this.to + ", cc=" + this.cc + ", cco=" + this.bcc + ", asunto=" + this.subject + ", cuerpo=" + this.body + ", adjuntos=" + this.attachments + ", enRespuestaA=" + this.inReplyTo + ", referencias=" + this.references + ", html=" + this.html + ")";
    }
}
