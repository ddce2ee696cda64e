// Stand-in for androidx.compose.ui.Modifier under a renamed name.
package r0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
