// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder: d = SaveableStateProvider(key, content).
package b1;

public interface e_2 {
    void d(Object key, a1.a_2 content, s0.l_2 composer, int changed);
}
