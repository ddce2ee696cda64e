// Stand-in for androidx.compose.runtime (Composable, currentComposer, remember, mutableStateOf, mutableStateMapOf, LaunchedEffect).
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/** Marks composable functions; without the compiler plugin they are plain functions using [currentComposer]. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer of the composition in progress. */
val currentComposer: runtime.ComposerImpl
    get() = Recomposer.current().composer()

/** Runs body in a group, so the slots it uses keep their place whatever its siblings do. */
internal inline fun <T> group(key: Int, body: (runtime.ComposerImpl) -> T): T {
    val composer = currentComposer
    composer.startReplaceableGroup(key)
    val result = body(composer)
    composer.end(false)
    return result
}

/** Runs content as one layout node carrying modifier (a clickable node records a tap). */
internal inline fun layoutNode(key: Int, modifier: Any?, content: () -> Unit) = group(key) { composer ->
    composer.startReusableNode()
    Recomposer.current().nodeModifier(modifier)
    content()
    composer.end(true)
}

/** The value calculated when this call was first composed. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    val value = composer.nextSlot()
    if (value !== f0.l_2.j) {
        return value as T
    }
    return calculation().also { composer.updateValue(it) }
}

/**
 * Takes no mutation policy, unlike the library's, which defaults to structural equality.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = runtime.StateHolder(value) as MutableState<T>

@Suppress("UNCHECKED_CAST")
fun <K, V> mutableStateMapOf(): MutableMap<K, V> = snapshot.ObservableMap() as MutableMap<K, V>

/** Starts block when first composed and again (cancelling the last run) when key1 changes. */
@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    // Only the one-key form exists here; the library also takes two, three or any number of keys.
    group(1036442245) { it.launchedEffect(key1, block) }
}
