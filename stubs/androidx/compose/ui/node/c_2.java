// Stands in for a node coordinator with k = its packed size (only an uncalled AppUtils helper uses it).
package androidx.compose.ui.node;

public abstract class c_2 implements x1.k_2 {
    public long k;
}
