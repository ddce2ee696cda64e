// Stand-in for androidx.compose.ui.text.TextStyle under a renamed name.
package text;

public interface TextStyle {
}
