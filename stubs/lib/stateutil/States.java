// Stand-in for androidx.compose.runtime.SnapshotStateKt under a renamed name.
package stateutil;

public final class States {
    private States() {
    }

    /** mutableStateOf(value, policy). */
    public static runtime.StateHolder mutable(Object value, runtime.EqualityPolicy policy) {
        // The policy is ignored; StateHolder always compares with equals, whereas Compose applies
        // the given policy.
        return new runtime.StateHolder(value);
    }
}
