// Stand-in for Compose members under a renamed name: invalidApplier, mutableStateOf, BasicTextField, TextButton and an icon.
package work

import androidx.compose.runtime.Recomposer

object UiSupport {
    fun invalidApplier() = q3.l0_2.H()

    /**
     * Ignores policy, which Compose uses to decide whether a write changes the state.
     */
    fun mutableStateOf(value: Boolean, policy: runtime.EqualityPolicy): Any = runtime.StateValue(value)

    /** BasicTextField: a field with no label. */
    fun basicTextField(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?, composer: runtime.ComposerImpl,
        changed: Int, changed1: Int, defaults: Int
    ) = Recomposer.current().field(null, value, onValueChange)

    /** TextButton: see q3.l0_2.f. */
    fun textButton(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: runtime.ComposerImpl, changed: Int, defaults: Int
    ) = q3.l0_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
        changed, defaults)

    /** Icons.Filled.Star. */
    fun starIcon() = q3.l0_2.E()
}
