// Stand-in for kotlin.jvm.functions.Function0 / Function1 as the () -> Unit and (String) -> Unit callbacks, under renamed names.
package functions

typealias Action = () -> Any?

typealias UnaryAction = (String) -> Any?
