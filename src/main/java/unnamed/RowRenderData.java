/*
 * Immutable value grouping a list of row layouts with their horizontal extent, first and last
 * syllable indices and layer bounds, compared, hashed and printed field by field.
 */
package unnamed;

import java.util.List;

public final class RowRenderData {
    public final List rowLayouts;
    public final float totalMinX;
    public final float totalMaxX;
    public final float totalWidth;
    public final int firstSyllableStart;
    public final int lastSyllableEnd;
    public final LayerBounds layerBounds;

    public RowRenderData(List rowLayouts, float totalMinX, float totalMaxX, float totalWidth, int firstSyllableStart, int lastSyllableEnd, LayerBounds layerBounds) {
        this.rowLayouts = rowLayouts;
        this.totalMinX = totalMinX;
        this.totalMaxX = totalMaxX;
        this.totalWidth = totalWidth;
        this.firstSyllableStart = firstSyllableStart;
        this.lastSyllableEnd = lastSyllableEnd;
        this.layerBounds = layerBounds;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference falls through to the field comparison; anything that is not a
        // RowRenderData, including null, is unequal.
        if (this != obj && (!(obj instanceof RowRenderData))) {
            return false;
        }
        RowRenderData other = (RowRenderData) obj;
        // Floats are compared with Float.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        return this.rowLayouts.equals(other.rowLayouts) && Float.compare(this.totalMinX, other.totalMinX) == 0 && Float.compare(this.totalMaxX, other.totalMaxX) == 0 && Float.compare(this.totalWidth, other.totalWidth) == 0 && this.firstSyllableStart == other.firstSyllableStart && this.lastSyllableEnd == other.lastSyllableEnd && this.layerBounds.equals(other.layerBounds);
    }

    @Override
    public final int hashCode() {
        // Hashes fields in declaration order with multiplier 31, each step feeding the running
        // value into the next combine call; rowLayouts is seeded as its hash times 31, and
        // layerBounds is added last without a further multiply.
        int minXHash = HashCombiner.combineFloat(this.totalMinX, this.rowLayouts.hashCode() * 31, 31);
        int maxXHash = HashCombiner.combineFloat(this.totalMaxX, minXHash, 31);
        return this.layerBounds.hashCode() + StringJoiner.combineInt(this.lastSyllableEnd, StringJoiner.combineInt(this.firstSyllableStart, HashCombiner.combineFloat(this.totalWidth, maxXHash, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RowRenderData(rowLayouts=");
        sb.append(this.rowLayouts);
        sb.append(", totalMinX=");
        sb.append(this.totalMinX);
        sb.append(", totalMaxX=");
        sb.append(this.totalMaxX);
        sb.append(", totalWidth=");
        sb.append(this.totalWidth);
        sb.append(", firstSyllableStart=");
        sb.append(this.firstSyllableStart);
        sb.append(", lastSyllableEnd=");
        sb.append(this.lastSyllableEnd);
        sb.append(", layerBounds=");
        sb.append(this.layerBounds);
        sb.append(')');
        return sb.toString();
    }
}
