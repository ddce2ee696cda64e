// Stand-in for kotlinx.coroutines.sync.SemaphoreKt (its first static, MAX_SPIN_CYCLES) under its minified name.
package f5;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class j_2 {
    /** Read the way kotlinx reads it (the real field is private). */
    public static final int a = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);

    private j_2() {
    }
}
