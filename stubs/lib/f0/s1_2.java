// Stand-in for androidx.compose.runtime.CompositionLocalMap under its minified name.
package f0;

public interface s1_2 {
}
