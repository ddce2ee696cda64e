package app.animation

class AnimateToAnchor(
    private val animatable: m.d_2,
    private val targetValue: Float,
    private val useAnchors: Boolean,
    private val anchors: AnchorValues,
    private val animationSpec: p.k_2,
) {
    suspend fun run() {
        // Nothing happens when f2.e_2.a holds for the current value and targetValue.
        if (!f2.e_2.a((this.animatable.e.getValue() as f2.e_2).j, this.targetValue)) {
            if (this.useAnchors) {
                val value = (this.animatable.e.getValue() as f2.e_2).j
                val anchors = this.anchors
                // Interaction that the current target value belongs to
                val animationSpec: p.k_2? = if (f2.e_2.a(value, anchors.firstAnchorValue)) {
                    p.o_2(w0.c_2.b)
                } else if (f2.e_2.a(value, anchors.secondAnchorValue)) {
                    p.h_2()
                } else if (f2.e_2.a(value, anchors.thirdAnchorValue)) {
                    p.d_2()
                } else {
                    // A value matching no anchor passes null as the source spec to animateToValue.
                    null
                }
                animateToValue(this.animatable, this.targetValue, animationSpec, this.animationSpec)
            } else {
                // Without anchors, animatable.e is called with the target and animationSpec goes
                // unused.
                this.animatable.e(f2.e_2(this.targetValue))
            }
        }
    }
}
