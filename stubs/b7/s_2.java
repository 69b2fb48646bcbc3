// Stands in for kotlin.collections.CollectionsKt (___Collections part): f0 first, l0 last, g0 firstOrNull, r0 toList, s0 toMutableList.
package b7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static <T> T f0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T l0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T g0(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** toList (the code only logs the result, which prints as the list itself) */
    public static <T> List<T> r0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection), whose result is an ArrayList */
    public static <T> ArrayList<T> s0(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }
}
