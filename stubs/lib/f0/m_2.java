// Stand-in for androidx.compose.runtime.Composer under its minified name: the root of every composer type.
package f0;

public interface m_2 {
}
