/*
 * Builds a fresh initial value chosen by index each time c() runs: index 0 gives a TextMapper(12),
 * indexes 1 to 12 give a q3.l0_2.L result made from a String or Boolean start value and the
 * f0.l3_2.a policy, 13 gives Unit, 14 gives q3.l0_2.p(false), and any other index gives
 * Boolean.FALSE. AppTheme passes 14 and 15 for labelStyle and captionStyle.
 */
package app.mail;

import kotlin.Unit;

public final class DefaultValues implements o4.a_2 {

    public final int index;

    public DefaultValues(int index) {
        this.index = index;
    }

    @Override
    public final Object c() {
        // The same policy object goes to every L call, so all twelve states share it.
        f0.l3_2 policy = f0.l3_2.a;
        switch (index) {
            case 0:
                return new TextMapper(12);
            case 1: {
                x4.f_2 regex = AccountScreensKt.microsoftDomainRegex;
                return q3.l0_2.L("", policy);
            }
            case 2: {
                x4.f_2 regex = AccountScreensKt.microsoftDomainRegex;
                return q3.l0_2.L("tls", policy);
            }
            case 3: {
                x4.f_2 regex = AccountScreensKt.microsoftDomainRegex;
                return q3.l0_2.L("", policy);
            }
            case 4: {
                x4.f_2 regex = AccountScreensKt.microsoftDomainRegex;
                return q3.l0_2.L(Boolean.FALSE, policy);
            }
            case 5: {
                x4.f_2 regex = AccountScreensKt.microsoftDomainRegex;
                return q3.l0_2.L("", policy);
            }
            case 6: {
                x4.f_2 regex = AccountScreensKt.microsoftDomainRegex;
                return q3.l0_2.L("", policy);
            }
            case 7: {
                x4.f_2 regex = AccountScreensKt.microsoftDomainRegex;
                return q3.l0_2.L(Boolean.FALSE, policy);
            }
            case 8: {
                x4.f_2 regex = AccountScreensKt.microsoftDomainRegex;
                return q3.l0_2.L("", policy);
            }
            case 9: {
                x4.f_2 regex = AccountScreensKt.microsoftDomainRegex;
                // Example: index 9 gives a state that starts at the string "993" and index 12 one
                // that starts at "465"; these are strings, not ints.
                return q3.l0_2.L("993", policy);
            }
            case 10: {
                x4.f_2 regex = AccountScreensKt.microsoftDomainRegex;
                return q3.l0_2.L("tls", policy);
            }
            case 11: {
                x4.f_2 regex = AccountScreensKt.microsoftDomainRegex;
                return q3.l0_2.L("", policy);
            }
            case 12: {
                x4.f_2 regex = AccountScreensKt.microsoftDomainRegex;
                return q3.l0_2.L("465", policy);
            }
            case 13:
                return Unit.INSTANCE;
            case 14: {
                y1.v_2 fontFamily = AppTheme.manropeFamily;
                return q3.l0_2.p(false);
            }
            // Negative indexes and any index above 14 also land here; 15 is the one AppTheme
            // passes.
            default: {
                y1.v_2 fontFamily = AppTheme.manropeFamily;
                return Boolean.FALSE;
            }
        }
    }
}
