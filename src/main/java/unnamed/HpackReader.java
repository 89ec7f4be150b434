/*
 * Decodes HPACK primitives from a buffered byte source: prefix-coded integers, string literals
 * that may be Huffman-coded, and header names looked up by index. The dynamic table is an array
 * filled from its end toward index 0, so the newest entry sits at nextEntryIndex + 1 and the
 * oldest at the last slot. insertEntry adds each entry to headerEntries, evicts oldest entries
 * until the byte total fits maxDynamicTableByteCount, and doubles the array when it is full.
 * getTableEntry checks the static table first, then the dynamic entries, newest first.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads HPACK-encoded header data and maintains the dynamic header table.
 */

public final class HpackReader {
    public final BufferedByteSource source;
    public final ArrayList<HeaderEntry> headerEntries;
    public HeaderEntry[] dynamicTable;
    /**
     * Sum of entry sizes in the dynamic table, kept within maxDynamicTableByteCount by
     * insertEntry.
     */
    public int dynamicTableByteCount;
    /**
     * Free slot the next insert uses; live entries occupy nextEntryIndex + 1 through the end of
     * the array.
     */
    public int nextEntryIndex;
    public int dynamicTableCount;
    public int maxDynamicTableByteCount = 4096;

    public HpackReader(ByteSource source) {
        this.source = new BufferedByteSource(source);
        this.headerEntries = new ArrayList<HeaderEntry>();
        this.dynamicTable = new HeaderEntry[8];
        this.nextEntryIndex = this.dynamicTable.length - 1;
    }

    /**
     * Removes oldest entries from the end of the array until at least bytesToRecover bytes are
     * freed, and returns how many were removed; zero or negative input removes nothing.
     */
    public final int evictEntries(int bytesToRecover) {
        int entriesToEvict = 0;
        if (bytesToRecover > 0) {
            for (int index = this.dynamicTable.length - 1; index >= this.nextEntryIndex && bytesToRecover > 0; --index) {
                HeaderEntry entry = this.dynamicTable[index];
                bytesToRecover -= entry.size;
                this.dynamicTableByteCount -= entry.size;
                --this.dynamicTableCount;
                ++entriesToEvict;
            }

            HeaderEntry[] table = this.dynamicTable;
            int firstIndex = this.nextEntryIndex;
            // Surviving entries shift toward the end by the evicted count. Example: length 8,
            // entries at 5, 6 and 7, one eviction leaves count 2, copies slots 5 and 6 to 6 and 7,
            // and moves nextEntryIndex from 4 to 5.
            System.arraycopy(table, firstIndex + 1, table, firstIndex + 1 + entriesToEvict, this.dynamicTableCount);
            this.nextEntryIndex += entriesToEvict;
        }

        return entriesToEvict;
    }

    public final ByteSequence getTableEntry(int index) throws IOException {
        ByteSequence name;
        // Indices 0 to STATIC_TABLE.length - 1 use the static table; higher ones count into the
        // dynamic table, where offset 0 is the newest entry.
        if (index >= 0 && index <= HpackTables.STATIC_TABLE.length - 1) {
            name = HpackTables.STATIC_TABLE[index].name;
        } else {
            int dynamicOffset = index - HpackTables.STATIC_TABLE.length;
            int dynamicIndex = this.nextEntryIndex + 1 + dynamicOffset;
            // An index beyond the array bounds throws IOException, whose message reports index +
            // 1.
            if (dynamicIndex >= 0 && dynamicIndex < this.dynamicTable.length) {
                HeaderEntry entry = this.dynamicTable[dynamicIndex];
                name = entry.name;
            } else {
                throw new IOException("Header index too large " + (index + 1));
            }
        }

        return name;
    }

