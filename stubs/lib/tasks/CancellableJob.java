// Stand-in for kotlinx.coroutines.Job (its cancel view) under a renamed name.
package tasks;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
