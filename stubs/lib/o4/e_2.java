// Stand-in for kotlin.jvm.functions.Function2 under its minified name (method n).
package o4;

public interface e_2 extends Function2 {
    Object n(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return n(first, second);
    }
}
