// Stand-in for androidx.compose.material3.SnackbarKt (Snackbar) under its minified name.
package d0;

public final class f3_2 {
    private f3_2() {
    }

    /** Snackbar(modifier, action, dismissAction, ..., content): composes the action, then the content. */
    public static void a(Object modifier, Object action, Object dismissAction, boolean actionOnNewLine, Object shape, long containerColor,
            long contentColor, long actionContentColor, long dismissActionContentColor, Object content, f0.m_2 composer, int changed,
            int defaults) {
        // dismissAction is never composed in this stub, while Material3 shows it beside the
        // action.
        if (action != null) {
            n0.c_2.call(action, composer, 0);
        }
        n0.c_2.call(content, composer, 0);
    }
}
