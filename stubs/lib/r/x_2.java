// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its minified name.
package r;

/**
 * Declares no item or items functions, unlike Compose's LazyListScope.
 */
public interface x_2 {
}
