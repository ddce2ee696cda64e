/*
 * Composable body that passes one captured string to d0.h4_2.b, with the remaining arguments zero,
 * null or false. Both variants run the same code in execute and in invoke, so the variant number
 * does not change the output.
 */
package app.mail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int variant;
    public final String value;

    public LabelContent(String str, int i) {
        this.variant = i;
        this.value = str;
    }

    public final void execute(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // Skips emission when the mask bits under 11 equal 2 and the composer is skipping;
                // otherwise the text is passed on.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                d0.h4_2.b(this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                d0.h4_2.b(this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                execute((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                execute((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
