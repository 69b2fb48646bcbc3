// Stands in for androidx.compose.ui.graphics.Brush (only an uncalled AppUtils helper uses it).
package k1;

public interface n_2 {
}
