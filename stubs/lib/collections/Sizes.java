// Stand-in for a kotlin.collections.CollectionsKt outline (collectionSizeOrDefault(it, 10)) under a renamed name.
package collections;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
