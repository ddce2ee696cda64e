// Stand-in for androidx.compose.runtime.Composer under a renamed name.
package runtime;

public interface Composer extends f0.m_2 {
}
