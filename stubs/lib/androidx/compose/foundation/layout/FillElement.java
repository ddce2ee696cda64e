// Stand-in for androidx.compose.foundation.layout.FillElement (an inert modifier).
package androidx.compose.foundation.layout;

public final class FillElement extends r0.n_2 {
    /**
     * No direction or fraction is kept, unlike Compose's FillElement.
     */
    public FillElement() {
        super(null, true);
    }
}
