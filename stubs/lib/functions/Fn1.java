// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (method call).
package functions;

public interface Fn1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object call(Object value);

    @Override
    default Object invoke(Object value) {
        return call(value);
    }
}
