// Stand-in helper: presents a real kotlinx.coroutines.CoroutineScope under every renamed scope type.
package y4;

import kotlin.coroutines.CoroutineContext;

public final class ScopeAdapter implements b0, CoroutineScope, coroutines.CoroutineScope {
    private final kotlinx.coroutines.CoroutineScope target;

    public ScopeAdapter(kotlinx.coroutines.CoroutineScope target) {
        this.target = target;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return target.getCoroutineContext();
    }
}
