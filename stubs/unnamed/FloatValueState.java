// Stands for Compose's State<Float> (an animated float value) under the files' name; it is that interface.
package unnamed;

public interface FloatValueState extends androidx.compose.runtime.State<Float> {
}
