// Stand-in for androidx.compose.runtime.State under its minified name.
package f0;

public interface i3_2 {
    Object getValue();
}
