// Stands in for kotlin.collections.CollectionsKt (__MutableCollections part): c0(elements, target) is addAll(target, elements).
package b7;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static <T> boolean c0(Iterable<? extends T> elements, Collection<? super T> target) {
        return CollectionsKt.addAll(target, elements);
    }
}
