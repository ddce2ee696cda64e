// Stand-in for the detectDarkMode lambdas of androidx.activity.SystemBarStyle.dark/light under a minified name.
package c;

import kotlin.jvm.functions.Function1;

public final class i0_2 implements Function1<Object, Object> {
    /** SystemBarStyle.dark: always dark. */
    public static final i0_2 l = new i0_2(true);
    /** SystemBarStyle.light: never dark. */
    public static final i0_2 m = new i0_2(false);

    private final boolean dark;

    private i0_2(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Object invoke(Object resources) {
        return dark;
    }
}
