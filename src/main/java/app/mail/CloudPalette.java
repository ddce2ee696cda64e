/*
 * Holds one colour scheme as sixteen long colour values, plus many alias fields that repeat them
 * under other names. The constructor takes the sixteen in a fixed order and fills every alias from
 * them, so within an instance each alias always equals its source. withColors builds a new palette
 * that keeps a given palette's accent, success, danger and dangerSoft and replaces the other
 * twelve. equals, hashCode and toString read only the sixteen source fields, which is enough
 * because the aliases are derived from them.
 */
package app.mail;

public final class CloudPalette {
    /**
     * The sixteen fields from here to surface are the sources. All of them are read by equals,
     * hashCode and toString, and the getters below expose twelve of them; background, surface3,
     * accent and success have no getter.
     */
    public final long accent;
    public final long background;
    public final long dangerSoft;
    public final long danger;
    public final long ink;
    public final long ink2;
    public final long ink3;
    public final long line;
    public final long primarySoftInk;
    public final long primarySoft;
    public final long primaryInk;
    public final long primary;
    public final long success;
    public final long surface2;
    public final long surface3;
    public final long surface;
    // The same colours under the names the screens read them by; the one-letter names follow the
    // declaration order of the sixteen (a = background ... p = dangerSoft).
    public final long g, i, j, o;
    /**
     * Alias groups as the constructor sets them: ink feeds three names, ink2 eight, ink3 three,
     * and primary two. primaryInk feeds three, including errorInk. primarySoft feeds three and
     * primarySoftInk two. danger feeds three, while line and dangerSoft feed one each.
     */
    public final long text, strong, onSurface, body, secondaryText, textSecondary, onSurfaceVariant, iconTint, contentColor, label, palette7;
    public final long hint, mutedText, secondaryTint, outline, link, accentIcon, onAccent, accentInk;
    public final long selectedContainer, highlight, avatarBackground, onSelectedContainer, avatarContent;
    public final long error, errorInk, deleteIconColor, removeIconColor, errorContainer;

    /**
     * The sixteen longs are positional, so swapping two in a call still compiles but mixes
     * colours. The order is the same one toString prints.
     */
    public CloudPalette(long background, long surface, long surface2, long surface3, long line, long ink, long ink2, long ink3, long primary, long primaryInk, long primarySoft, long primarySoftInk, long accent, long success, long danger, long dangerSoft) {
        this.background = background;
        this.surface = surface;
        this.surface2 = surface2;
        this.surface3 = surface3;
        this.line = line;
        this.ink = ink;
        this.ink2 = ink2;
        this.ink3 = ink3;
        this.primary = primary;
        this.primaryInk = primaryInk;
        this.primarySoft = primarySoft;
        this.primarySoftInk = primarySoftInk;
        this.accent = accent;
        this.success = success;
        this.danger = danger;
        this.dangerSoft = dangerSoft;
        // Aliases are final and copied only here, so changing a colour means building a new
        // palette, for example through withColors.
        this.g = ink2;
        this.i = primary;
        this.j = primaryInk;
        this.o = danger;
        this.text = this.strong = this.onSurface = ink;
        this.body = this.secondaryText = this.textSecondary = this.onSurfaceVariant = this.iconTint = this.contentColor = this.label = this.palette7 = ink2;
        this.hint = this.mutedText = this.secondaryTint = ink3;
        this.outline = line;
        this.link = this.accentIcon = primary;
        this.onAccent = this.accentInk = this.errorInk = primaryInk;
        this.selectedContainer = this.highlight = this.avatarBackground = primarySoft;
        this.onSelectedContainer = this.avatarContent = primarySoftInk;
        this.error = this.deleteIconColor = this.removeIconColor = danger;
        this.errorContainer = dangerSoft;
    }

    /**
     * Takes twelve colours positionally in constructor order and copies the last four from
     * palette, whose fields are read directly, so palette cannot be null. To change only the
     * background, the other eleven must still be passed again.
     */
    public static CloudPalette withColors(CloudPalette palette, long background, long surface, long surface2, long surface3, long line, long ink, long ink2, long ink3, long primary, long primaryInk, long primarySoft, long primarySoftInk) {
        long accent = palette.accent;
        long success = palette.success;
        long danger = palette.danger;
        long dangerSoft = palette.dangerSoft;
        return new CloudPalette(background, surface, surface2, surface3, line, ink, ink2, ink3, primary, primaryInk, primarySoft, primarySoftInk, accent, success, danger, dangerSoft);
    }

    public final long getLine() {
        return line;
    }

    public final long getDanger() {
        return danger;
    }

    public final long getDangerSoft() {
        return dangerSoft;
    }

