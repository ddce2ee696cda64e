// Stand-in for androidx.compose.ui.Alignment.Horizontal under its minified name.
package r0;

/**
 * Declares no align function, unlike Compose's Alignment.Horizontal.
 */
public interface g_2 {
}
