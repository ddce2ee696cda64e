// Stand-in for androidx.compose.ui.graphics.ImageBitmap under its minified name.
package x0;

public interface x_2 {
}
