// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name.
package n0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: runs its block inside a group keyed by key. Callable with 2 to 4 arguments (scopes first,
 * then composer and changed); {@link #call} fits the arguments to whatever function type the block is.
 */
public final class c_2 implements o4.e_2, o4.f_2, Function4<Object, Object, Object, Object, Object>, composable.ComposableLambda {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored here; Compose's ComposableLambdaImpl uses it to decide whether calls are
     * recorded for recomposition.
     */
    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object n(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object m(Object scope, Object composer, Object changed) {
        return run(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return run(scope, index, composer, changed);
    }

    private Object run(Object... args) {
        f0.q_2 composer = (f0.q_2) args[args.length - 2];
        composer.Z(key);
        try {
            return call(block, args);
        } finally {
            composer.t(false);
        }
    }

    /**
     * Invokes a content function of any family with args = (scopes..., composer, changed): a function taking
     * k >= 2 arguments gets the last k-2 scopes (missing ones null) then composer and changed; one taking fewer
     * (plain Kotlin content) gets the first scopes only.
     */
    @SuppressWarnings("unchecked")
    public static Object call(Object fn, Object... args) {
        if (fn instanceof c_2) {
            return ((c_2) fn).run(args);
        }
        // Arities are tried in the order args.length, 2, 3, 4, 1, 0. For args (scope, composer,
        // changed), a Function2 gets (composer, changed) and a Function1 gets (scope).
        for (int k : new int[] {args.length, 2, 3, 4, 1, 0}) {
            Object[] a = new Object[k];
            for (int i = 0; i < k; i++) {
                int j = k >= 2 ? args.length - k + i : i;
                a[i] = j >= 0 && (k >= 2 || j < args.length - 2) ? args[j] : null;
            }
            if (k == 4 && fn instanceof Function4) {
                return ((Function4<Object, Object, Object, Object, Object>) fn).invoke(a[0], a[1], a[2], a[3]);
            } else if (k == 3 && fn instanceof Function3) {
                return ((Function3<Object, Object, Object, Object>) fn).invoke(a[0], a[1], a[2]);
            } else if (k == 2 && fn instanceof Function2) {
                return ((Function2<Object, Object, Object>) fn).invoke(a[0], a[1]);
            } else if (k == 1 && fn instanceof Function1) {
                return ((Function1<Object, Object>) fn).invoke(a[0]);
            } else if (k == 0 && fn instanceof Function0) {
                return ((Function0<Object>) fn).invoke();
            }
        }
        throw new IllegalArgumentException("not a content function: " + fn);
    }
}
