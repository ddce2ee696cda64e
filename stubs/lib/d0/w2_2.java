// Stand-in for androidx.compose.material3.SnackbarHostState under its minified name.
package d0;

/**
 * Holds only the current data, with no showSnackbar, unlike Material3.
 */
public class w2_2 {
    /** currentSnackbarData: the d0.t2_2 shown now, or null. */
    public final runtime.StateHolder data = new runtime.StateHolder(null);
}
