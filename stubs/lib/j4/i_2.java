// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name (invoke = n, create = p, invokeSuspend = r).
package j4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements h4.e_2 {
    public i_2(int arity, h4.e_2 completion) {
        super(arity, completion);
    }

    public abstract h4.e_2 p(Object value, h4.e_2 completion);

    public abstract Object r(Object result);

    public abstract Object n(Object first, Object second);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) p(value, h4.e_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    public final Object invoke(Object first, Object second) {
        return n(y4.b0.of(first), h4.e_2.of(second));
    }
}
