/*
 * Stored composable call whose shape the constructor decides. The (Modifier, Function3, int, int)
 * constructor sets variant 0 and renders ContactComponents.contentRow with the function as
 * content. The (String, Modifier, int, int) constructor sets variant 1 and renders
 * ContactComponents.upperCaseLabel with the text. $texto holds either the Function3 or the String,
 * so it must match the variant or the cast in invoke throws.
 */
package app.mail;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import provider.MailUtilsKt;

public final class ContentLambda2 implements Function2 {
    // selects which composable this lambda renders
    public final int variant;
    /**
     * Forwarded with bit 0 set, for example 2 becomes 3; $$dirty goes through unchanged as the
     * last argument.
     */
    public final int $$changed;
    public final Object $texto;
    public final Modifier $modifier;
    public final int $$dirty;

    public ContentLambda2(Modifier modifier, Function3 function3, int i, int i2) {
        this.variant = 0;
        this.$modifier = modifier;
        this.$texto = function3;
        this.$$changed = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        int i2 = this.$$dirty;
        Modifier modifier = this.$modifier;
        int i3 = this.$$changed;
        Object obj3 = this.$texto;
        switch (i) {
            case 0:
                Function3 function3 = (Function3) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MailUtilsKt.requireNotNullParameter(function3, "$contenido");
                // The Modifier is cast to r0.q_2 and the content to o4.f_2; a value of another
                // type throws ClassCastException here.
                ContactComponents.contentRow((r0.q_2) modifier, (o4.f_2) function3, composer, f0.s_2.m(i3 | 1), i2);
                break;
            default:
                String str = (String) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MailUtilsKt.requireNotNullParameter(str, "$texto");
                ContactComponents.upperCaseLabel(str, (r0.q_2) modifier, composer2, f0.s_2.m(i3 | 1), i2);
                break;
        }
        return unit;
    }

    public ContentLambda2(String str, Modifier modifier, int i, int i2) {
        this.variant = 1;
        this.$texto = str;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$dirty = i2;
    }
}
