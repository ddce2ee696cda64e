// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name.
package y1;

public final class d0_2 {
    public static final d0_2 n = new d0_2(400);
    public static final d0_2 o = new d0_2(500);
    public static final d0_2 p = new d0_2(600);
    public static final d0_2 q = new d0_2(700);
    public static final d0_2 r = new d0_2(800);

    /**
     * Drops weight and skips the 1 to 1000 range check that Compose FontWeight makes.
     */
    public d0_2(int weight) {
    }
}
