// Stands for okhttp's okhttp3.internal.http2.Huffman tables (CODES and the decoding tree root, both
// private to okhttp, so read by reflection); hands on to them.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.IdentityHashMap;
import java.util.Map;

import okhttp3.internal.http2.Huffman;

public final class HuffmanTables {
    public static final int[] CODES;
    public static final HuffmanNode ROOT;

    static {
        try {
            Field codes = Huffman.class.getDeclaredField("CODES");
            codes.setAccessible(true);
            // This is the very array okhttp decodes with, not a copy.
            CODES = (int[]) codes.get(null);
            Field root = Huffman.class.getDeclaredField("root");
            root.setAccessible(true);
            ROOT = mirror(root.get(null), new IdentityHashMap<>());
        } catch (ReflectiveOperationException e) {
            // If okhttp's private Huffman members are missing or renamed, this class fails to load
            // with this error.
            throw new ExceptionInInitializerError(e);
        }
    }

    private HuffmanTables() {
    }

    // okhttp shares one leaf among the slots of a short code, so the mirror keeps that sharing.
    private static HuffmanNode mirror(Object node, Map<Object, HuffmanNode> made) throws ReflectiveOperationException {
        if (node == null) {
            return null;
        }
        HuffmanNode known = made.get(node);
        if (known != null) {
            return known;
        }
        Class<?> type = node.getClass();
        Method getChildren = type.getDeclaredMethod("getChildren");
        Method getSymbol = type.getDeclaredMethod("getSymbol");
        Method getTerminalBitCount = type.getDeclaredMethod("getTerminalBitCount");
        getChildren.setAccessible(true);
        getSymbol.setAccessible(true);
        getTerminalBitCount.setAccessible(true);
        Object[] children = (Object[]) getChildren.invoke(node);
        HuffmanNode[] mirrored = children == null ? null : new HuffmanNode[children.length];
        HuffmanNode result = new HuffmanNode(mirrored, (Integer) getSymbol.invoke(node), (Integer) getTerminalBitCount.invoke(node));
        made.put(node, result);
        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                mirrored[i] = mirror(children[i], made);
            }
        }
        return result;
    }
}
