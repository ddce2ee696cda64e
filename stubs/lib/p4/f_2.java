// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name.
package p4;

public abstract class f_2 {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    /**
     * Drops flags, which Kotlin's FunctionReferenceImpl keeps.
     */
    public f_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
