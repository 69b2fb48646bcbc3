// Stands in for androidx.lifecycle.DefaultLifecycleObserver: a real one whose onCreate/onStart/onStop reach f/n/w.
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    void f(p_2 owner);

    void n(p_2 owner);

    void w(p_2 owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        f(p_2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        n(p_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        w(p_2.of(owner));
    }
}
