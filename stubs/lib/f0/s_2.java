// Stand-in for androidx.compose.runtime effect and recompose-scope helpers under a minified name.
package f0;

public final class s_2 {
    private s_2() {
    }

    /** LaunchedEffect(key, block). */
    public static void c(Object key, Object block, m_2 composer) {
        ((q_2) composer).launchedEffect(key, block);
    }

    /** updateChangedFlags. */
    public static int m(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags: turns "static" argument bits into "same" bits. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
