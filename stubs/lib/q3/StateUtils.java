// Stand-in for androidx.compose.runtime.SnapshotStateKt (and an icon cache the app fills) under a renamed name.
package q3;

public final class StateUtils {
    public static b1.ImageVector editIcon;

    private StateUtils() {
    }

    public static runtime.StateHolder mutableStateOf(Object value, f0.l3_2 policy) {
        // policy is ignored, unlike Compose, which compares writes with it.
        return new runtime.StateHolder(value);
    }

    public static runtime.StateHolder derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return runtime.StateHolder.derived(calculation);
    }

    public static void invalidApplier() {
        l0_2.H();
    }
}
