// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name (invokeSuspend = r).
package j4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements h4.e_2 {
    public c_2(h4.e_2 completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
