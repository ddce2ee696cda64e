// Stand-in for kotlin.jvm.functions.Function3 under its minified name (method m).
package o4;

public interface f_2 extends Function3 {
    Object m(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return m(first, second, third);
    }
}
