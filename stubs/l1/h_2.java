// Stands in for androidx.compose.ui.graphics.colorspace.DoubleFunction: a = invoke.
package l1;

public interface h_2 {
    double a(double value);
}
