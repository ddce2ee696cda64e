/*
 * styleToolbar lays out one TextButton per formatting label, each invoking a fresh SpanToggle on
 * the shared RichTextStyler when clicked. iconAction wraps a click action in an IconButton, and
 * attachIcon reuses the attachment icon from Helpers.
 */
package editor

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.vector.ImageVector
import app.mail.RichTextStyler
import app.mail.SpanToggle

/** The body's formatting buttons ([SpanToggle] 0 to 6). */
fun styleToolbar(styler: RichTextStyler, composer: f0.m_2, changed: Int) {
    Row {
        // The list position is the SpanToggle index, so reordering the labels changes which style
        // each button toggles.
        listOf("Negrita", "Cursiva", "Subrayado", "Tachado", "Letra más pequeña", "Letra más grande", "Quitar formato")
            .forEachIndexed { index, label -> TextButton(onClick = { SpanToggle(styler, index).invoke() }) { Text(label) } }
    }
}

/** An icon button described by [text]. */
fun iconAction(icon: Any, text: String, onClick: kotlin.jvm.functions.Function0<*>, composer: f0.m_2, changed: Int) {
    IconButton(onClick = { onClick.invoke() }) { d0.i1_2.b(icon, text, null, 0L, composer, 0, 0) }
}

fun attachIcon(): ImageVector = model.Helpers.attachmentIcon()
