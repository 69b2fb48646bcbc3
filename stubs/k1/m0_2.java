// Stands in for androidx.compose.ui.graphics.Shape.
package k1;

public interface m0_2 {
}
