// Stand-in for kotlin.coroutines.Continuation under its minified name.
package h4;

import kotlin.coroutines.Continuation;

public interface e_2 extends Continuation<Object> {
    /** Returns c as this type, wrapping a continuation that comes from the real coroutine library. */
    static e_2 of(Object c) {
        return c instanceof e_2 ? (e_2) c : new ContinuationAdapter((Continuation<Object>) c);
    }
}
