/*
 * Helpers for the composer and for message flags. buildDraft folds the body EditText registered on
 * a RichTextStyler into the draft held in a state. updateFlagsDefault turns mask bits into nulls
 * that leave a flag unchanged.
 */
package app.util;

import android.text.Html;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.widget.EditText;

import androidx.lifecycle.ViewModel;

import app.mail.MailService;
import app.mail.Draft;
import app.mail.MailSummary;
import app.mail.RichTextStyler;

import java.util.Comparator;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The composer's draft builder and flag update with defaults, beside the Kotlin library helpers
 * (Result, comparisons, launch, runBlocking, viewModelScope) under this name.
 */
public final class Utils {
    private Utils() {
    }

    /** The draft in b with the editor's text as body and, when it carries formatting, as HTML. */
    public static Draft buildDraft(RichTextStyler editor, f0.g1_2 b) {
        Draft draft = (Draft) b.getValue();
        EditText editText = editor.editText;
        // If no EditText is registered yet, the state's draft is returned as it is.
        if (editText == null) {
            return draft;
        }
        Spanned text = editText.getText();
        // Any CharacterStyle span, such as bold, marks the text as formatted; without one html
        // stays null, so a plain body carries no HTML.
        boolean formatted = text.getSpans(0, text.length(), CharacterStyle.class).length > 0;
        String html = formatted ? Html.toHtml(text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE) : null;
        return Draft.copy(draft, null, null, null, null, null, text.toString(), null, html, 479);
    }

    /** MailService.updateFlags with defaults: mask bit 2 leaves read alone, bit 4 flagged. */
    public static void updateFlagsDefault(MailService dao, MailSummary message, Boolean read, Boolean flagged, int mask) {
        // For example, mask 2 with read true and flagged false calls updateFlags(message, null,
        // false); mask 6 passes null for both.
        dao.updateFlags(message, (mask & 2) != 0 ? null : read, (mask & 4) != 0 ? null : flagged);
    }

    public static Comparator<Object> compareBy(Function1 first, Function1 second) {
        return s2.c_2.b0(first, second);
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return s2.c_2.d1(scope, context, start, block, mask);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return s2.c_2.P0(viewModel);
    }

    public static Object runBlocking(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            // The interrupt flag is set again before the exception is wrapped, so code further up
            // the thread can still see it.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
