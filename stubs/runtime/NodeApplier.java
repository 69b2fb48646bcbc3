// Stands in for androidx.compose.runtime.Applier (the same type as s0.d_2).
package runtime;

public interface NodeApplier extends s0.d_2 {
}
