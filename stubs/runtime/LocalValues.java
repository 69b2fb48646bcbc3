// Stands in for androidx.compose.runtime.CompositionLocalMap (the same type as s0.q1_2).
package runtime;

public interface LocalValues extends s0.q1_2 {
}
