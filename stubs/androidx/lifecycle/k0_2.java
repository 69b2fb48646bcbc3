// Stands in for androidx.lifecycle.ViewModel: the real class, under this name.
package androidx.lifecycle;

public abstract class k0_2 extends ViewModel {
}
