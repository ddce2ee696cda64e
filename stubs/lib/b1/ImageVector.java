// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name.
package b1;

public interface ImageVector extends f_2 {
}
