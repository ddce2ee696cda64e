// Stand-in for androidx.compose.material3.SurfaceKt (Surface) under its minified name.
package d0;

import androidx.compose.runtime.Recomposer;

public final class k3_2 {
    private k3_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, f0.m_2 composer, int changed, int defaults) {
        // Unlike Material3, contentColor and tonal elevation are not provided to content.
        Recomposer.current().node(modifier, () -> n0.c_2.call(content, composer, 0));
    }
}
