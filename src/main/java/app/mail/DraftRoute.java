/*
 * Navigation route carrying one draft. Two routes are equal exactly when their drafts are equal,
 * and the hash is the draft's hash, so a null draft makes hashCode throw while equals still works.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class DraftRoute extends NavRoute {
    public final Draft draft;

    public DraftRoute(Draft draft) {
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DraftRoute)) {
            return false;
        }
        DraftRoute other = (DraftRoute) object;
        if (!Intrinsics.areEqual(draft, other.draft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return draft.hashCode();
    }

    @Override
    public final String toString() {
        return "Redactar(borrador=" + draft + ")";
    }
}
