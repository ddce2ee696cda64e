// Stand-in for androidx.compose.ui.unit.Dp: a plain float, as the Java half passes dp values.
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp
    get() = toFloat()
