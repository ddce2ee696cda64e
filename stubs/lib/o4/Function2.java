// Stand-in for kotlin.jvm.functions.Function2 under a renamed name.
package o4;

public interface Function2 extends functions.Function2 {
}
