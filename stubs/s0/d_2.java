// Stands in for androidx.compose.runtime.Applier.
package s0;

public interface d_2 {
}
