// Stand-in for androidx.compose.runtime.Composer under a renamed name.
package f0;

public interface Composer extends runtime.Composer {
}
