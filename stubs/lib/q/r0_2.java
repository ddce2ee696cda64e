// Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name.
package q;

public interface r0_2 {
}
