// Stand-in for androidx.compose.ui.graphics.Shape under its minified name.
package x0;

public interface c0_2 {
}
