// Stand-in for kotlin.jvm.internal.Intrinsics and a few CollectionsKt/ByteStreamsKt helpers under one minified name.
package t2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private b_2() {
    }

    public static void q(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void p(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void n(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void Q() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static <T> List<T> F(T[] elements) {
        return Arrays.asList(elements);
    }

    public static byte[] M(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    /** URL-encodes a path segment. */
    public static String h(String value) {
        return provider.MailUtilsKt.urlEncode(value);
    }

    /** The message row of the list. */
    public static void d(app.mail.MailViewModel viewModel, app.mail.MailSummary message, boolean selected, boolean compact,
            boolean showAccount, f0.m_2 composer, int changed) {
        provider.MailUtilsKt.renderMessageRow(viewModel, message, selected, compact, showAccount, (runtime.Composer) composer, changed);
    }

    /** The inbox screen. */
    public static void e(app.mail.MailViewModel viewModel, f0.m_2 composer, int changed) {
        provider.MailUtilsKt.renderMailboxScreen(viewModel, (runtime.Composer) composer, changed);
    }
}
