// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its minified name (a = Crop, an inert value).
package k1;

public final class k_2 {
    public static final androidx.lifecycle.w_2 a = new androidx.lifecycle.w_2();

    private k_2() {
    }
}
