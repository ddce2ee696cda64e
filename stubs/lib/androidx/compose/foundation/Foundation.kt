// Stand-in for androidx.compose.foundation background, clickable and scrolling (inert but for the click).
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.background(color: Long): Modifier = a_2.c(this, color, null)

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = a_2.i(this, enabled, onClick, 0)

/** A scroll position; nothing scrolls, so it is inert. */
class ScrollState

/**
 * A new state on every call, where Compose's is remembered across recompositions.
 */
fun rememberScrollState(): ScrollState = ScrollState()

fun Modifier.verticalScroll(state: ScrollState): Modifier = r0.n_2.then(this, null)
