/*
 * Applies character styles to the selected text of an attached EditText. The editText field must
 * be set before use; while it is null or nothing is selected, every operation does nothing.
 * currentSelection supplies the text and selected range to scaleText, which multiplies the
 * selection's relative size. It also feeds toggleSpan, which removes a named style if present and
 * adds it otherwise. New spans use flag 34, Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text typed at the
 * end of a styled range takes that style.
 */
package app.mail;

import android.text.Editable;
import android.text.style.CharacterStyle;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import provider.MailUtilsKt;
import util.Utils;

public final class RichTextStyler {
    public EditText editText;

    /**
     * Returns the editable text paired with the selection range, or null when there is no view, a
     * negative start, or an empty or reversed selection. A caret, where start equals end, counts
     * as no selection.
     */
    public final Pair currentSelection() {
        EditText editText = this.editText;
        if (editText == null) {
            return null;
        }
        int selectionStart = editText.getSelectionStart();
        int selectionEnd = editText.getSelectionEnd();
        if (selectionStart < 0 || selectionEnd <= selectionStart) {
            return null;
        }
        return new Pair(editText.getText(), Utils.until(selectionStart, selectionEnd));
    }

    public final void scaleText(float f) {
        Pair currentSelection = currentSelection();
        if (currentSelection == null) {
            return;
        }
        Editable editable = (Editable) currentSelection.getFirst();
        IntProgression range = (IntRange) currentSelection.getSecond();
        int i = range.getFirst();
        int i2 = range.getLast();
        // getSpans up to last+1 collects spans touching the selection. Only the first
        // RelativeSizeSpan found is read and replaced; any others stay.
        Object[] spans = editable.getSpans(i, i2 + 1, RelativeSizeSpan.class);
        MailUtilsKt.requireNotNullWithMessage(spans, "getSpans(...)");
        RelativeSizeSpan relativeSizeSpan = (RelativeSizeSpan) (spans.length == 0 ? null : spans[0]);
        // For example, an existing span of 0.9 and a factor of 1.1 give 0.99, inside the 0.7 to
        // 2.2 bounds. The old span is removed and, because 0.99 is near 1, none is added back.
        float sizeChange = Utils.coerceIn((relativeSizeSpan != null ? relativeSizeSpan.getSizeChange() : 1.0f) * f, 0.7f, 2.2f);
        if (relativeSizeSpan != null) {
            editable.removeSpan(relativeSizeSpan);
        }
        // sizes close to 1 are left without a span
        if (0.97f <= sizeChange && sizeChange <= 1.03f) {
            return;
        }
        editable.setSpan(new RelativeSizeSpan(sizeChange), range.getFirst(), i2 + 1, 34);
    }

    public final void toggleSpan(String str) {
        Pair currentSelection = currentSelection();
        if (currentSelection == null) {
            return;
        }
        Editable editable = (Editable) currentSelection.getFirst();
        IntProgression range = (IntRange) currentSelection.getSecond();
        int i = range.getFirst();
        int i2 = range.getLast() + 1;
        Object[] spans = editable.getSpans(i, i2, CharacterStyle.class);
        MailUtilsKt.requireNotNullWithMessage(spans, "getSpans(...)");
        // Collects the spans overlapping the selection that match the requested style. Removing
        // one clears it across its whole extent, even the part beyond the selection.
        ArrayList arrayList = new ArrayList();
        int length = spans.length;
        for (int i3 = 0; i3 < length; i3++) {
            CharacterStyle characterStyle = (CharacterStyle) spans[i3];
            int hashCode = str.hashCode();
            // any style name other than the three known ones means strikethrough
            boolean matches;
            // Each hash test is confirmed with equals, so a string that only shares a hash still
            // falls to strikethrough.
            if (hashCode != 484566658) {
                if (hashCode != 1126973889) {
                    if (hashCode == 1831324788 && str.equals("negrita")) {
                        // StyleSpan style 1 is Typeface.BOLD and 2 is Typeface.ITALIC, so a
                        // bold-italic span with style 3 matches neither.
                        matches = characterStyle instanceof StyleSpan && ((StyleSpan) characterStyle).getStyle() == 1;
                    } else {
                        matches = characterStyle instanceof StrikethroughSpan;
                    }
                } else if (str.equals("cursiva")) {
                    matches = characterStyle instanceof StyleSpan && ((StyleSpan) characterStyle).getStyle() == 2;
                } else {
                    matches = characterStyle instanceof StrikethroughSpan;
                }
            } else if (str.equals("subrayado")) {
                // The exact class comparison keeps subclasses of UnderlineSpan out of the match.
                matches = characterStyle instanceof UnderlineSpan && MailUtilsKt.areEqualNullable(characterStyle.getClass(), UnderlineSpan.class);
            } else {
                matches = characterStyle instanceof StrikethroughSpan;
            }
            if (matches) {
                arrayList.add(spans[i3]);
            }
        }
        // Toggles off: when any match exists, all of them are removed and no new span is added.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                editable.removeSpan((CharacterStyle) it.next());
            }
            return;
        }
        int hashCode2 = str.hashCode();
        if (hashCode2 != 484566658) {
            if (hashCode2 != 1126973889) {
                if (hashCode2 == 1831324788 && str.equals("negrita")) {
                    editable.setSpan(new StyleSpan(1), range.getFirst(), i2, 34);
                    return;
                }
            } else if (str.equals("cursiva")) {
                editable.setSpan(new StyleSpan(2), range.getFirst(), i2, 34);
                return;
            }
        } else if (str.equals("subrayado")) {
            editable.setSpan(new UnderlineSpan(), range.getFirst(), i2, 34);
            return;
        }
        editable.setSpan(new StrikethroughSpan(), range.getFirst(), i2, 34);
    }
}
