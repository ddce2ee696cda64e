// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name.
package q;

public final class z0_2 implements y0_2, androidx.compose.foundation.layout.RowScope {
    public static final z0_2 a = new z0_2();

    private z0_2() {
    }
}
