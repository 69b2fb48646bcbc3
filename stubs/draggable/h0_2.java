// Stands in for androidx.compose.foundation.gestures.Orientation.
package draggable;

public enum h0_2 {
    Vertical, Horizontal
}
