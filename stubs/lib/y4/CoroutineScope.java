// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package y4;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    static CoroutineScope of(Object scope) {
        return scope instanceof CoroutineScope ? (CoroutineScope) scope : new ScopeAdapter((kotlinx.coroutines.CoroutineScope) scope);
    }
}
