// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its minified name (a = Crop, an inert value).
package k1;

public final class k_2 {
    public static final androidx.compose.ui.layout.ContentScale a = new androidx.compose.ui.layout.ContentScale();

    private k_2() {
    }
}
