// Stand-in for androidx.compose.ui.graphics RectangleShape, StrokeJoin and StrokeCap helpers under a minified name.
package x0;

public final class d0_2 {
    /** RectangleShape (an inert shape). */
    public static final c0_2 a = new u.e_2();

    private d0_2() {
    }

    /** StrokeCap.equals-impl0. */
    public static boolean e(int first, int second) {
        return first == second;
    }

    /** StrokeJoin.equals-impl0. */
    public static boolean f(int first, int second) {
        return first == second;
    }
}
