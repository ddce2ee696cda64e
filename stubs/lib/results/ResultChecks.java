// Stand-in for kotlin.ResultKt (throwOnFailure) under a renamed name.
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        s2.c_2.throwOnFailure(result);
    }
}
