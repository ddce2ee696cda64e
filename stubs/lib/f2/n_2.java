// Stand-in for androidx.compose.ui.unit.TextUnit under its minified name.
package f2;

public final class n_2 {
    private n_2() {
    }

    /** getValue-impl: the float in the low 32 bits. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
