// Stand-in for androidx.compose.foundation.layout Spacer and padding helpers under a minified name (padding is inert).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** Spacer(modifier). */
    public static void b(Object modifier, f0.m_2 composer) {
    }

    /** A modifier step with no arguments. */
    public static r0.q_2 h(Object modifier) {
        return r0.n_2.then(modifier, null);
    }

    /** padding(all). */
    public static r0.q_2 k(Object modifier, float all) {
        return r0.n_2.then(modifier, null);
    }

    /** padding(horizontal, vertical). */
    public static r0.q_2 l(Object modifier, float horizontal, float vertical) {
        return r0.n_2.then(modifier, null);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static r0.q_2 m(Object modifier, float horizontal, float vertical, int defaults) {
        return r0.n_2.then(modifier, null);
    }

    /** padding(start, top, end, bottom). */
    public static r0.q_2 n(Object modifier, float start, float top, float end, float bottom) {
        return r0.n_2.then(modifier, null);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static r0.q_2 o(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return r0.n_2.then(modifier, null);
    }

    /** PaddingValues(start, top, end, bottom) with defaults, as Kotlin calls it: inert. */
    public static q.r0_2 a(float start, float top, float end, int defaults) {
        // Keeps none of the padding values that the library's PaddingValues holds.
        return new q.r0_2() {
        };
    }
}
