/*
 * Holds the restart lambda for one of two text-field composables, chosen by kind. The first
 * constructor sets kind 0, and invoke then calls AccountScreensKt.accountTextField. The second
 * constructor sets kind 1, and invoke then calls Utils.valueTextField. Each invoke re-calls the
 * composable with the captured arguments.
 */
package app.mail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import shared.Utils;

public final class LabeledActionHandler implements Function2 {
    /**
     * Only 0 and 1 are ever assigned, so the default branch handles exactly the second
     * constructor.
     */
    public final int kind;
    public final String text;
    public final String secondText;
    public final Function1 onChange;
    public final Modifier modifier;
    public final int option;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public LabeledActionHandler(String text, String secondText, Function1 onChange, Modifier modifier, int option, boolean flag, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.secondText = secondText;
        this.onChange = onChange;
        this.modifier = modifier;
        this.option = option;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String second = this.secondText;
        String first = this.text;
        Unit unit = Unit.INSTANCE;
        Function1 onChange = this.onChange;
        int changed = this.changed;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(first, "$etiqueta");
                Intrinsics.checkNotNullParameter(second, "$valor");
                Intrinsics.checkNotNullParameter(onChange, "$cambiar");
                Modifier modifier = this.modifier;
                int defaults = this.defaults;
                boolean flag = this.flag;
                int option = this.option;
                // Sets bit 1 on the captured flags before updateChangedFlags, so the re-call is
                // treated as forced rather than skippable.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Argument order differs from field order: option, flags, defaults, composer,
                // modifier, the two strings, onChange, flag.
                AccountScreensKt.accountTextField(option, changedFlags, defaults, composer, modifier, first, second, onChange, flag);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(first, "$valor");
                Intrinsics.checkNotNullParameter(onChange, "$cambiar");
                // In this branch only text and onChange are checked for null; secondText is passed
                // through unchecked.
                Utils.valueTextField(this.option, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults, composer2, this.modifier, first, second, onChange, this.flag);
                return unit;
        }
    }

    /**
     * Takes its parameters in a different order from the first constructor, so callers must match
     * this order or the strings and modifier will be swapped.
     */
    public LabeledActionHandler(String text, Function1 onChange, int option, boolean flag, String secondText, Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.onChange = onChange;
        this.option = option;
        this.flag = flag;
        this.secondText = secondText;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
