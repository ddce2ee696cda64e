// Stand-in for kotlin.text.StringsKt under its minified name.
package x4;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** equals(other, ignoreCase = true). */
    public static boolean i2(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** isBlank(). */
    public static boolean p2(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(*delimiters). */
    public static List z2(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean A2(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** substringBefore(delimiter). */
    public static String F2(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim(). */
    public static CharSequence G2(CharSequence text) {
        return StringsKt.trim(text);
    }
}
