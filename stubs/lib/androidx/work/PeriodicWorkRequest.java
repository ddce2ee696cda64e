// Stand-in for androidx.work.PeriodicWorkRequest: a worker class and its repeat interval.
package androidx.work;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest {
    public final Class<? extends CoroutineWorker> workerClass;
    public final long intervalMillis;

    private PeriodicWorkRequest(Class<? extends CoroutineWorker> workerClass, long intervalMillis) {
        this.workerClass = workerClass;
        this.intervalMillis = intervalMillis;
    }

    public static final class Builder {
        private final Class<? extends CoroutineWorker> workerClass;
        private final long intervalMillis;

        public Builder(Class<? extends CoroutineWorker> workerClass, long repeatInterval, TimeUnit unit) {
            this.workerClass = workerClass;
            // No 15-minute minimum is applied, unlike WorkManager, which raises shorter intervals
            // to it.
            this.intervalMillis = unit.toMillis(repeatInterval);
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(workerClass, intervalMillis);
        }
    }
}
