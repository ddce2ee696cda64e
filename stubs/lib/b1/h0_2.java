// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its minified name (a = DefaultFillType, NonZero).
package b1;

public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
