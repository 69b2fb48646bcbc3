// Stands in for androidx.compose.ui.text.style.TextDecoration.
package r2;

public class h_2 {
}
