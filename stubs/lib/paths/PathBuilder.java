// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name (paths are inert: nothing is drawn).
package paths;

import java.util.ArrayList;

/**
 * Commands are ignored and nodes stays empty; Compose's PathBuilder appends a PathNode for each
 * call.
 */
public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(int capacity) {
    }

    public void close() {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void moveTo(float x, float y) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
    }
}
