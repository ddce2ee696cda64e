/*
 * A background worker that checks the accounts for new mail. doWork runs AccountSyncAction on the
 * IO dispatcher and returns its result as the work's result. check is a two-state suspending step
 * whose frame records whether that dispatch has already started.
 */
package com.gusansoft.luma;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.mail.AccountSyncAction;
import app.mail.ComprobadorContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Comprobación periódica de correo nuevo: revisa cada cuenta (AccountSyncAction) fuera del hilo
 * principal y avisa de lo nuevo.
 */
public final class Comprobador extends CoroutineWorker {
    public final Context a;

    public Comprobador(Context context, WorkerParameters params) {
        super(context, params);
        this.a = getApplicationContext();
    }

    @Override
    public final Object doWork(Continuation continuation) {
        return check(continuation);
    }

    /** Suspends while AccountSyncAction runs on the IO dispatcher; resumed through ComprobadorContinuation. */
    public final Object check(Continuation continuation) {
        ComprobadorContinuation frame;
        // A ComprobadorContinuation is reused only when its label carries the sign bit, which is
        // then cleared, so label 1 with that bit becomes 1; any other continuation is wrapped in a
        // new frame.
        if (continuation instanceof ComprobadorContinuation && (((ComprobadorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ComprobadorContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ComprobadorContinuation(this, h4.e_2.of(continuation));
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new AccountSyncAction(this, null), frame);
            // If withContext suspends, the suspension marker is passed up unchanged; a result
            // available at once is returned directly.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
