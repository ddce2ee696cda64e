// Stand-in for androidx.compose.ui.Alignment.Vertical under its minified name.
package r0;

/**
 * Declares no align function, unlike Compose's Alignment.Vertical.
 */
public interface h_2 {
}
