// Stand-in for androidx.compose.foundation.layout names under renamed names: Arrangement values, measure policies (inert),
// Box, RowScopeInstance and RowScope.weight.
package layout

import androidx.compose.runtime.layoutNode

object Arrangements {
    val start: q.f_2 = q.k_2.a
    val top: q.e_2 = q.k_2.c
    val spaceBetween: q.e_2 = q.k_2.g
}

/** Arrangement.spacedBy(space). */
typealias SpacedArrangement = q.h_2

object Rows {
    fun measurePolicy(arrangement: Any, alignment: Any, composer: runtime.ComposerImpl) = q.x0_2.a(arrangement, alignment, composer)
}

object Columns {
    fun measurePolicy(arrangement: Any, alignment: Any, composer: runtime.ComposerImpl) = q.u_2.a(arrangement, alignment, composer)
}

/**
 * box ignores composer and changed, which Compose's Box(modifier) uses to track its group.
 */
object Boxes {
    fun measurePolicy(alignment: Any, propagateMinConstraints: Boolean, composer: runtime.ComposerImpl) =
        q.p_2.c(alignment, propagateMinConstraints, composer)

    /** Box(modifier) without content. */
    fun box(modifier: Any, composer: runtime.ComposerImpl, changed: Int) = layoutNode(733328855, modifier) {}
}

object LazyModifiers {
    fun defaultModifier(): androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

object RowScopeImpl {
    val instance: q.z0_2 = q.z0_2.a
}

object Weights {
    fun weight(scope: q.z0_2, weight: Float): r0.q_2 = q.y0_2.a(scope, weight)
}
