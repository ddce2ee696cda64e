// Stand-in for Compose names under a renamed name: composableLambda, DropdownMenu, LazyColumn and BackHandler.
package coroutine

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Recomposer

object UiHelpers {
    fun composableLambda(composer: runtime.ComposerImpl, key: Int, block: Any) = y4.d0_2.R(composer, key, block)

    /** DropdownMenu: see coroutines.MenuSupport.dropdownMenu. */
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: Any, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?, content: Any,
        composer: runtime.ComposerImpl, changed: Int, defaults: Int
    ) = coroutines.MenuSupport.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer,
        changed, defaults)

    /** LazyColumn: builds the item list with content, then composes every item in order (nothing scrolls). */
    fun lazyColumn(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any, composer: runtime.ComposerImpl,
        changed: Int, defaults: Int
    ) {
        // Every argument but content and composer goes unused, so no state, padding or arrangement
        // applies.
        val scope = r.g_2()
        @Suppress("UNCHECKED_CAST")
        (content as Function1<Any, Any?>).invoke(scope)
        composer.startReplaceableGroup(-1439843069)
        for (interval in scope.p.a) {
            for (index in interval.startIndex until interval.startIndex + interval.size) {
                composer.startReplaceableGroup(-1091073711)
                n0.c_2.call(interval.value.item, ItemScope, index - interval.startIndex, composer, 0)
                composer.end(false)
            }
        }
        composer.end(false)
    }

    /** BackHandler(enabled, onBack). */
    fun backHandler(enabled: Boolean, onBack: Any, composer: runtime.ComposerImpl, changed: Int, defaults: Int) {
        if (enabled) {
            Recomposer.current().back(onBack)
        }
    }

    private object ItemScope : LazyItemScope
}
