// Stands in for androidx.compose.ui.graphics.Shadow (only an uncalled AppUtils helper uses it).
package k1;

public class l0_2 {
}
