// Stand-in helper: presents a real kotlin.coroutines.Continuation under every renamed continuation type.
package h4;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements e_2, Continuation, continuations.Continuation {
    private final kotlin.coroutines.Continuation<Object> target;

    public ContinuationAdapter(kotlin.coroutines.Continuation<Object> target) {
        this.target = target;
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}
