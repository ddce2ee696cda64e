// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name.
package u;

public final class f_2 {
    /** CircleShape. */
    public static final e_2 a = new e_2();

    private f_2() {
    }

    /** RoundedCornerShape(size). */
    public static e_2 a(float size) {
        // The size is ignored, unlike Compose.
        return new e_2();
    }
}
