// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its minified name.
package q;

public final class w_2 implements v_2, androidx.compose.foundation.layout.ColumnScope {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
