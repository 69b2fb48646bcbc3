// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: a write of a different value recomposes.
package s0;

public class w2_2<T> implements g1_2<T> {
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

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
