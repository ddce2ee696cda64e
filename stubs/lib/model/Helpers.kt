// Stand-in for Compose helpers under a renamed name: Updater.set, CompositionLocalProvider and an icon.
package model

import androidx.compose.ui.graphics.vector.ImageVector

object Helpers {
    /** Updater.set: nodes keep nothing, so there is nothing to set. */
    fun setNodeValue(composer: runtime.ComposerImpl, value: Any?, setter: Any) {}

    /** CompositionLocalProvider(value, content). */
    fun provideLocal(value: f0.w1_2, content: Any, composer: runtime.ComposerImpl, changed: Int) =
        composer.provide(arrayOf(value)) { n0.c_2.call(content, composer, 0) }

    /** Icons.Filled.AttachFile. */
    fun attachmentIcon() = ImageVector("Filled.AttachFile")
}
