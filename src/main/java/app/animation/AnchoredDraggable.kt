package app.animation

class AnchoredDraggable(
    fallbackValue: Float,
    firstAnchorValue: Float,
    secondAnchorValue: Float,
    thirdAnchorValue: Float,
) {
    var anchor: p.k_2? = null
    var targetAnchor: p.k_2? = null
    var fallbackValue = fallbackValue
    var firstAnchorValue = firstAnchorValue
    var secondAnchorValue = secondAnchorValue
    var thirdAnchorValue = thirdAnchorValue
    val offsetAnimatable = m.d_2(f2.e_2(fallbackValue), m.x1_2.c)

    suspend fun animateTo(newAnchor: p.k_2) {
        // Anchor types other than these three fall back to fallbackValue.
        val anchorValue = when (newAnchor) {
            is p.o_2 -> this.firstAnchorValue
            is p.h_2 -> this.secondAnchorValue
            is p.d_2 -> this.thirdAnchorValue
            else -> this.fallbackValue
        }
        // Recorded before animating, so settle() can finish at the same destination if the
        // animation is interrupted.
        this.targetAnchor = newAnchor
        try {
            if (!f2.e_2.a((this.offsetAnimatable.e.getValue() as f2.e_2).j, anchorValue)) {
                animateToValue(this.offsetAnimatable, anchorValue, this.anchor, newAnchor)
            }
        } finally {
            // Runs even when the animation throws or is cancelled, so the next call passes
            // newAnchor as the previous anchor.
            this.anchor = newAnchor
        }
    }

    suspend fun settle() {
        // A null targetAnchor settles at fallbackValue.
        val anchorValue = when (this.targetAnchor) {
            is p.o_2 -> this.firstAnchorValue
            is p.h_2 -> this.secondAnchorValue
            is p.d_2 -> this.thirdAnchorValue
            else -> this.fallbackValue
        }
        // Already there: anchor is left unchanged.
        if (f2.e_2.a((this.offsetAnimatable.e.getValue() as f2.e_2).j, anchorValue)) {
            return
        }
        try {
            this.offsetAnimatable.e(f2.e_2(anchorValue))
        } finally {
            this.anchor = this.targetAnchor
        }
    }
}
