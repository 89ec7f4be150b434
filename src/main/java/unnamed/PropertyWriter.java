/*
 * Pairs an element's fixed Layout with an EnumMap that lambdas fill through put after
 * construction.
 */
package unnamed;

import java.util.EnumMap;

/**
 * The properties of a laid-out element, written by the lambdas that it is handed to (DispatchLambda's kind 3 sets the
 * width to the element's measured width and the offset to 0). layoutInfo() is the element's measured layout.
 */
public final class PropertyWriter {
    /**
     * The map holds one value per key: a second put of WIDTH replaces the first, and a null key
     * throws.
     */
    private final EnumMap<PropertyKeys, Object> values = new EnumMap<>(PropertyKeys.class);
    private final Layout layout;

    public PropertyWriter(Layout layout) {
        this.layout = layout;
    }

    public void put(PropertyKeys key, Object value) {
        values.put(key, value);
    }

    /**
     * For example, a packedSize of (200L << 32) | 100 means 200 wide and 100 high.
     */
    public Layout layoutInfo() {
        return layout;
    }

    /** A measured size packed as Compose's IntSize packs it: the width in the high 32 bits, the height in the low. */
    public record Layout(long packedSize) {
    }
}
