/*
 * Immutable value holding four packed color longs: a container and a content color for the light
 * theme and for the dark theme. Equality, hashing and the text form are all built from these four
 * fields.
 */
package app.mail;

public final class ColorPalette {
    public final long lightContainer;
    public final long lightContent;
    public final long darkContainer;
    public final long darkContent;

    public ColorPalette(long lightContainer, long lightContent, long darkContainer, long darkContent) {
        this.lightContainer = lightContainer;
        this.lightContent = lightContent;
        this.darkContainer = darkContainer;
        this.darkContent = darkContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorPalette)) {
            return false;
        }
        ColorPalette ct = (ColorPalette) other;
        // Compares the fields in declaration order. The first mismatch returns false.
        if (!x0.q_2.c(this.lightContainer, ct.lightContainer)) {
            return false;
        }
        if (!x0.q_2.c(this.lightContent, ct.lightContent)) {
            return false;
        }
        if (!x0.q_2.c(this.darkContainer, ct.darkContainer)) {
            return false;
        }
        return x0.q_2.c(this.darkContent, ct.darkContent);
    }

    @Override
    public final int hashCode() {
        int h = x0.q_2.h;
        // Folds the four fields in order with multiplier 31. The first long hash is multiplied by
        // 31, the next two are combined with the running value through a0.c, and the last hash is
        // added. Equal palettes therefore hash equally.
        int h1 = Long.hashCode(this.lightContainer) * 31;
        int c1 = androidx.lifecycle.a0.c(this.lightContent, h1, 31);
        int c2 = androidx.lifecycle.a0.c(this.darkContainer, c1, 31);
        return c2 + Long.hashCode(this.darkContent);
    }

    @Override
    public final String toString() {
        // Uses Spanish labels, not the Java field names, so debug output reads as
        // NubeTono(fondoClaro=…, tintaClaro=…, fondoOscuro=…, tintaOscuro=…).
        StringBuilder sb = new StringBuilder("NubeTono(fondoClaro=");
        sb.append(x0.q_2.i(this.lightContainer));
        sb.append(", tintaClaro=");
        sb.append(x0.q_2.i(this.lightContent));
        sb.append(", fondoOscuro=");
        sb.append(x0.q_2.i(this.darkContainer));
        sb.append(", tintaOscuro=");
        sb.append(x0.q_2.i(this.darkContent));
        sb.append(")");
        return sb.toString();
    }
}
