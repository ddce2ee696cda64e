// Stand-in for the material icon cache under a renamed name (vectors are inert, named values).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object CachedIcons {
    /** Icons.Outlined.Search once built. */
    var search: ImageVector? = null

    /** The empty-list illustration icon. */
    fun emptyState() = ImageVector("EmptyState")
}
