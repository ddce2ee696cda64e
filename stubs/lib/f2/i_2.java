// Stand-in for androidx.compose.ui.unit.IntOffset.Companion under its minified name (b = Zero).
package f2;

public final class i_2 {
    public static final long b = 0L;

    private i_2() {
    }
}
