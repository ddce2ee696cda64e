// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its minified name (nothing is drawn; the image is kept).
package a1;

public final class a_2 {
    /** filterQuality. */
    public int h;
    public final x0.x_2 image;

    /**
     * srcOffset and srcSize are ignored; BitmapPainter draws just that part of the image.
     */
    public a_2(x0.x_2 image, long srcOffset, long srcSize) {
        this.image = image;
    }
}
