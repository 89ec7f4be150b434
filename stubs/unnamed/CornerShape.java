// Stands for foundation's RoundedCornerShape (a CornerBasedShape) under the files' name; holds the library's shape.
package unnamed;

public final class CornerShape {
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;

    public CornerShape(androidx.compose.foundation.shape.RoundedCornerShape shape) {
        this.shape = shape;
    }
}
