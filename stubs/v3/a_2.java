// Stands in for androidx.customview.poolingcontainer's private PoolingContainerListenerHolder: a plain holder (the library is not on the class path).
package v3;

public final class a_2 {
    public a_2() {
    }
}
