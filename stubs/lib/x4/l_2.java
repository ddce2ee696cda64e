// Stand-in for kotlin.text.StringsKt (_Strings: take) under its minified name.
package x4;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** take(n): note the count comes first. */
    public static String I2(int n, String text) {
        return StringsKt.take(text, n);
    }
}
