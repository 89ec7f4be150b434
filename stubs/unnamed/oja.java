// Stands for foundation-layout's WindowInsets under a short name; it is that interface.
package unnamed;

public interface oja extends androidx.compose.foundation.layout.WindowInsets {
}
