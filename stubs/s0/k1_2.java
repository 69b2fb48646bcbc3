// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState.
package s0;

public class k1_2 extends m1_2<Float> {
    public k1_2(float value) {
        super(value);
    }
}
