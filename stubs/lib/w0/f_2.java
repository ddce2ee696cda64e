// Stand-in for androidx.compose.ui.geometry.Size (boxed) under its minified name (an inert value).
package w0;

public final class f_2 {
    /** Size.Unspecified, packed. */
    public static final long c = 0x7FC000007FC00000L;

    /**
     * Drops packed, where Compose Size keeps it as its value.
     */
    public f_2(long packed) {
    }
}
