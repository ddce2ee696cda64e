// Stand-in for androidx.compose.ui.text.TextStyle (its copy function) under a renamed name.
package textstyle

class TextStyle {
    companion object {
        /** copy(...) with defaults: see t1.c0_2.a. */
        fun copyWith(
            defaults: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontStyle: Any?, style: t1.c0_2,
            fontFamily: Any?, fontWeight: Any?, textAlign: Any?
        ): t1.c0_2 = t1.c0_2.a(defaults, color, fontSize, letterSpacing, lineHeight, fontStyle, style, fontFamily, fontWeight, textAlign)
    }
}
