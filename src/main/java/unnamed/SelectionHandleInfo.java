/*
 * Immutable value holding a selection handle, a long position, an anchor and a visibility flag,
 * with equality, hashing and text built field by field. The position is compared and printed
 * through OffsetUtils rather than as a raw long.
 */
package unnamed;

public final class SelectionHandleInfo {

    public final AnchorType anchor;

    public final HandleType handle;

    public final long position;

    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, AnchorType anchor, boolean visible) {

        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {

        // The same instance returns true at once. Otherwise handle and anchor must be the
        // identical references, the positions must pass OffsetUtils.equals, and the visible flags
        // must match.
        if (this != obj) {

            if (!(obj instanceof SelectionHandleInfo)) {
                return false;
            }

            SelectionHandleInfo other = (SelectionHandleInfo) obj;

            if (this.handle != other.handle) {
                return false;
            }

            if (!OffsetUtils.equals(this.position, other.position)) {
                return false;
            }

            if (this.anchor != other.anchor) {
                return false;
            }

            if (this.visible != other.visible) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // A null handle or anchor throws NullPointerException in this method. The result is
        // ((handle hash × 31, combined with the position by HashUtils.combine) + anchor hash) × 31
        // + visible hash.
        int handleHash = this.handle.hashCode();

        int result = HashUtils.combine(handleHash * 31, 31, this.position);

        int anchorHash = this.anchor.hashCode();

        int visibleHash = Boolean.hashCode(this.visible);

        return (((anchorHash + result) * 31) + visibleHash);
    }

    @Override
    public final String toString() {

        // Produces text such as SelectionHandleInfo(handle=H, position=P, anchor=A, visible=true),
        // where P comes from OffsetUtils.toString.
        String offsetString = OffsetUtils.toString(this.position);

        StringBuilder builder = new StringBuilder("SelectionHandleInfo(handle=");
        builder.append(this.handle);
        builder.append(", position=");
        builder.append(offsetString);
        builder.append(", anchor=");
        builder.append(this.anchor);
        builder.append(", visible=");
        builder.append(this.visible);
        builder.append(")");

        return builder.toString();
    }
}
