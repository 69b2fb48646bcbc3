// Stands in for androidx.collection.ArraySet (final there, with hidden fields): i = hashes, j = array, k = size.
package x;

public final class b_2 {
    public int[] i;
    public Object[] j;
    public int k;

    /**
     * i and j stay null, unlike ArraySet's empty arrays.
     */
    public b_2() {
    }
}
