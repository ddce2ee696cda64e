// Stand-in for Kotlin library helpers (Builders.launch, viewModelScope, Maps) and a Compose icon cache under a renamed name.
package support;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import tasks.LaunchedJob;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static LaunchedJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return new LaunchedJob(s2.c_2.d1(scope, context, start, block, mask));
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return s2.c_2.P0(viewModel);
    }

    public static int mapCapacity(int expectedSize) {
        return s2.c_2.mapCapacity(expectedSize);
    }

    /** An icon cache the app fills. */
    public static vector.VectorIcon forwardIcon;
}
