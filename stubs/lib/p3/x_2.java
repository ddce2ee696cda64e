// Stand-in for androidx.work.ListenableWorker.Result.Success under its minified name.
package p3;

public final class x_2 extends androidx.work.ListenableWorker.Result {
}
