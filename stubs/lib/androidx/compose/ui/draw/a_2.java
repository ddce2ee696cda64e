// Stand-in for androidx.compose.ui.draw.ClipKt under its minified name.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** clip(shape). */
    public static r0.q_2 b(Object modifier, Object shape) {
        // The shape is dropped, unlike Compose, whose clip clips drawing to it.
        return r0.n_2.then(modifier, null);
    }
}
