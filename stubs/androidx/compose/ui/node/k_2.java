// Stands in for androidx.compose.ui.node.NodeCoordinator: s = wrappedBy, C = localBoundingBoxOf (only an uncalled AppUtils helper uses it).
package androidx.compose.ui.node;

public abstract class k_2 implements x1.k_2 {
    public k_2 s;

    public abstract j1.d_2 C(x1.k_2 source, boolean clip);
}
