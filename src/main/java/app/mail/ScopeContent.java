/*
 * Singleton row content that emits nothing. After null-checking its RowScope receiver and handling
 * the skip case, it returns Unit, and ComposableLambdas.contentB wraps it.
 */
package app.mail;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import provider.MailUtilsKt;

public final class ScopeContent implements Function3 {
    public static final ScopeContent INSTANCE = new ScopeContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        MailUtilsKt.requireNotNullParameter(rowScope, "<this>");
        // With the mask bits under 81 equal to 16 and a skipping composer, the group is skipped;
        // in either case no content follows.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