    public final void insertEntry(HeaderEntry entry) {
        this.headerEntries.add(entry);
        int entrySize = entry.size;
        int maxSize = this.maxDynamicTableByteCount;
        // An entry larger than the whole limit empties the table and is not stored, though it was
        // already added to headerEntries.
        if (entrySize > maxSize) {
            ArrayUtils.fill(this.dynamicTable, null);
            this.nextEntryIndex = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableByteCount = 0;
        } else {
            // Evicts only the overflow, e.g. 4000 bytes stored plus a 200-byte entry under a 4096
            // limit frees at least 104 bytes; a non-positive amount evicts nothing.
            this.evictEntries(this.dynamicTableByteCount + entrySize - maxSize);
            int newCount = this.dynamicTableCount + 1;
            HeaderEntry[] table = this.dynamicTable;
            if (newCount > table.length) {
                HeaderEntry[] doubled = new HeaderEntry[table.length * 2];
                // Old entries go into the upper half of the doubled array, keeping their order,
                // and the free slot becomes the last slot of the empty lower half, the old length
                // minus one.
                System.arraycopy(table, 0, doubled, table.length, table.length);
                this.nextEntryIndex = this.dynamicTable.length - 1;
                this.dynamicTable = doubled;
            }

            // Writes at the current free slot, then moves the free slot one step toward index 0.
            int insertIndex = this.nextEntryIndex--;
            this.dynamicTable[insertIndex] = entry;
            ++this.dynamicTableCount;
            this.dynamicTableByteCount += entrySize;
        }
    }

    public final ByteSequence readStringLiteral() {
        byte firstByte = this.source.readByte();
        byte[] emptyBytes = ByteUtils.EMPTY_BYTES;
        boolean huffmanDecode;
        // The high bit of the first byte flags Huffman coding; the low seven bits begin the
        // length.
        if ((firstByte & 128) == 128) {
            huffmanDecode = true;
        } else {
            huffmanDecode = false;
        }

        long length = (long) this.readInteger(firstByte & 255, 127);
        ByteSequence literal;
        if (huffmanDecode) {
            GrowableBuffer decoded = new GrowableBuffer();
            int[] codes = HuffmanTables.CODES;
            HuffmanNode root = HuffmanTables.ROOT;
            HuffmanNode node = root;
            int accumulator = 0;
            int accumulatorBitCount = 0;

            for (long position = 0L; position < length; ++position) {
                byte nextByte = this.source.readByte();
                byte[] unusedBytes = ByteUtils.EMPTY_BYTES;
                // Bytes are shifted into an int accumulator and decoded eight bits at a time
                // through 256-way node tables.
                accumulator = accumulator << 8 | nextByte & 255;
                accumulatorBitCount += 8;

                while (accumulatorBitCount >= 8) {
                    HuffmanNode[] children = (HuffmanNode[]) node.children;
                    node = children[accumulator >>> accumulatorBitCount - 8 & 255];
                    HuffmanNode[] nextChildren = (HuffmanNode[]) node.children;
                    // An inner node consumes all eight bits; a leaf emits its symbol and consumes
                    // only its terminalBits, leaving the remaining bits for the next symbol.
                    if (nextChildren != null) {
                        accumulatorBitCount -= 8;
                    } else {
                        decoded.writeByte(node.symbol);
                        accumulatorBitCount -= node.terminalBits;
                        node = root;
                    }
                }
            }

            // Leftover bits are left-aligned into a byte and decoded while they reach a leaf whose
            // code fits in them; any bits still left, such as trailing padding, are dropped.
            while (accumulatorBitCount > 0) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                HuffmanNode leaf = children[accumulator << 8 - accumulatorBitCount & 255];
                int terminalBits = leaf.terminalBits;
                if ((HuffmanNode[]) leaf.children != null || terminalBits > accumulatorBitCount) {
                    break;
                }

                decoded.writeByte(leaf.symbol);
                accumulatorBitCount -= terminalBits;
                node = root;
            }

            literal = decoded.readBytes(decoded.size);
        } else {
            // A plain literal is read as length raw bytes.
            literal = this.source.readBytes(length);
        }

        return literal;
    }

    /**
     * The value starts as the bits of firstByte under prefixMask; a prefix below the mask is the
     * whole value.
     */
    public final int readInteger(int firstByte, int prefixMask) {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        } else {
            int shift = 0;

            while (true) {
                byte nextByte = this.source.readByte();
                byte[] emptyBytes = ByteUtils.EMPTY_BYTES;
                int unsignedByte = nextByte & 255;
                if ((nextByte & 128) == 0) {
                    // prefixMask doubles as the running total; each continuation byte adds seven
                    // bits, least significant group first. Example with mask 31: prefix 31, then
                    // byte 154 adds 26 for 57, then byte 10 returns 57 + (10 << 7) = 1337.
                    return prefixMask + (unsignedByte << shift);
                }

                prefixMask += (nextByte & 127) << shift;
                shift += 7;
            }
        }
    }
}
