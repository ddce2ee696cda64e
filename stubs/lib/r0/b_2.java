// Stand-in for androidx.compose.ui.Alignment.Companion under its minified name (alignments are inert values).
package r0;

public final class b_2 {
    public static final Align j = new Align();
    public static final Align l = new Align();
    public static final Align n = new Align();
    public static final Align o = new Align();
    public static final Align p = new Align();
    public static final Align q = new Align();
    public static final Align s = new Align();
    public static final Align t = new Align();

    private b_2() {
    }

    /** An alignment value of any kind. */
    public static final class Align implements i_2, g_2, ui.VerticalAlignment {
    }
}
