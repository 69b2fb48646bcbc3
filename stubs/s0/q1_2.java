// Stands in for androidx.compose.runtime.CompositionLocalMap.
package s0;

public interface q1_2 {
}
