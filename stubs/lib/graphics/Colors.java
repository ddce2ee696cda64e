// Stand-in for androidx.compose.ui.graphics.Color.Companion under a renamed name.
package graphics;

public final class Colors {
    public static final long BLACK = x0.q_2.b;

    private Colors() {
    }
}
