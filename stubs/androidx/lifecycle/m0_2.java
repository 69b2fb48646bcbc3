// Stands in for androidx.lifecycle.ViewModelProvider: a real subclass; a = get(Class).
package androidx.lifecycle;

public class m0_2 extends ViewModelProvider {
    public m0_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
