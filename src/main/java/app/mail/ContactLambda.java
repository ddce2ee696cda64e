/*
 * Stored composable call that draws a contact avatar through ContactComponents.contactAvatar. It
 * uses a captured name, email, size and two masks. Both variant branches pass the same captured
 * values in the same order, so the variant only chooses which of two identical branches runs.
 */
package app.mail;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import provider.MailUtilsKt;

public final class ContactLambda implements Function2 {
    // selects which composable this lambda renders
    public final int variant;
    /**
     * The dirty mask has bit 0 forced on before it is forwarded, for example 4 becomes 5.
     */
    public final int $$dirty;
    public final float $size;
    public final String $nombre;
    /**
     * Passed unchanged as the last argument of contactAvatar.
     */
    public final int $$default;
    public final String $email;

    public ContactLambda(String str, String str2, float f, int i, int i2, int i3) {
        this.variant = i3;
        this.$nombre = str;
        this.$email = str2;
        this.$size = f;
        this.$$dirty = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        int i2 = this.$$dirty;
        String str = this.$email;
        String str2 = this.$nombre;
        switch (i) {
            case 0:
                float f = this.$size;
                int i3 = this.$$default;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Name and email are null-checked; the size is a primitive float and needs no
                // check.
                MailUtilsKt.requireNotNullParameter(str2, "$nombre");
                MailUtilsKt.requireNotNullParameter(str, "$email");
                ContactComponents.contactAvatar(str2, str, f, composer, f0.s_2.m(i2 | 1), i3);
                break;
            default:
                float f2 = this.$size;
                int i4 = this.$$default;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MailUtilsKt.requireNotNullParameter(str2, "$nombre");
                MailUtilsKt.requireNotNullParameter(str, "$email");
                ContactComponents.contactAvatar(str2, str, f2, composer2, f0.s_2.m(i2 | 1), i4);
                break;
        }
        return unit;
    }
}
