// Stand-in for androidx.compose.runtime.MutableState under its minified name.
package f0;

public interface o1_2 {
    Object getValue();

    void setValue(Object value);
}
