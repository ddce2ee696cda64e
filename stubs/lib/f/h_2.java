// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name (paths are inert: nothing is drawn).
package f;

import java.util.ArrayList;

public final class h_2 {
    /** The path nodes. */
    public final ArrayList<Object> a = new ArrayList<>();

    /**
     * Every path method below has an empty body, so a stays empty, while Compose's PathBuilder
     * adds one node per call.
     */
    public h_2(int capacity) {
    }

    /** close. */
    public void e() {
    }

    /** curveTo. */
    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** curveToRelative. */
    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** horizontalLineTo. */
    public void h(float x) {
    }

    /** horizontalLineToRelative. */
    public void i(float dx) {
    }

    /** lineTo. */
    public void j(float x, float y) {
    }

    /** lineToRelative. */
    public void k(float dx, float dy) {
    }

    /** moveTo. */
    public void l(float x, float y) {
    }

    /** moveToRelative. */
    public void m(float dx, float dy) {
    }

    /** reflectiveCurveTo. */
    public void p(float x1, float y1, float x2, float y2) {
    }

    /** reflectiveCurveToRelative. */
    public void q(float dx1, float dy1, float dx2, float dy2) {
    }

    /** verticalLineTo. */
    public void t(float y) {
    }

    /** verticalLineToRelative. */
    public void u(float dy) {
    }
}
