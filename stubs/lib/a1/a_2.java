// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its minified name (inert: nothing is drawn).
package a1;

public final class a_2 {
    /** filterQuality. */
    public int h;

    public a_2(x0.x_2 image, long srcOffset, long srcSize) {
    }
}
