// Stand-in for androidx.compose.ui.draw.ClipKt (clip is inert).
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = a_2.b(this, shape)
