// Stand-in for androidx.compose.ui.Alignment under its minified name.
package r0;

/**
 * Declares no align function, unlike Compose's Alignment.
 */
public interface i_2 {
}
