// Stand-in for androidx.compose.runtime.MutableState under its minified name.
package f0;

public interface g1_2 extends i3_2, runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
