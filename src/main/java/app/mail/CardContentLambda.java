/*
 * A single composable lambda class that serves three content slots, chosen by kind. Kind 0 calls
 * q3.l0_2.f with arg as a Function0 and Lambdas.closeContent. Kind 1 passes the string at arg.a.a
 * to d0.h4_2.b. Any other kind passes a MailSummary preview to d0.h4_2.b, with the theme's
 * secondary text colour and a value consumed from the composition. arg's runtime type must match
 * kind, or the cast throws.
 */
package app.mail;

import kotlin.Unit;
import f0.Composer;
import f0.ComposerImpl;
import o4.Function0;
import o4.Function2;

public final class CardContentLambda implements Function2 {
    public final int kind;
    public final Object arg;

    public CardContentLambda(Object obj, int i6) {
        this.kind = i6;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The branches all make the same call; renderContent switches on kind again.
        switch (kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer aVar, int i6) {
        int i10 = kind;
        Object obj = arg;
        switch (i10) {
            case 0:
                // When the changed bits masked with 11 equal 2 and the composer is skipping, the
                // group is skipped and nothing is emitted. For example, 6 & 11 = 2 can skip, while
                // 0 & 11 = 0 never does.
                if ((i6 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) aVar;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                q3.l0_2.f((Function0) obj, null, false, null, null, null, null, null, null, Lambdas.closeContent, aVar, 805306368, 510);
                return;
            case 1:
                if ((i6 & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) aVar;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                d0.h4_2.b(((d0.t2_2) obj).a.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, aVar, 0, 0, 131070);
                return;
            default:
                if ((i6 & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) aVar;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                String str = ((MailSummary) obj).preview;
                ComposerImpl composerImpl4 = (ComposerImpl) aVar;
                t1.c0_2 c0Var = ((d0.i4_2) composerImpl4.consume(d0.j4_2.a)).j;
                CloudPalette appColors = AppTheme.getAppColors(aVar);
                d0.h4_2.b(str, null, appColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c0Var, aVar, 0, 0, 65530);
                return;
        }
    }
}
