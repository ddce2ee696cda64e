// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its minified name.
package x0;

import android.graphics.Bitmap;

public class d_2 implements x_2 {
    public final Bitmap a;

    public d_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
