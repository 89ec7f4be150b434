/*
 * Keys of PropertyWriter's EnumMap, which orders its entries by ordinal: WIDTH, then OFFSET.
 */
package unnamed;

/** The properties that a PropertyWriter holds for a laid-out element: its width in pixels and its offset. */
public enum PropertyKeys {
    WIDTH,
    OFFSET
}
