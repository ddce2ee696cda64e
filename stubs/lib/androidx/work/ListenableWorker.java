// Stand-in for androidx.work.ListenableWorker (only its Result type is used).
package androidx.work;

public abstract class ListenableWorker {
    /** The outcome of one run of a worker. */
    public abstract static class Result {
    }
}
