// Stand-in for androidx.activity.SystemBarStyle under its minified name (c = night mode, d = detectDarkMode).
package c;

import kotlin.jvm.functions.Function1;

public final class j0_2 {
    public final int c;
    public final Function1 d;

    public j0_2(int nightMode, Function1 detectDarkMode) {
        this.c = nightMode;
        this.d = detectDarkMode;
    }
}
