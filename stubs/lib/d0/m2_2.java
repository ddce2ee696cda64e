// Stand-in for androidx.compose.material3.Shapes under its minified name (the shape Java reads; shapes are inert).
package d0;

public final class m2_2 {
    /** small. */
    public final Object b;

    /** Shapes(small, medium, large) with the default mask of Shapes(extraSmall, small, medium, large, extraLarge). */
    public m2_2(Object small, Object medium, Object large, int defaults) {
        // Only small is kept, while Material3 Shapes holds all five sizes.
        this.b = (defaults & 2) != 0 ? new u.e_2() : small;
    }
}
