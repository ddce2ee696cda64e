// Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name (sizes are inert).
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth. */
    public static final FillElement a = new FillElement();
    /** fillMaxSize. */
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    /** height. */
    public static r0.q_2 e(Object modifier, float height) {
        return r0.n_2.then(modifier, null);
    }

    /** size. */
    public static r0.q_2 j(Object modifier, float size) {
        return r0.n_2.then(modifier, null);
    }

    /** width. */
    public static r0.q_2 m(Object modifier, float width) {
        return r0.n_2.then(modifier, null);
    }
}
