// Stand-in for androidx.compose.material3.IconKt (Icon) under its minified name.
package d0;

import androidx.compose.runtime.Recomposer;

public final class i1_2 {
    private i1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): the description labels the tap it is in. */
    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, f0.m_2 composer, int changed, int defaults) {
        Recomposer r = Recomposer.current();
        // imageVector and tint are ignored and nothing is drawn, unlike Material3.
        r.node(modifier, () -> r.icon(contentDescription));
    }
}
