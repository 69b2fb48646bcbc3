// Stands in for androidx.compose.foundation.gestures.DragScope (the receiver of a drag block).
package draggable;

public interface a_2 {
}
