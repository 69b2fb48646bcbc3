// Stands in for androidx.compose.ui.layout.MeasurePolicy (a subtype of x1.x_2).
package measure;

public class MeasureRules extends x1.x_2 {
    public MeasureRules(boolean vertical, int gravity) {
        super(vertical, gravity);
    }
}
