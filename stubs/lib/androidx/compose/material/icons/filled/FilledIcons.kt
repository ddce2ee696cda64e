// Stand-in for the androidx.compose.material.icons.filled icons the app shows (vectors are inert, named values).
@file:JvmName("FilledIconsKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A new name-only vector on each read; library icons are built once.
 */
val Icons.Filled.ArrowBack: ImageVector
    get() = ImageVector("Filled.ArrowBack")

val Icons.Filled.KeyboardArrowDown: ImageVector
    get() = ImageVector("Filled.KeyboardArrowDown")

val Icons.Filled.KeyboardArrowUp: ImageVector
    get() = ImageVector("Filled.KeyboardArrowUp")

val Icons.Filled.Refresh: ImageVector
    get() = ImageVector("Filled.Refresh")
