// Stand-in for a Color constant holder (the default icon fill, Color.Black) under a renamed name.
package graphics;

public final class Palette {
    public static final long baseColor = x0.q_2.b;

    private Palette() {
    }
}
