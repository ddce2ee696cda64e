// Stand-in for androidx.compose.ui.Modifier: the root of every modifier type (modifiers are inert values but for clicks).
package androidx.compose.ui

interface Modifier {
    /** Modifier.Companion: the empty modifier (Java sees the nested class and the static field Companion). */
    companion object : r0.n_2(null, true)
}
