// Stand-in for Compose runtime names under renamed names: Composer.Empty (Slots), structuralEqualityPolicy (StructuralEquality),
// MutableState (MutableValue), SkippableUpdater (NodeUpdater) and LaunchedEffect (Effects).
package runtime

object Slots {
    val empty: Any = f0.l_2.j
}

object StructuralEquality {
    val instance: EqualityPolicy = EqualityPolicy.INSTANCE
}

interface MutableValue : f0.g1_2

/** The snapshot state that UiSupport.mutableStateOf makes. */
internal class StateValue(value: Any?) : StateHolder(value), MutableValue

typealias NodeUpdater = SkippableUpdater

object Effects {
    fun launchedEffect(key: Any?, block: Any, composer: ComposerImpl) {
        composer.startReplaceableGroup(1036442245)
        composer.launchedEffect(key, block)
        composer.end(false)
    }
}
