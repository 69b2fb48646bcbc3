// Stands in for androidx.lifecycle.LifecycleOwner: the real interface, under this name; of() adapts any real owner.
package androidx.lifecycle;

public interface p_2 extends LifecycleOwner {
    static p_2 of(LifecycleOwner owner) {
        return owner instanceof p_2 ? (p_2) owner : owner::getLifecycle;
    }
}
