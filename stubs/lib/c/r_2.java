// Stand-in for androidx.activity.EdgeToEdge (DefaultLightScrim) under its minified name.
package c;

import android.graphics.Color;

public final class r_2 {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);

    private r_2() {
    }
}
