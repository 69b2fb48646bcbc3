// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package layout;

public final class ColumnPolicies {
    /**
     * The composer is ignored, so nothing is remembered between calls.
     */
    public static measure.MeasureRules columnMeasurePolicy(Arrangements.Vertical arrangement, ui.UiAlignment.Horizontal alignment, runtime.ApiSession composer) {
        return new measure.MeasureRules(true, arrangement.gravity | alignment.gravity);
    }
}
