// Stand-in for kotlin.jvm.functions.Function1 under a renamed name.
package o4;

public interface Function1 extends functions.Function1 {
}
