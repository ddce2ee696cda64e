// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name.
package q;

public interface f_2 {
}
