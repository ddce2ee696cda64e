/*
 * Singleton composable body with the (Composer, change mask) shape. It passes the attach icon, the
 * label "Adjuntar" and the theme's ink2 colour to d0.i1_2.b.
 */
package app.mail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import editor.EditorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AttachAction implements Function2 {
    public static final AttachAction INSTANCE = new AttachAction();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the mask bits under 11 equal 2 and the composer is skipping, the group is skipped
        // and nothing is emitted.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        d0.i1_2.b(EditorKt.attachIcon(), "Adjuntar", null, AppTheme.getAppColors(composer).ink2, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
