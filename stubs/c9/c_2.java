// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle.
package c9;

public class c_2 {
}
