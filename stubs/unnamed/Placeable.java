// Stands for androidx.compose.ui.layout.Placeable, read as the files read it (width and height as fields); wraps the runtime's placeable, which a placement hands back.
// MeasuredItem, the files' other name for the placeable, extends it. One file also reads a positioned layout's LayoutCoordinates under this name (size, parent, localPositionOf); that form wraps the coordinates and hands on to them.
package unnamed;

public class Placeable {
    public final androidx.compose.ui.layout.Placeable placeable;
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable placeable) {
        this.placeable = placeable;
        this.coordinates = null;
        this.width = placeable.getWidth();
        this.height = placeable.getHeight();
    }

    /** The layout's coordinates, in the form that wraps them (null in the placeable form). */
    public final androidx.compose.ui.layout.LayoutCoordinates coordinates;

    public Placeable(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        this.placeable = null;
        this.coordinates = coordinates;
        // width and height are read once here, while getSize reads the coordinates again;
        // LayoutCoordinates.size follows each new layout, so these fields can fall behind it.
        long size = Coordinates.size(coordinates);
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    /** size: the packed IntSize of the coordinates. */
    public long getSize() {
        return Coordinates.size(coordinates);
    }

    /** parentLayoutCoordinates, wrapped (null at the root). */
    public Placeable getParent() {
        androidx.compose.ui.layout.LayoutCoordinates parent = coordinates.getParentLayoutCoordinates();
        return parent != null ? new Placeable(parent) : null;
    }

    /** localPositionOf(source, offset), offsets packed. */
    public long localPositionOf(Placeable source, long offset) {
        return Coordinates.localPositionOf(coordinates, source.coordinates, offset);
    }
}
