// Stand-in for kotlin.text.StringsKt (number conversions) under its minified name.
package x4;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** toIntOrNull(). */
    public static Integer e2(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
