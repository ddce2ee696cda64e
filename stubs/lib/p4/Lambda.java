// Stand-in for kotlin.jvm.internal.Lambda under a renamed name.
package p4;

public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
