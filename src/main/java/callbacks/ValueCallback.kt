/*
 * Calls a field's change handler with ""; if onChange is not a one-argument function, invoke does
 * nothing and returns null.
 */
package callbacks

import functions.Action

/** The search field's clear button (index 5): sets the text to empty through the field's change handler. */
class ValueCallback(private val onChange: Any?, private val index: Int) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onChange as? (String) -> Any?)?.invoke("")
}
