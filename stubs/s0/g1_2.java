// Stands in for androidx.compose.runtime.MutableState (the same type as the Kotlin MutableState).
package s0;

public interface g1_2<T> extends g3_2<T> {
    @Override
    T getValue();

    void setValue(T value);
}
