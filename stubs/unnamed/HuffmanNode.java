// Stands for okhttp's okhttp3.internal.http2.Huffman.Node (private to okhttp); each one mirrors one
// of okhttp's nodes, which HuffmanTables reads.
package unnamed;

public final class HuffmanNode {
    /** 256 children for an inner node, null for a leaf. */
    public final HuffmanNode[] children;
    public final int symbol;
    public final int terminalBits;

    public HuffmanNode(HuffmanNode[] children, int symbol, int terminalBits) {
        this.children = children;
        this.symbol = symbol;
        this.terminalBits = terminalBits;
    }
}
