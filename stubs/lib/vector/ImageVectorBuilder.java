// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a renamed name (paths are inert).
package vector;

import java.util.ArrayList;

public class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /**
     * Drops the path, where Compose's addPath adds it to the vector.
     */
    public static void addPath(ImageVectorBuilder builder, ArrayList<?> pathData, Object fill) {
    }

    public androidx.compose.ui.graphics.vector.ImageVector build() {
        return new androidx.compose.ui.graphics.vector.ImageVector(name);
    }
}
