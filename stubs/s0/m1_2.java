// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState, what mutableStateOf returns.
package s0;

public class m1_2<T> extends w2_2<T> {
    public m1_2(T value) {
        super(value);
    }
}
