// Stands for androidx.compose.ui.layout.Placeable, read as the files read it (width and height as fields); wraps the
// runtime's placeable, which a placement hands back.
package unnamed;

public final class MeasuredItem {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int width;
    public final int height;

    public MeasuredItem(androidx.compose.ui.layout.Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }
}
