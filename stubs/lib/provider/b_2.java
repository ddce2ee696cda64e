// Stand-in for kotlin.jvm.internal.Intrinsics under a minified name.
package provider;

public final class b_2 {
    private b_2() {
    }

    public static void q(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean i(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
