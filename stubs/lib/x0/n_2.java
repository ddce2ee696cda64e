// Stand-in for androidx.compose.ui.graphics.ShaderBrush under its minified name.
package x0;

public interface n_2 {
}
