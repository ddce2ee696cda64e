// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name.
package b1;

public interface f_2 {
}
