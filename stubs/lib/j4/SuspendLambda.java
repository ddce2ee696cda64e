// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name, taking renamed continuations.
package j4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements h4.Continuation {
    public SuspendLambda(int arity, h4.Continuation completion) {
        super(arity, completion);
    }

    public abstract h4.Continuation create(Object value, h4.Continuation completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, h4.Continuation.of(completion));
    }
}
