// Stand-in for androidx.compose.ui.graphics.painter.Painter (inert: nothing is drawn).
package androidx.compose.ui.graphics.painter

/**
 * It has no intrinsic size or onDraw, unlike Compose's abstract Painter.
 */
open class Painter
