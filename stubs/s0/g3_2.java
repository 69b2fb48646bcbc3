// Stands in for androidx.compose.runtime.State (the same type as the Kotlin State).
package s0;

public interface g3_2<T> {
    T getValue();
}
