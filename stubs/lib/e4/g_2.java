// Stand-in for kotlin.Result.Failure under its minified name.
package e4;

public final class g_2 {
    public final Throwable exception;

    public g_2(Throwable exception) {
        this.exception = exception;
    }
}
