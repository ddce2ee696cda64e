// Stand-in for androidx.compose.foundation.layout.RowScope.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * Weight is ignored here; Compose's Row shares spare width by it.
 */
interface RowScope {
    /** Modifier.weight(weight): inert. */
    fun Modifier.weight(weight: Float): Modifier = r0.n_2.then(this, null)
}
