// Stand-in for androidx.compose.material3 names under renamed names: Text, AlertDialog, ExtendedFloatingActionButton,
// SnackbarHostState, Typography and LocalTypography (styles are inert).
package material

import androidx.compose.runtime.Recomposer

object Texts {
    /** Text: see d0.h4_2.b. */
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: runtime.ComposerImpl, changed: Int, changed1: Int, defaults: Int
    ) = d0.h4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object Dialogs {
    /** AlertDialog: a dialog labelled by its title, holding its text and buttons. */
    fun alertDialog(
        onDismissRequest: Any, confirmButton: Any, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: runtime.ComposerImpl, changed: Int, changed1: Int, defaults: Int
    ) {
        // Modifier, shape, colors, elevation and properties are ignored here; Material 3's
        // AlertDialog applies them to its container.
        val r = Recomposer.current()
        r.beginDialog(if (title != null) r.collect { n0.c_2.call(title, composer, 0) } else null, onDismissRequest)
        for (content in arrayOf(icon, text, dismissButton, confirmButton)) {
            if (content != null) {
                n0.c_2.call(content, composer, 0)
            }
        }
        r.endDialog()
    }
}

object FloatingButtons {
    /** ExtendedFloatingActionButton: a tap labelled by its text. */
    fun extendedButton(
        text: Any, icon: Any, onClick: Any, modifier: Any?, expanded: Boolean, shape: Any?, containerColor: Long,
        contentColor: Long, elevation: Any?, interactionSource: Any?, composer: runtime.ComposerImpl, changed: Int, defaults: Int
    ) = Recomposer.current().tap(null, onClick, true) {
        n0.c_2.call(icon, composer, 0)
        n0.c_2.call(text, composer, 0)
    }
}

typealias SnackbarState = app.animation.w2_2

class Typography {
    /**
     * Every style here is the same t1.c0_2.d; Material 3's Typography gives each role its own
     * size, weight and line height.
     */
    val bodyLarge: t1.c0_2 = t1.c0_2.d
    val bodyMedium: t1.c0_2 = t1.c0_2.d
    val bodySmall: t1.c0_2 = t1.c0_2.d
    val titleSmall: t1.c0_2 = t1.c0_2.d
    val titleMedium: t1.c0_2 = t1.c0_2.d
    val labelSmall: t1.c0_2 = t1.c0_2.d
    val labelLarge: t1.c0_2 = t1.c0_2.d
}

object TypographyLocals {
    val local = runtime.CompositionLocal { Typography() }
}
