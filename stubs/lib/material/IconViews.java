// Stand-in for androidx.compose.material3.Icon under a renamed name.
package material;

public final class IconViews {
    private IconViews() {
    }

    /** Icon: see d0.i1_2.b. */
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, f0.m_2 composer, int changed, int defaults) {
        d0.i1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
