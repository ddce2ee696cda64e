// Stand-in for Kotlin library helpers (Ranges, Builders, viewModelScope) and a Compose icon under a renamed name.
package util;

import androidx.lifecycle.ViewModel;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Utils {
    private Utils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return s2.Utils.coerceIn(value, min, max);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return s2.c_2.d1(scope, context, start, block, mask);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return s2.c_2.P0(viewModel);
    }

    /** Icons.AutoMirrored.Filled.Send. */
    public static androidx.compose.ui.graphics.vector.ImageVector sendIcon() {
        // Each call makes a new vector from just a name; the library icon holds path data and is
        // cached.
        return new androidx.compose.ui.graphics.vector.ImageVector("Filled.Send");
    }

    /** MailService.updateFlags with its defaults. */
    public static void updateMessage(app.mail.MailService dao, app.mail.MailSummary message, Boolean read, Boolean flagged, int mask) {
        app.util.Utils.updateFlagsDefault(dao, message, read, flagged, mask);
    }
}
