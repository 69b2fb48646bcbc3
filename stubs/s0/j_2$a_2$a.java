// Stands in for androidx.compose.runtime.Composer.Companion.Empty, the marker of an empty slot.
package s0;

public final class j_2$a_2$a {
}
