// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a renamed name (paths are inert: nothing is drawn).
package path;

import java.util.ArrayList;

/**
 * Every command is dropped, so nodes stays empty, unlike Compose's PathBuilder.
 */
public final class PathCommands {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathCommands(int capacity) {
    }

    public void close() {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void moveTo(float x, float y) {
    }

    public void verticalLineTo(float y) {
    }

    public void verticalLineToRelative(float dy) {
    }
}
