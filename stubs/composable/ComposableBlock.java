// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (a subtype of a1.a_2; arguments key, block, tracked).
package composable;

public class ComposableBlock extends a1.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
