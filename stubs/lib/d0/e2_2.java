// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField) under its minified name.
package d0;

import androidx.compose.runtime.Recomposer;

public final class e2_2 {
    private e2_2() {
    }

    /** OutlinedTextField: records a field labelled by its label (else placeholder) text; the icons compose after it. */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, f0.m_2 composer, int changed, int changed1, int changed2,
            int defaults) {
        Recomposer r = Recomposer.current();
        // Only one of label and placeholder is composed here, label first, while Material3 can
        // show both; prefix, suffix and supportingText are never composed, unlike Material3.
        Object labelContent = label != null ? label : placeholder;
        String name = labelContent != null ? r.collect(() -> n0.c_2.call(labelContent, composer, 0)) : "";
        r.field(name, value, onValueChange);
        for (Object icon : new Object[] {leadingIcon, trailingIcon}) {
            if (icon != null) {
                n0.c_2.call(icon, composer, 0);
            }
        }
    }
}
