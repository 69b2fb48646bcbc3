// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: i = its property map.
package e2;

public class l_2 {
    public final java.util.Map<y_2, Object> i = new java.util.LinkedHashMap<>();
}
