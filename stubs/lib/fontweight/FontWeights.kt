// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a renamed name.
package fontweight

object FontWeights {
    val regular: y1.d0_2 = y1.d0_2.n
    val medium: y1.d0_2 = y1.d0_2.o
    val semiBold: y1.d0_2 = y1.d0_2.p
    val bold: y1.d0_2 = y1.d0_2.q
    val extraBold: y1.d0_2 = y1.d0_2.r
}
