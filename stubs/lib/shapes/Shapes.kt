// Stand-in for androidx.compose.foundation.shape CircleShape and RoundedCornerShape under a renamed name (inert shapes).
package shapes

object Shapes {
    val circle: x0.c0_2 = u.f_2.a

    fun rounded(radius: Float): x0.c0_2 = u.f_2.a(radius)
}
