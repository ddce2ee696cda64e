// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    static CoroutineScope of(Object scope) {
        return scope instanceof CoroutineScope ? (CoroutineScope) scope : new y4.ScopeAdapter((kotlinx.coroutines.CoroutineScope) scope);
    }
}
