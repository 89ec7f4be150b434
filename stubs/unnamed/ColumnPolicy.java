// Stands for Compose foundation-layout's ColumnMeasurePolicy under the files' name ColumnPolicy; the compose package's
// ColumnMeasurePolicy holds it.
package unnamed;

public class ColumnPolicy extends unnamed.compose.ColumnMeasurePolicy {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
