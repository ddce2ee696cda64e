/*
 * Single-argument callback that writes an edited value into one MutableState, with kind deciding
 * which field it stands for and how the value is stored. Kinds 0 to 14 put the incoming String, or
 * the Boolean for kind 2, straight into the state. Kinds 15, 16 and 17, and any value not listed,
 * which falls to default, treat the state as holding a Draft. They replace it with what Draft.copy
 * returns for the new text. The o method forwards to invoke, so both entry points behave the same,
 * and every call returns Unit.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FieldUpdater implements o4.c_2 {
    /**
     * Fixed at construction, it decides both the expected argument type and the target field. Any
     * value outside 0 to 17 takes the default branch.
     */
    public final int kind;
    /**
     * Holds a String for most kinds, a Boolean for kind 2 and a Draft for kind 15 onward. The
     * instance must match the kind it is paired with.
     */
    public final runtime.MutableState state;

    public FieldUpdater(runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public Object o(Object p) {
        return invoke(p);
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        runtime.MutableState state = this.state;
        switch (kind) {
            case 0:
                String it = (String) p;
                Intrinsics.checkNotNullParameter(state, "$nombre$delegate");
                // A null text fails this check, so the string cases never set the state to null.
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            case 1:
                String it2 = (String) p;
                Intrinsics.checkNotNullParameter(state, "$firma$delegate");
                Intrinsics.checkNotNullParameter(it2, "it");
                state.setValue(it2);
                return unit;
            case 2:
                // Kind 2 has no null check on the value itself, so a null p fails at unboxing.
                boolean active = ((Boolean) p).booleanValue();
                Intrinsics.checkNotNullParameter(state, "$activa$delegate");
                state.setValue(Boolean.valueOf(active));
                return unit;
            case 3:
                String it3 = (String) p;
                Intrinsics.checkNotNullParameter(state, "$asunto$delegate");
                Intrinsics.checkNotNullParameter(it3, "it");
                state.setValue(it3);
                return unit;
            case 4:
                String it4 = (String) p;
                Intrinsics.checkNotNullParameter(state, "$mensaje$delegate");
                Intrinsics.checkNotNullParameter(it4, "it");
                state.setValue(it4);
                return unit;
            case 5:
                String it5 = (String) p;
                patterns.PatternHolder patternHolder = AccountScreensKt.microsoftDomainRegex;
                Intrinsics.checkNotNullParameter(state, "$email$delegate");
                Intrinsics.checkNotNullParameter(it5, "it");
                state.setValue(it5);
                return unit;
            case 6:
                String it6 = (String) p;
                patterns.PatternHolder patternHolder2 = AccountScreensKt.microsoftDomainRegex;
                Intrinsics.checkNotNullParameter(state, "$email$delegate");
                Intrinsics.checkNotNullParameter(it6, "it");
                state.setValue(it6);
                return unit;
            case 7:
                String it7 = (String) p;
                patterns.PatternHolder patternHolder3 = AccountScreensKt.microsoftDomainRegex;
                Intrinsics.checkNotNullParameter(state, "$clave$delegate");
                Intrinsics.checkNotNullParameter(it7, "it");
                state.setValue(it7);
                return unit;
            case 8:
                String it8 = (String) p;
                patterns.PatternHolder patternHolder4 = AccountScreensKt.microsoftDomainRegex;
                Intrinsics.checkNotNullParameter(state, "$nombre$delegate");
                Intrinsics.checkNotNullParameter(it8, "it");
                state.setValue(it8);
                return unit;
            case 9:
                String it9 = (String) p;
                patterns.PatternHolder patternHolder5 = AccountScreensKt.microsoftDomainRegex;
                Intrinsics.checkNotNullParameter(state, "$imapHost$delegate");
                Intrinsics.checkNotNullParameter(it9, "it");
                state.setValue(it9);
                return unit;
            case 10:
                String it10 = (String) p;
                patterns.PatternHolder patternHolder6 = AccountScreensKt.microsoftDomainRegex;
                Intrinsics.checkNotNullParameter(state, "$imapPort$delegate");
                Intrinsics.checkNotNullParameter(it10, "it");
                state.setValue(it10);
                return unit;
            case 11:
                String it11 = (String) p;
                patterns.PatternHolder patternHolder7 = AccountScreensKt.microsoftDomainRegex;
                Intrinsics.checkNotNullParameter(state, "$smtpHost$delegate");
                Intrinsics.checkNotNullParameter(it11, "it");
                state.setValue(it11);
                return unit;
            case 12:
                String it12 = (String) p;
                patterns.PatternHolder patternHolder8 = AccountScreensKt.microsoftDomainRegex;
                Intrinsics.checkNotNullParameter(state, "$smtpPort$delegate");
                Intrinsics.checkNotNullParameter(it12, "it");
                state.setValue(it12);
                return unit;
            case 13:
                String it13 = (String) p;
                patterns.PatternHolder patternHolder9 = AccountScreensKt.microsoftDomainRegex;
                Intrinsics.checkNotNullParameter(state, "$usuario$delegate");
                Intrinsics.checkNotNullParameter(it13, "it");
                state.setValue(it13);
                return unit;
            case 14:
                String it14 = (String) p;
                Intrinsics.checkNotNullParameter(state, "$nombreNueva$delegate");
                Intrinsics.checkNotNullParameter(it14, "it");
                patterns.PatternHolder patternHolder10 = AccountScreensKt.microsoftDomainRegex;
                state.setValue(it14);
                return unit;
            case 15:
                String it15 = (String) p;
                Intrinsics.checkNotNullParameter(state, "$b$delegate");
                Intrinsics.checkNotNullParameter(it15, "it");
                // Draft.copy receives the current Draft, with the new text in one argument slot
                // and a mask chosen per kind, and the state is set to whatever copy returns.
                state.setValue(Draft.copy((Draft) state.getValue(), null, it15, null, null, null, null, null, null, 1021));
                return unit;
            case 16:
                String it16 = (String) p;
                Intrinsics.checkNotNullParameter(state, "$b$delegate");
                Intrinsics.checkNotNullParameter(it16, "it");
                // Kinds 16 and 17 and the default follow kind 15, but each places the text in the
                // next argument slot and passes its own mask.
                state.setValue(Draft.copy((Draft) state.getValue(), null, null, it16, null, null, null, null, null, 1019));
                return unit;
            case 17:
                String it17 = (String) p;
                Intrinsics.checkNotNullParameter(state, "$b$delegate");
                Intrinsics.checkNotNullParameter(it17, "it");
                state.setValue(Draft.copy((Draft) state.getValue(), null, null, null, it17, null, null, null, null, 1015));
                return unit;
            default:
                String it18 = (String) p;
                Intrinsics.checkNotNullParameter(state, "$b$delegate");
                Intrinsics.checkNotNullParameter(it18, "it");
                // getValue is read just before setValue, so the copy starts from the latest Draft
                // and earlier edits to other fields are carried forward.
                state.setValue(Draft.copy((Draft) state.getValue(), null, null, null, null, it18, null, null, null, 1007));
                return unit;
        }
    }
}
