// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its minified name (inert).
package b1;

public final class r_2 {
    public r_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
    }
}
