// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (asImageBitmap) under a renamed name.
package graphics;

public final class BitmapImage extends x0.d_2 {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
