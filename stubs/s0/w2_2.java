// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: a write of a different value recomposes; states holding equal values are equal, as the models' equals and defaults expect.
package s0;

public class w2_2<T> implements g1_2<T> {
    /**
     * One shared value, with no snapshot isolation as in Compose.
     */
    private volatile T value;

    public w2_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        T old = this.value;
        this.value = value;
        if (!java.util.Objects.equals(old, value)) {
            androidx.compose.runtime.Recomposer.invalidate();
        }
    }

    /**
     * Compose states compare by identity; this one compares by held value.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof w2_2 && java.util.Objects.equals(value, ((w2_2<?>) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
