// Stands for Compose foundation-layout's RowMeasurePolicy under the files' name RowPolicy; RowLayoutPolicy is one.
package unnamed;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
