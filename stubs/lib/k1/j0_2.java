// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name.
package k1;

public interface j0_2 extends androidx.compose.ui.layout.MeasurePolicy {
    /** The one (inert) measure policy value. */
    Inert INERT = new Inert();

    final class Inert implements j0_2, measure.MeasurePolicy {
        private Inert() {
        }
    }
}
