/*
 * Applies three stored ARGB colours to the EditText passed to invoke: one for text, one for hints
 * and one for the selection highlight.
 */
package app.mail;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import provider.MailUtilsKt;

public final class EditTextColorizer implements Function1 {
    public final int textColor;
    public final int hintColor;
    public final int highlightColor;

    public EditTextColorizer(int i, int i2, int i3) {
        this.textColor = i;
        this.hintColor = i2;
        this.highlightColor = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        EditText editText = (EditText) obj;
        MailUtilsKt.requireNotNullParameter(editText, "v");
        editText.setTextColor(this.textColor);
        editText.setHintTextColor(this.hintColor);
        // same color as the highlight base, with a translucent alpha
        editText.setHighlightColor((this.highlightColor & 16777215) | 1140850688);
        return Unit.INSTANCE;
    }
}
