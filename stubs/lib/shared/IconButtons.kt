// Stand-in for androidx.compose.material3.IconButton under a renamed name.
package shared

object IconButtons {
    /** IconButton: see p4.g_2.a. */
    fun iconButton(
        onClick: Any, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: runtime.ComposerImpl, changed: Int, defaults: Int
    ) = p4.g_2.a(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}
