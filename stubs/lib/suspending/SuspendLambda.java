// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name, taking renamed continuations.
package suspending;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    public SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    /**
     * Final here and forwards; Kotlin's own create is open and throws.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, continuations.Continuation.of(completion));
    }
}
