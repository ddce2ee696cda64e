/*
 * Singleton composable lambda that passes the fixed string "Nombre" to d0.h4_2.b, skipping the
 * group when the changed bits and the composer allow it.
 */
package app.mail;

import kotlin.Unit;
import f0.Composer;
import f0.ComposerImpl;
import o4.Function2;

public final class NameLabelLambda implements Function2 {
    /**
     * A single shared instance is enough, since the lambda captures nothing.
     */
    public static final NameLabelLambda INSTANCE = new NameLabelLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer aVar = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) aVar;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        d0.h4_2.b("Nombre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, aVar, 6, 0, 131070);
        return unit;
    }
}
