/*
 * Singleton row content for a text button. It passes the word "Descartar", coloured with the
 * theme's ink2, to d0.h4_2.b.
 */
package app.mail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import provider.MailUtilsKt;

public final class DiscardButtonContent implements Function3 {
    public static final DiscardButtonContent INSTANCE = new DiscardButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        MailUtilsKt.requireNotNullParameter(rowScope, "$this$TextButton");
        // The row form checks the mask bits under 81 against 16. When they match and the composer
        // is skipping, the call returns without emitting anything.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        d0.h4_2.b("Descartar", null, AppTheme.getAppColors(composer).ink2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        return Unit.INSTANCE;
    }
}
