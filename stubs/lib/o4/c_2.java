// Stand-in for kotlin.jvm.functions.Function1 under its minified name (method o).
package o4;

public interface c_2 extends Function1 {
    Object o(Object value);

    @Override
    default Object invoke(Object value) {
        return o(value);
    }
}
