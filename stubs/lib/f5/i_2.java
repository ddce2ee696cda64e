// Stand-in for kotlinx.coroutines.sync.Semaphore (SemaphoreImpl) under its minified name; delegates to the real one.
package f5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class i_2 implements Semaphore {
    private final Semaphore semaphore;

    public i_2(int permits, int acquiredPermits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    @Override
    public int getAvailablePermits() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation<? super Unit> continuation) {
        return semaphore.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
