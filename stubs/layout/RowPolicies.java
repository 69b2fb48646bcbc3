// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (vertical alignment Top).
package layout;

public final class RowPolicies {
    public static measure.MeasureRules rowMeasurePolicy(Arrangements.Horizontal arrangement, runtime.ApiSession composer) {
        return new measure.MeasureRules(false, arrangement.gravity);
    }
}
