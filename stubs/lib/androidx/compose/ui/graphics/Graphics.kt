// Stand-in for androidx.compose.ui.graphics Shape, Color and asImageBitmap (colours are packed longs, as Java uses them).
@file:JvmName("GraphicsKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

typealias Shape = x0.c0_2

object Color {
    val Unspecified: Long = 0x10L

    /** Color(argb). */
    operator fun invoke(color: Long): Long = ColorKt.Color(color)
}

fun Bitmap.asImageBitmap(): x0.x_2 = graphics.BitmapImage(this)
