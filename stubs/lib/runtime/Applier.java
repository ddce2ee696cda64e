// Stand-in for androidx.compose.runtime.Applier under a renamed name.
package runtime;

public interface Applier {
}
