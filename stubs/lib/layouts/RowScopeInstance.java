// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a renamed name.
package layouts;

public final class RowScopeInstance implements androidx.compose.foundation.layout.RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
