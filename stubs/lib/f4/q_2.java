// Stand-in for kotlin.collections.CollectionsKt under its minified name.
package f4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    /** reversed(). */
    public static List c0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** firstOrNull(). */
    public static Object g0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString with its default mask: bit 1 prefix, bit 2 postfix, bit 5 transform take their defaults. */
    public static String j0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(). */
    public static Object k0(List list) {
        return CollectionsKt.last(list);
    }

    /** minus(element): the first occurrence left out. */
    public static ArrayList m0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.remove(element);
        return result;
    }

    /** plus(elements). */
    public static ArrayList n0(Iterable iterable, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(iterable, elements);
    }

    /** sortedWith(comparator). */
    public static List q0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n). */
    public static List r0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toSet(). */
    public static Set w0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
