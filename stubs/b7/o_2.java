// Stands in for kotlin.collections.CollectionsKt (__Iterables part): a0 is collectionSizeOrDefault.
package b7;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int a0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
