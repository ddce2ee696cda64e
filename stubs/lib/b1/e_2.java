// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name (paths are inert).
package b1;

import java.util.ArrayList;

public final class e_2 {
    private final String name;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(builder, pathData, fill). */
    public static void a(e_2 builder, ArrayList<?> pathData, Object fill) {
    }

    /** build(). */
    public androidx.compose.ui.graphics.vector.ImageVector b() {
        // Only the name survives; sizes, tint and paths are dropped, unlike the real builder.
        return new androidx.compose.ui.graphics.vector.ImageVector(name);
    }
}
