// Stand-in for kotlin.text.StringsKt under a renamed name.
package text;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean sameIgnoringCase(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** lineSequence(). */
    public static Sequence lines(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String trimEnd(String text, char ch) {
        return StringsKt.trimEnd(text, new char[]{ch});
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
