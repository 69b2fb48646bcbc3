// Stands in for androidx.compose.ui.graphics.vector.ImageVector: only its name is kept; it shows as a plain placeholder.
package o1;

public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
