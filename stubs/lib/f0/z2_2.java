// Stand-in for androidx.compose.runtime.MutableState under its minified name.
package f0;

public interface z2_2 {
    Object getValue();

    void setValue(Object value);
}
