// Stand-in for androidx.compose.foundation.layout Column, Row, Box, Spacer, Arrangement and the size and padding modifiers
// (layout is inert: a layout only composes its content as one node).
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.layoutNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    /**
     * The space is dropped, where Compose puts that gap between children.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = object : HorizontalOrVertical {}
}

/** Modifier.align(horizontal) in a column. */
class HorizontalAlignElement(val horizontal: r0.g_2) : r0.n_2(null, true)

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical? = null,
    content: @Composable ColumnScope.() -> Unit
) = layoutNode(-483455358, modifier) { q.w_2.a.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = null,
    content: @Composable RowScope.() -> Unit
) = layoutNode(693286680, modifier) { q.z0_2.a.content() }

@Composable
fun Box(modifier: Modifier) = layoutNode(733328855, modifier) {}

@Composable
fun Spacer(modifier: Modifier) = a_2.b(modifier, currentComposer)

fun Modifier.fillMaxSize(): Modifier = r0.n_2.then(this, c_2.b)

fun Modifier.fillMaxWidth(): Modifier = r0.n_2.then(this, c_2.a)

fun Modifier.height(height: Dp): Modifier = c_2.e(this, height)

fun Modifier.width(width: Dp): Modifier = c_2.m(this, width)

fun Modifier.size(size: Dp): Modifier = c_2.j(this, size)

/**
 * Neither this nor navigationBarsPadding adds insets, which Compose reads from the window.
 */
fun Modifier.imePadding(): Modifier = a_2.h(this)

fun Modifier.navigationBarsPadding(): Modifier = a_2.h(this)

fun Modifier.padding(all: Dp): Modifier = a_2.k(this, all)

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = a_2.l(this, horizontal, vertical)

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = a_2.n(this, start, top, end, bottom)
