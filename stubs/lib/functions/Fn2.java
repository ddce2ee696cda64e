// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (method call).
package functions;

public interface Fn2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
