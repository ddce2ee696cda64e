// Stand-in for androidx.compose.runtime.ProvidedValue under its minified name.
package f0;

public final class w1_2 {
    public final runtime.CompositionLocal local;
    public final Object value;

    public w1_2(runtime.CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
