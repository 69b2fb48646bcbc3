// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo (only an uncalled AppUtils helper uses it).
package h0;

public interface k_2 {
}
