// Stand-in for androidx.compose.material3.Button and ComposablesKt.invalidApplier under a renamed name.
package widgets;

public final class Widgets {
    private Widgets() {
    }

    /** Button: see q3.l0_2.b. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, f0.m_2 composer, int changed, int defaults) {
        q3.l0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    public static void invalidApplier() {
        q3.l0_2.H();
    }
}
