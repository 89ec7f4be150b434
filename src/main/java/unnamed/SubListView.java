/*
 * Presents a slice of a SourceList as a list without copying, translating each index by offset
 * into the source.
 */
package unnamed;

import java.util.List;

public final class SubListView extends BaseList {
    public final int offset;
    public final SourceList source;
    public final int size;

    public SubListView(SourceList source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        Bounds.checkRange(offset, end, source.getSize());
        // Size is fixed here, so later size changes in the source are not reflected.
        this.size = end - offset;
    }

    @Override // unnamed.BaseCollection
    public final int getSize() {
        return this.size;
    }

    @Override // unnamed.BaseList, java.util.List
    public final Object get(int i) {
        Bounds.checkIndex(i, this.size);
        return this.source.get(this.offset + i);
    }

    @Override // unnamed.BaseList, java.util.List
    public final List subList(int i, int i2) {
        Bounds.checkRange(i, i2, this.size);
        int base = this.offset;
        // Offsets compose onto the same source, so nested views stay one level deep: offset 2 with
        // subList(1, 3) reads source indices 3 and 4.
        return new SubListView(this.source, i + base, base + i2);
    }
}
