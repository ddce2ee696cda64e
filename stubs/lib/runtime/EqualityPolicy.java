// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under a renamed name (every state compares with equals).
package runtime;

public final class EqualityPolicy {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();

    private EqualityPolicy() {
    }
}
