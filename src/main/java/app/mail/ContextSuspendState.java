package app.mail;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import shared.Utils;

public final class ContextSuspendState extends ContinuationImpl {
    public Context context;
    public WorkItem item;
    public Object result;
    public int label;

    public ContextSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming, so runWithContext continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return Utils.runWithContext(null, null, this);
    }
}
