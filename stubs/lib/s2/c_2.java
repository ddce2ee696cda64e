// Stand-in for several minified Kotlin library facades (Maps, Chars, Ranges, Comparisons, Closeable, Builders, ViewModel, ContextCompat)
// and Compose helpers (icons, Font, TextUnit) under one minified name.
package s2;

import android.Manifest;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.io.Closeable;
import java.io.IOException;
import java.util.Comparator;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class c_2 {
    private c_2() {
    }

    /** MapsKt.mapCapacity. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int g1(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** CharsKt.isWhitespace. */
    public static boolean c1(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /** CharsKt.checkRadix. */
    public static int P(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range");
        }
        return radix;
    }

    /** Long.toString(radix). */
    public static String a2(long value, int radix) {
        return Long.toString(value, radix);
    }

    /** ComparisonsKt.compareBy with two selectors. */
    public static Comparator<Object> b0(Function1 first, Function1 second) {
        return (a, b) -> {
            int c = compareValues((Comparable) first.invoke(a), (Comparable) first.invoke(b));
            return c != 0 ? c : compareValues((Comparable) second.invoke(a), (Comparable) second.invoke(b));
        };
    }

    private static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** CloseableKt.closeFinally. */
    public static void S(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException | RuntimeException e) {
            if (cause == null) {
                sneakyThrow(e);
            }
            cause.addSuppressed(e);
        }
    }

    /** BuildersKt.launch with its default mask: bit 1 takes the empty context, bit 2 the default start. */
    public static Job d1(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart st = (mask & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, ctx, st, (Function2) block);
    }

    /** viewModelScope. */
    public static CoroutineScope P0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS): 0 when granted. */
    public static int Q(Context context) {
        // Asks the platform directly, whereas ContextCompat answers from whether notifications are
        // enabled before API 33, where this permission does not exist.
        return context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** An icon cache the app fills. */
    public static b1.f_2 c;

    /** Icons.Filled.Email. */
    public static androidx.compose.ui.graphics.vector.ImageVector F0() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Filled.Email");
    }

    /** A material icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector J0() {
        return new androidx.compose.ui.graphics.vector.ImageVector("J0");
    }

    /** A material icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector y0() {
        return new androidx.compose.ui.graphics.vector.ImageVector("y0");
    }

    /** Font(resId, weight). */
    public static y1.q_2 l(int resId, y1.d0_2 weight) {
        return new y1.q_2(resId, weight);
    }

    /** TextUnit pack(value, unitType). */
    public static long w1(float value, long unitType) {
        return s2.Utils.textUnit(value, unitType);
    }

    // The app's own composables that the screens reach under this name.

    public static void a(String text, boolean enabled, boolean loading, o4.a_2 onClick, f0.m_2 composer, int changed, int defaults) {
        app.mail.MessageScreensKt.primaryButton(text, enabled, loading, onClick, composer, changed, defaults);
    }

    public static void b(String label, String value, o4.c_2 onChange, int lines, f0.m_2 composer, int changed, int defaults) {
        app.mail.MessageScreensKt.settingField(label, value, onChange, lines, composer, changed, defaults);
    }

    public static void c(int option, int changed, int defaults, f0.m_2 composer, Object modifier, String value, String label,
            kotlin.jvm.functions.Function1 onValueChange, boolean flag) {
        shared.Utils.valueTextField(option, changed, defaults, composer, modifier, value, label, onValueChange, flag);
    }

    public static void f(String html, boolean allowImages, f0.m_2 composer, int changed) {
        app.mail.MessageScreensKt.htmlBody(html, allowImages, composer, changed);
    }

    public static void n(app.mail.MailViewModel viewModel, String accountId, f0.m_2 composer, int changed) {
        ui.AccountsUi.AccountDetail(viewModel, accountId, composer, changed);
    }

    public static void o(app.mail.MailViewModel viewModel, app.mail.MailSummary message, f0.m_2 composer, int changed) {
        app.mail.MessageScreensKt.messageDetail(viewModel, message, composer, changed);
    }

    public static void r(app.mail.MailViewModel viewModel, app.mail.Draft draft, f0.m_2 composer, int changed) {
        app.mail.MessageScreensKt.composeScreen(viewModel, draft, composer, changed);
    }

    public static void ActionButton(String name, String type, long size, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick, f0.m_2 composer, int changed, int defaults) {
        app.mail.MessageScreensKt.attachmentChip(name, type, size, onLongClick, onClick, composer, changed, defaults);
    }

    /** MailService.updateFlags with its defaults. */
    public static void i1(app.mail.MailService dao, app.mail.MailSummary message, Boolean read, Boolean flagged, int mask) {
        app.util.Utils.updateFlagsDefault(dao, message, read, flagged, mask);
    }
}
