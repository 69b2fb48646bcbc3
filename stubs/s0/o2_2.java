// Stands in for androidx.compose.runtime.SkippableUpdater: the receiver handed to a materializer.
package s0;

public class o2_2<T> {
    public final j_2 composer;

    public o2_2(j_2 composer) {
        this.composer = composer;
    }
}
