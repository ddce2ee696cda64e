// Stand-in for androidx.compose.runtime.CompositionLocalMap under a renamed name.
package runtime;

public interface CompositionLocalMap {
}
