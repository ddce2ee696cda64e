// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator) under its minified name; shows nothing recordable.
package d0;

public final class k2_2 {
    private k2_2() {
    }

    /**
     * Empty body, so nothing is composed, while Material3 draws a progress arc.
     */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, f0.m_2 composer, int changed,
            int defaults) {
    }
}
