// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package y4;

public interface b0 extends kotlinx.coroutines.CoroutineScope {
    /** Returns scope as this type, wrapping a scope that comes from the real coroutine library. */
    static b0 of(Object scope) {
        return scope instanceof b0 ? (b0) scope : new ScopeAdapter((kotlinx.coroutines.CoroutineScope) scope);
    }
}
