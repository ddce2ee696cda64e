// Stand-in for androidx.work.CoroutineWorker: a worker whose doWork is a suspend function.
package androidx.work;

import android.content.Context;

import kotlin.coroutines.Continuation;

public abstract class CoroutineWorker extends ListenableWorker {
    private final Context context;
    private final WorkerParameters params;

    public CoroutineWorker(Context context, WorkerParameters params) {
        this.context = context;
        this.params = params;
    }

    /**
     * Unlike WorkManager, which returns the given context, this calls getApplicationContext on it.
     */
    public final Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public abstract Object doWork(Continuation<? super Result> continuation);
}
