// Stand-in for androidx.compose.ui.res.painterResource.
package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter

/**
 * The id is ignored and nothing is loaded, unlike Compose.
 */
fun painterResource(id: Int): Painter = Painter()
