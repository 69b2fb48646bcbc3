// Stands in for androidx.compose.ui.graphics.colorspace.Rgb: k = transfer function, e/f = min/max.
package l1;

public class p_2 {
    public h_2 k;
    public float e, f;
}
