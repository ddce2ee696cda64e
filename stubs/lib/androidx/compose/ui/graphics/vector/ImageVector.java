// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the one (inert) vector value behind every vector name.
package androidx.compose.ui.graphics.vector;

public class ImageVector implements b1.ImageVector, vector.ImageVector, vector.VectorIcon {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
