// Stand-in for androidx.compose.ui.Alignment.Companion under a renamed name.
package ui;

public final class Alignments {
    /**
     * Each value here holds no bias and aligns nothing, unlike Compose's BiasAlignment-based
     * alignments.
     */
    public static final VerticalAlignment centerVertically = new r0.b_2.Align();
    /** TopStart, Start, Top, Center, CenterHorizontally and BottomEnd, as Kotlin reads them. */
    public static final r0.b_2.Align topStart = new r0.b_2.Align();
    public static final r0.b_2.Align start = new r0.b_2.Align();
    public static final r0.b_2.Align top = new r0.b_2.Align();
    public static final r0.b_2.Align center = new r0.b_2.Align();
    public static final r0.b_2.Align centerHorizontally = new r0.b_2.Align();
    public static final r0.b_2.Align bottomEnd = new r0.b_2.Align();

    private Alignments() {
    }
}
