// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (also called as load() and c()).
package o4;

public interface Function0 extends functions.Function0 {
    default Object load() {
        return invoke();
    }

    default Object c() {
        return invoke();
    }
}
