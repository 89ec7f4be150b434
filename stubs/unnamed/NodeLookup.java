// Stands for Compose ui's node helpers (DelegatableNodeKt) under the files' name: requireLayoutNode hands on to the
// library's and gives the layout node's density (LayoutNode is final, so the read is held).
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** The layout node that a modifier node is attached to. */
    public static LayoutNodeRef requireLayoutNode(Object node) {
        return new LayoutNodeRef(DelegatableNodeKt.requireLayoutNode((DelegatableNode) node));
    }

    /** A layout node as the files read it: its density. */
    public static final class LayoutNodeRef {
        public final LayoutNode node;
        public final DensityInfo densityInfo;

        LayoutNodeRef(LayoutNode node) {
            this.node = node;
            this.densityInfo = new o62(node.getDensity());
        }
    }
}
