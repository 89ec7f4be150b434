/*
 * Contract for mapping one float value to another float.
 */
package unnamed;

public interface FloatConverter {
    float convert(float value);
}
