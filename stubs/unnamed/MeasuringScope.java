// Stands for androidx.compose.ui.layout.MeasureScope under the files' name MeasuringScope; MeasureScope (roundToPx of a
// plain float dp) holds the code, layout is the library's own.
package unnamed;

public interface MeasuringScope extends MeasureScope {
}
