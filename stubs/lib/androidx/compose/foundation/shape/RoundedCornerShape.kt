// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (an inert shape).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): Shape = u.f_2.a(size)
