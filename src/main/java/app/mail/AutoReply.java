/*
 * Immutable value for an auto-reply setting: an active flag plus a subject and a message text. The
 * no-argument constructor gives an inactive reply with empty texts, and equals, hashCode and
 * toString each use all three fields.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class AutoReply {
    public final boolean active;
    public final String subject;
    public final String message;

    public AutoReply() {
        this("", "", false);
    }

    /**
     * Both texts are null-checked here, so hashCode can call message.hashCode() directly with no
     * null guard.
     */
    public AutoReply(String asunto, String mensaje, boolean active) {
        Intrinsics.checkNotNullParameter(asunto, "asunto");
        Intrinsics.checkNotNullParameter(mensaje, "mensaje");
        this.active = active;
        this.subject = asunto;
        this.message = mensaje;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutoReply)) {
            return false;
        }
        AutoReply other = (AutoReply) o;
        boolean active = other.active;
        if (this.active != active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The active flag seeds the hash, multiplied by 31, before the subject and then the
        // message are folded in.
        int hash = Boolean.hashCode(this.active) * 31;
        int subjectHash = q.j0_2.b(this.subject, hash, 31);
        return this.message.hashCode() + subjectHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RespuestaAuto(activa=");
        sb.append(this.active);
        sb.append(", asunto=");
        sb.append(this.subject);
        sb.append(", mensaje=");
        return androidx.lifecycle.a0.k(sb, this.message, ")");
    }
}
