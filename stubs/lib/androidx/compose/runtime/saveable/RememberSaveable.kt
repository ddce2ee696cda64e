// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (kept like remember: nothing is saved across processes).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Inputs are ignored and nothing survives recreation, unlike Compose's rememberSaveable, which
 * restores the value.
 */
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(init)
