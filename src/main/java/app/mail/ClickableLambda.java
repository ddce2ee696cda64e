/*
 * Adapts a two-argument composable call into a stored lambda. The constructor captures two
 * objects, a callback and a dirty mask. invoke casts them by variant and forwards them, with the
 * Composer it receives, to MailUtilsKt.MoveDialog or to EditorKt.iconAction.
 */
package app.mail;

import androidx.compose.runtime.Composer;
import editor.EditorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import provider.MailUtilsKt;

/**
 * Variant 0 needs a MailViewModel and a MailSummary and draws the move dialog. Any other
 * variant needs an icon and a String name and draws iconAction.
 */
public final class ClickableLambda implements Function2 {
    // selects which composable this lambda renders
    public final int variant;
    /**
     * Shared by both variants: it is checked under the name $cerrar in variant 0 and under
     * $alPulsar otherwise.
     */
    public final Function0 $cerrar;
    public final int $$dirty;
    /**
     * Holds the view model or the icon, depending on variant; a value of the wrong type throws
     * ClassCastException when invoke casts it.
     */
    public final Object $m;
    /**
     * Holds the message summary or the String name, matching $m's variant.
     */
    public final Object $r;

    public ClickableLambda(Object obj, Object obj2, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.$m = obj;
        this.$r = obj2;
        this.$cerrar = function0;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        int i2 = this.$$dirty;
        Function0 function0 = this.$cerrar;
        Object obj3 = this.$r;
        Object obj4 = this.$m;
        switch (i) {
            case 0:
                MailViewModel mailViewModel = (MailViewModel) obj4;
                MailSummary mailMessage = (MailSummary) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each captured value is null-checked under the name given here before the call,
                // so a null fails at this point and not inside the called composable.
                MailUtilsKt.requireNotNullParameter(mailViewModel, "$m");
                MailUtilsKt.requireNotNullParameter(mailMessage, "$r");
                MailUtilsKt.requireNotNullParameter(function0, "$cerrar");
                // i2 | 1 sets bit 0 of the stored mask, for example 6 becomes 7, before it goes
                // through f0.s_2.m.
                MailUtilsKt.MoveDialog(mailViewModel, mailMessage, function0, composer, f0.s_2.m(i2 | 1));
                break;
            default:
                b1.f_2 icon = (b1.f_2) obj4;
                String str = (String) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MailUtilsKt.requireNotNullParameter(icon, "$icono");
                MailUtilsKt.requireNotNullParameter(str, "$nombre");
                MailUtilsKt.requireNotNullParameter(function0, "$alPulsar");
                EditorKt.iconAction(icon, str, function0, composer2, f0.s_2.m(i2 | 1));
                break;
        }
        return unit;
    }
}
