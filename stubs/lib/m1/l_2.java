// Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name (e is its companion).
package m1;

public final class l_2 {
    public static final l_2 e = new l_2();

    private l_2() {
    }
}
