// Stand-in for androidx.compose.runtime.State (a derivedStateOf result) under its minified name.
package f0;

public interface j0_2 {
    Object getValue();
}
