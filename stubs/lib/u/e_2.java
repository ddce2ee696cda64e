// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name (an inert shape).
package u;

public final class e_2 implements x0.c0_2 {
}
