// Stand-in for kotlin.jvm.functions.Function0 under its minified name (method c).
package o4;

public interface a_2 extends Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
