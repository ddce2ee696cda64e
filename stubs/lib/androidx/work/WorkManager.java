// Stand-in for androidx.work.WorkManager: unique periodic work kept in memory; runDue() runs the work whose interval has passed.
package androidx.work;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final Map<String, PeriodicWorkRequest> work = new LinkedHashMap<>();
    private final Map<String, Long> nextRun = new LinkedHashMap<>();

    private WorkManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new WorkManager(context);
        }
        return instance;
    }

    public synchronized void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        if (policy == ExistingPeriodicWorkPolicy.KEEP && work.containsKey(name)) {
            return;
        }
        work.put(name, request);
        nextRun.put(name, System.currentTimeMillis() + request.intervalMillis);
    }

    /**
     * Runs, on the calling thread, each work whose next run time is at or before now (all of them
     * when now is Long.MAX_VALUE), and schedules its next run.
     */
    public void runDue(long now) throws Exception {
        Map<String, PeriodicWorkRequest> due = new LinkedHashMap<>();
        synchronized (this) {
            for (Map.Entry<String, PeriodicWorkRequest> entry : work.entrySet()) {
                if (nextRun.get(entry.getKey()) <= now) {
                    due.put(entry.getKey(), entry.getValue());
                    nextRun.put(entry.getKey(), Math.min(now, System.currentTimeMillis()) + entry.getValue().intervalMillis);
                }
            }
        }
        for (Map.Entry<String, PeriodicWorkRequest> entry : due.entrySet()) {
            CoroutineWorker worker = entry.getValue().workerClass
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(entry.getKey()));
            // The worker runs blocking on the caller's thread and its Result is ignored, unlike
            // WorkManager, which runs it in the background and honours retry().
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.doWork(continuation));
        }
    }
}
