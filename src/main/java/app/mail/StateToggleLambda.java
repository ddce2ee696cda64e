/*
 * Writes one value into a captured state holder, chosen by the variant given at construction, and
 * returns Unit. Variants 0, 2, 9 and 13 write false. Variants 1, 10, 11 and 12, and every variant
 * not listed (14 and up, or below 0), write true. Variants 3, 5, 7 and 8 write null, and 4 and 6
 * flip the current boolean. Several variants share an effect, so different numbers can produce the
 * same write.
 */
package app.mail;

import kotlin.Unit;
import f0.g1_2;
import o4.a_2;
import kotlin.jvm.internal.Intrinsics;
import x4.f_2;

public final class StateToggleLambda implements a_2 {
    public final int variant;
    public final g1_2 state;

    public StateToggleLambda(g1_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        // z stays false unless a flip branch finds false. For example, holding true leaves z false
        // and writes false; holding false sets z to true and writes true.
        boolean z = false;
        g1_2 mutableState = this.state;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(mutableState, "$mover$delegate");
                // Variants 0 and 9 are identical, both writing false to the state checked as
                // $mover$delegate; variant 11 writes true to that state.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Variant 1 writes true and variant 2 writes false to the state checked as
                // $menu$delegate; variants 12 and 13 do the same for $menuDe$delegate.
                Intrinsics.checkNotNullParameter(mutableState, "$menu$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(mutableState, "$menu$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                f_2 patternHolder = AccountScreensKt.microsoftDomainRegex;
                Intrinsics.checkNotNullParameter(mutableState, "$quitar$delegate");
                // Variants 3 and 8 run the same write on the state checked as $quitar$delegate, as
                // do 5 and 7 on $nuevaEn$delegate.
                mutableState.setValue(null);
                return unit;
            case 4:
                f_2 patternHolder2 = AccountScreensKt.microsoftDomainRegex;
                Intrinsics.checkNotNullParameter(mutableState, "$avanzado$delegate");
                // The value is cast to Boolean and unboxed, so the state must hold a non-null
                // Boolean before a flip; a null here throws NullPointerException.
                Boolean bool = (Boolean) mutableState.getValue();
                if (!bool.booleanValue()) {
                    z = true;
                }
                mutableState.setValue(Boolean.valueOf(z));
                return unit;
            case 5:
                f_2 patternHolder3 = AccountScreensKt.microsoftDomainRegex;
                Intrinsics.checkNotNullParameter(mutableState, "$nuevaEn$delegate");
                mutableState.setValue(null);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(mutableState, "$ver$delegate");
                f_2 patternHolder4 = AccountScreensKt.microsoftDomainRegex;
                Boolean bool2 = (Boolean) mutableState.getValue();
                if (!bool2.booleanValue()) {
                    z = true;
                }
                mutableState.setValue(Boolean.valueOf(z));
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(mutableState, "$nuevaEn$delegate");
                f_2 patternHolder5 = AccountScreensKt.microsoftDomainRegex;
                mutableState.setValue(null);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(mutableState, "$quitar$delegate");
                f_2 patternHolder6 = AccountScreensKt.microsoftDomainRegex;
                mutableState.setValue(null);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(mutableState, "$mover$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(mutableState, "$imagenes$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(mutableState, "$mover$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter(mutableState, "$menuDe$delegate");
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter(mutableState, "$menuDe$delegate");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(mutableState, "$copias$delegate");
                // Reached by every variant not listed, including negatives; it writes true to the
                // state checked as $copias$delegate.
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
