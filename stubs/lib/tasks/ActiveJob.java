// Stand-in for kotlinx.coroutines.Job (its isActive view) under a renamed name.
package tasks;

public interface ActiveJob {
    boolean isActive();
}
