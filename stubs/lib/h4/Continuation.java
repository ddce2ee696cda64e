// Stand-in for kotlin.coroutines.Continuation under a renamed name.
package h4;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(Object c) {
        return c instanceof Continuation ? (Continuation) c : new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) c);
    }
}
