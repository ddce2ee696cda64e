// Stand-in for androidx.compose.runtime.MutableState under a renamed name.
package f0;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
