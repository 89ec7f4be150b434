/*
 * Holds one node of a character-keyed tree: its symbol, its attached values, its child list, and a
 * 256-slot array filled once in the constructor so a child can be looked up by character code
 * without scanning. Each slot is found by scanning every child, so construction makes 256 passes
 * over children. Later edits to the children list do not update the array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CharTrieNode {
    public final CharTrieNode[] childByChar;
    public final ArrayList children;
    public final char symbol;
    public final List values;

    public CharTrieNode(char symbol, List values, ArrayList children) {
        this.symbol = symbol;
        this.values = values;
        this.children = children;
        // Only codes 0 to 255 get a slot, so a child whose symbol is 256 or higher can be reached
        // only through children.
        CharTrieNode[] childByChar = new CharTrieNode[256];
        for (int ch = 0; ch < 256; ch++) {
            // The single child with this symbol, or null when there is none or more than one
            Iterator it = this.children.iterator();
            CharTrieNode match = null;
            boolean found = false;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                CharTrieNode next = (CharTrieNode) it.next();
                if ((next.symbol == ch)) {
                    if (found) {
                        match = null;
                        break;
                    }
                    match = next;
                    found = true;
                }
            }
            childByChar[ch] = match;
        }
        this.childByChar = childByChar;
    }
}
