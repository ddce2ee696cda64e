// Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme) under its minified name.
package d0;

public final class j0_2 {
    private j0_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): provides the three and composes content. */
    public static void a(b0 colorScheme, m2_2 shapes, i4_2 typography, Object content, f0.m_2 composer, int changed, int defaults) {
        // Material3 also provides bodyLarge as the text style; this stub does not.
        f0.w1_2[] values = {d0_2.a.b(colorScheme), n2_2.a.b(shapes), j4_2.a.b(typography)};
        ((f0.q_2) composer).provide(values, () -> n0.c_2.call(content, composer, 0));
    }
}
