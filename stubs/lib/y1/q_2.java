// Stand-in for androidx.compose.ui.text.font.Font (a resource font) under its minified name (an inert value).
package y1;

public final class q_2 {
    /**
     * Drops resId and weight, where Compose Font keeps both.
     */
    public q_2(int resId, d0_2 weight) {
    }
}
