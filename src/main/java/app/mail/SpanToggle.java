/*
 * Zero-argument editing action on a RichTextStyler, chosen by index. Indexes 0 to 3 toggle the
 * named styles negrita, cursiva, subrayado and tachado. Indexes 4 and 5 scale the text down and
 * up. Any other index strips formatting spans from the current selection.
 */
package app.mail;

import android.text.Editable;
import android.text.style.CharacterStyle;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public final class SpanToggle implements o4.Function0 {
    public final int index;
    public final RichTextStyler state;

    public SpanToggle(RichTextStyler state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        RichTextStyler state = this.state;
        // The style names are passed to toggleSpan as literal strings, so they must match the
        // names it expects.
        switch (index) {
            case 0: {
                RichTextStyler e = state;
                e.toggleSpan("negrita");
                return unit;
            }
            case 1: {
                RichTextStyler e = state;
                e.toggleSpan("cursiva");
                return unit;
            }
            case 2: {
                RichTextStyler e = state;
                e.toggleSpan("subrayado");
                return unit;
            }
            case 3: {
                RichTextStyler e = state;
                e.toggleSpan("tachado");
                return unit;
            }
            case 4: {
                RichTextStyler e = state;
                // 0.8333333 is about 1/1.2, so one shrink undoes one enlarge: 1.2 × 0.8333333 ≈
                // 1.0.
                e.scaleText(0.8333333f);
                return unit;
            }
            case 5: {
                RichTextStyler e = state;
                e.scaleText(1.2f);
                return unit;
            }
            default: {
                RichTextStyler e = state;
                kotlin.Pair sel = e.currentSelection();
                // Remove all formatting spans from the selected range
                if (sel != null) {
                    Editable editable = (Editable) sel.getFirst();
                    kotlin.ranges.IntProgression range = (kotlin.ranges.IntRange) sel.getSecond();
                    // getSpans takes an exclusive end, so the inclusive IntRange end is raised by
                    // one. For example, range 3..7 queries 3 to 8.
                    Object[] allSpans = editable.getSpans(range.getFirst(), range.getLast() + 1, CharacterStyle.class);
                    ArrayList filtered = new ArrayList();
                    for (Object next : allSpans) {
                        CharacterStyle s = (CharacterStyle) next;
                        // Only bold/italic style, underline, strikethrough and relative-size spans
                        // are collected. Other CharacterStyle spans stay in place.
                        if (s instanceof StyleSpan || s instanceof UnderlineSpan || s instanceof StrikethroughSpan || s instanceof RelativeSizeSpan) {
                            filtered.add(next);
                        }
                    }
                    Iterator it = filtered.iterator();
                    while (it.hasNext()) {
                        // removeSpan drops each matched span whole, so formatting that extends
                        // past the selection is removed as well.
                        editable.removeSpan((CharacterStyle) it.next());
                    }
                }
                return unit;
            }
        }
    }
}
