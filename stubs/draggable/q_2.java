// Stands in for the drag scope the draggable node keeps while a drag runs.
package draggable;

public interface q_2 {
}
