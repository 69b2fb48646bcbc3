// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState (only an uncalled AppUtils helper uses it).
package h0;

public interface m_2 {
}
