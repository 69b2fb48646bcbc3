// Stands in for kotlin.collections.ArraysKt: a0 asList, d0 copyInto, f0 the copyInto$default call the code makes.
package b7;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> a0(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> T[] d0(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(source, destination, destinationOffset, 0, endIndex): copies source[0, endIndex); the mask argument is not read. */
    public static <T> T[] f0(T[] source, T[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }
}
