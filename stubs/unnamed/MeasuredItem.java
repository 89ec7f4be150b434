// Stands for androidx.compose.ui.layout.Placeable, read as the files read it (width and height as fields), under
// another name; Placeable holds the code (it wraps the runtime's placeable, which a placement hands back).
package unnamed;

public final class MeasuredItem extends Placeable {
    public MeasuredItem(androidx.compose.ui.layout.Placeable placeable) {
        super(placeable);
    }
}
