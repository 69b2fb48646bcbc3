// Stands in for androidx.collection's package-private ContainerHelpers: a = binarySearch(size, value, array), via java.util.Arrays.
package y;

import java.util.Arrays;

public final class a_2 {
    private a_2() {
    }

    public static int a(int size, int value, int[] array) {
        return Arrays.binarySearch(array, 0, size, value);
    }
}
