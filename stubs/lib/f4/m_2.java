// Stand-in for a kotlin.collections.CollectionsKt outline (collectionSizeOrDefault(it, 10)) under its minified name.
package f4;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int W(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
