// Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name.
package ui

object ModifierRoot {
    val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
