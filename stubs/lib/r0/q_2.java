// Stand-in for androidx.compose.ui.Modifier under its minified name: the type every modifier helper returns.
package r0;

public interface q_2 extends Modifier, ui.Modifier {
    /** then(other). */
    default q_2 e(androidx.compose.ui.Modifier other) {
        return n_2.then(this, other);
    }
}
