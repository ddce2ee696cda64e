// Stand-in for kotlin.coroutines.Continuation under a renamed name.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(Object c) {
        return c instanceof Continuation ? (Continuation) c : new h4.ContinuationAdapter((kotlin.coroutines.Continuation<Object>) c);
    }
}
