// Stand-in for the androidx.compose.material3 composables and defaults the Kotlin screens call; they record what they show.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.group
import androidx.compose.runtime.layoutNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow

object MaterialTheme {
    val typography: material.Typography
        @Composable get() = currentComposer.consume(material.TypographyLocals.local) as material.Typography
}

class ButtonColors

/**
 * The colors are dropped, where Material 3 keeps them for the button.
 */
object ButtonDefaults {
    fun buttonColors(containerColor: Long, contentColor: Long) = ButtonColors()
}

class TextFieldColors

/**
 * The colors are dropped here too.
 */
object OutlinedTextFieldDefaults {
    fun colors(focusedTextColor: Long, unfocusedTextColor: Long, focusedBorderColor: Long, unfocusedBorderColor: Long) =
        TextFieldColors()
}

/** Records the text (a tap if the modifier is clickable). */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: t1.c0_2 = t1.c0_2.d
) = layoutNode(-1358484937, modifier) { Recomposer.current().text(text) }

/** The description labels the tap the icon is in. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = Color.Unspecified) =
    layoutNode(-126890956, modifier) { Recomposer.current().icon(contentDescription) }

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = Color.Unspecified) =
    layoutNode(-126890957, modifier) { Recomposer.current().icon(contentDescription) }

/** A tap labelled by the content's texts, else its icon descriptions. */
@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    group(1595880069) { Recomposer.current().tap(null, onClick, enabled) { content() } }

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Button(onClick, modifier, enabled, null, null, content)

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit
) = group(-2116107012) { Recomposer.current().tap(null, onClick, enabled) { q.z0_2.a.content() } }

/** A dialog labelled by its title; its text and buttons are recorded inside it. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null
) = group(-1280425264) {
    val r = Recomposer.current()
    // Recorded inline between dialog and end-dialog entries, where Material 3 opens a separate
    // window.
    r.beginDialog(if (title != null) r.collect { title() } else null, onDismissRequest)
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
    r.endDialog()
}

/** A field labelled by its label text; the trailing icon composes after it. */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    singleLine: Boolean = false,
    shape: Shape? = null,
    colors: TextFieldColors? = null
) = group(1059640740) {
    val r = Recomposer.current()
    // visualTransformation is ignored, so a masked field records its raw value; Material 3 shows
    // the transformed text.
    r.field(if (label != null) r.collect { label() } else "", value, onValueChange)
    trailingIcon?.invoke()
}
