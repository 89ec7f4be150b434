// Stands for Compose's State<Float> (an animated float value) under the files' name; ReadableState holds it.
package unnamed;

public interface FloatValueState extends ReadableState<Float> {
}
