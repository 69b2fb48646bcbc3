// Stands in for androidx.compose.ui.layout.LayoutCoordinates: x = parentLayoutCoordinates.
package x1;

public interface k_2 {
    k_2 x();
}
