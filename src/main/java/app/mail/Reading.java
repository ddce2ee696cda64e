/*
 * A navigation route that carries one MailSummary. Two routes are equal when their summaries
 * compare equal through areEqualNullable, and the hash is the summary's own, so summary must be
 * non-null for hashing. toString prints the route as "Lectura(resumen=…)".
 */
package app.mail;

public final class Reading extends NavRoute {
    public final MailSummary summary;

    public Reading(MailSummary summary) {
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reading)) {
            return false;
        }
        Reading other2 = (Reading) other;
        if (!provider.MailUtilsKt.areEqualNullable(this.summary, other2.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "Lectura(resumen=" + this.summary + ")";
    }
}
