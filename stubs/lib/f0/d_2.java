// Stand-in for androidx.compose.runtime.Applier under its minified name.
package f0;

public interface d_2 {
}
