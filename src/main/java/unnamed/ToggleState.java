package unnamed;

/**
 * An expandable item's state: what it shows, its offset and size, and whether it is expanded. copy is the data
 * class's copy with defaults: each set bit of the mask (1, 2, 4, 8 for the four fields) keeps that field.
 */
public final class ToggleState {
    public final Object content;
    public final float offset;
    public final float size;
    public final boolean expanded;

    public ToggleState(Object content, float offset, float size, boolean expanded) {
        this.content = content;
        this.offset = offset;
        this.size = size;
        this.expanded = expanded;
    }

    public static ToggleState copy(ToggleState state, Object content, float offset, float size, boolean expanded, int mask) {
        return new ToggleState((mask & 1) != 0 ? state.content : content, (mask & 2) != 0 ? state.offset : offset,
                (mask & 4) != 0 ? state.size : size, (mask & 8) != 0 ? state.expanded : expanded);
    }
}