    public final long getPrimary() {
        return primary;
    }

    public final long getPrimarySoft() {
        return primarySoft;
    }

    public final long getPrimarySoftInk() {
        return primarySoftInk;
    }

    public final long getPrimaryInk() {
        return primaryInk;
    }

    public final long getSurface() {
        return surface;
    }

    public final long getSurface2() {
        return surface2;
    }

    public final long getInk() {
        return ink;
    }

    public final long getInk2() {
        return ink2;
    }

    public final long getInk3() {
        return ink3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudPalette)) {
            return false;
        }
        CloudPalette cloudPalette = (CloudPalette) obj;
        // Each source colour is tested with x0.q_2.c in constructor order, and the first failing
        // test returns false. Aliases need no test because they follow from these sixteen.
        if (!x0.q_2.c(this.background, cloudPalette.background)) {
            return false;
        }
        if (!x0.q_2.c(this.surface, cloudPalette.surface)) {
            return false;
        }
        if (!x0.q_2.c(this.surface2, cloudPalette.surface2)) {
            return false;
        }
        if (!x0.q_2.c(this.surface3, cloudPalette.surface3)) {
            return false;
        }
        if (!x0.q_2.c(this.line, cloudPalette.line)) {
            return false;
        }
        if (!x0.q_2.c(this.ink, cloudPalette.ink)) {
            return false;
        }
        if (!x0.q_2.c(this.ink2, cloudPalette.ink2)) {
            return false;
        }
        if (!x0.q_2.c(this.ink3, cloudPalette.ink3)) {
            return false;
        }
        if (!x0.q_2.c(this.primary, cloudPalette.primary)) {
            return false;
        }
        if (!x0.q_2.c(this.primaryInk, cloudPalette.primaryInk)) {
            return false;
        }
        if (!x0.q_2.c(this.primarySoft, cloudPalette.primarySoft)) {
            return false;
        }
        if (!x0.q_2.c(this.primarySoftInk, cloudPalette.primarySoftInk)) {
            return false;
        }
        if (!x0.q_2.c(this.accent, cloudPalette.accent)) {
            return false;
        }
        if (!x0.q_2.c(this.success, cloudPalette.success)) {
            return false;
        }
        if (!x0.q_2.c(this.danger, cloudPalette.danger)) {
            return false;
        }
        if (!x0.q_2.c(this.dangerSoft, cloudPalette.dangerSoft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = x0.q_2.h;
        // Folds the sixteen fields in constructor order with factor 31. Long.hashCode(background)
        // times 31 seeds the chain, each later field goes through androidx.lifecycle.a0.c, and
        // dangerSoft's Long.hashCode is added last.
        return Long.hashCode(this.dangerSoft) + androidx.lifecycle.a0.c(this.danger, androidx.lifecycle.a0.c(this.success, androidx.lifecycle.a0.c(this.accent, androidx.lifecycle.a0.c(this.primarySoftInk, androidx.lifecycle.a0.c(this.primarySoft, androidx.lifecycle.a0.c(this.primaryInk, androidx.lifecycle.a0.c(this.primary, androidx.lifecycle.a0.c(this.ink3, androidx.lifecycle.a0.c(this.ink2, androidx.lifecycle.a0.c(this.ink, androidx.lifecycle.a0.c(this.line, androidx.lifecycle.a0.c(this.surface3, androidx.lifecycle.a0.c(this.surface2, androidx.lifecycle.a0.c(this.surface, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The labels are Spanish names for the sixteen source fields, each value formatted by
        // x0.q_2.i; aliases are not printed.
        return "NubePaleta(fondo=" + x0.q_2.i(this.background) + ", superficie=" + x0.q_2.i(this.surface) + ", superficie2=" + x0.q_2.i(this.surface2) + ", superficie3=" + x0.q_2.i(this.surface3) + ", linea=" + x0.q_2.i(this.line) + ", tinta=" + x0.q_2.i(this.ink) + ", tinta2=" + x0.q_2.i(this.ink2) + ", tinta3=" + x0.q_2.i(this.ink3) + ", primario=" + x0.q_2.i(this.primary) + ", primarioTinta=" + x0.q_2.i(this.primaryInk) + ", primarioSuave=" + x0.q_2.i(this.primarySoft) + ", primarioSuaveTinta=" + x0.q_2.i(this.primarySoftInk) + ", acento=" + x0.q_2.i(this.accent) + ", exito=" + x0.q_2.i(this.success) + ", peligro=" + x0.q_2.i(this.danger) + ", peligroSuave=" + x0.q_2.i(this.dangerSoft) + ")";
    }
}
