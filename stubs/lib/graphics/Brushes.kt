// Stand-in for androidx.compose.ui.graphics SolidColor, Color.Black and RectangleShape under renamed names.
package graphics

typealias SolidColorBrush = SolidColor

object ColorValues {
    val black: Long = x0.q_2.b
}

object RectangleShapes {
    val rectangle: x0.c0_2 = x0.d0_2.a
}
