// Stand-in for androidx.compose.runtime.Composer under a renamed name.
package runtime;

public interface UiComposer extends Composer {
}
