// Stands in for androidx.compose.ui.graphics.Canvas: g = translate (only an uncalled AppUtils helper uses it).
package k1;

public interface p_2 {
    void g(float dx, float dy);
}
