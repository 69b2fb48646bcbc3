// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package e2;

public class y_2 {
}
