// Stand-in for minified Kotlin library helpers (FilesKt readText/writeText, a labelled block runner) and Compose helpers
// (Updater.set, CompositionLocalProvider, HorizontalDivider, icon caches) under one minified name.
package y3;

import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {
    }

    public static String v0(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static void K0(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    /** Runs block under the given label and returns its value. */
    public static Object L(String label, Function0 block) {
        return block.invoke();
    }

    /** Updater.set(composer, value, setter): node values are inert. */
    public static void y0(f0.m_2 composer, Object value, Object setter) {
    }

    /** CompositionLocalProvider(values, content). */
    public static void e(f0.w1_2[] values, Object content, f0.m_2 composer, int changed) {
        ((f0.q_2) composer).provide(values, () -> n0.c_2.call(content, composer, 0));
    }

    /** Icon caches the app fills. */
    public static b1.f_2 g;
    public static b1.f_2 h;
    public static b1.f_2 i;
    public static b1.f_2 k;

    /** Icons.Filled.Delete. */
    public static androidx.compose.ui.graphics.vector.ImageVector b0() {
        // Carries only the name, while the Compose icons also hold path data.
        return new androidx.compose.ui.graphics.vector.ImageVector("Filled.Delete");
    }

    /** Icons.Outlined.StarBorder. */
    public static androidx.compose.ui.graphics.vector.ImageVector i0() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Outlined.StarBorder");
    }

    /** HorizontalDivider(modifier, thickness, color): shows nothing recordable. */
    public static void i(Object modifier, float thickness, long color, f0.m_2 composer, int changed, int defaults) {
    }

    /** The composer's body editor. */
    public static void g(app.mail.RichTextStyler styler, String initial, r0.q_2 modifier, f0.m_2 composer, int changed, int defaults) {
        app.mail.MessageScreensKt.bodyEditor(styler, initial, modifier, composer, changed, defaults);
    }

    /** The blocked-sender key of an address. */
    public static String K(String accountId, String email) {
        return app.filter.MailFilter.blockKey(accountId, email);
    }
}
