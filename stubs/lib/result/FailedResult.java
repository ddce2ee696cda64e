// Stand-in for kotlin.Result.Failure under a renamed name.
package result;

public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
