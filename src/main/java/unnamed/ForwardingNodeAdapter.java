/*
 * Applier-style adapter that forwards tree edits to LayoutNode objects. Insert, move, remove and
 * reuse act on the current node, clearing acts on the root, and the end of a change batch is
 * reported to the root's owner.
 */
package unnamed;

public final class ForwardingNodeAdapter extends Adapter {
    public ForwardingNodeAdapter(Object obj) {
        super(obj);
    }

    @Override
    public final void insertBottomUp(int index, Object obj) {
        LayoutNode node = (LayoutNode) obj;
        ((LayoutNode) current).insertAt(index, node);
    }

    @Override
    public final void onClear() {
        ((LayoutNode) root).removeAll();
    }

    @Override
    public final void reuse() {
        ((LayoutNode) current).onReuse();
    }

    @Override
    public final void move(int from, int to, int count) {
        ((LayoutNode) current).move(from, to, count);
    }

    @Override
    public final void remove(int index, int count) {
        ((LayoutNode) current).removeAt(index, count);
    }

    /**
     * Left empty, so children are attached only through insertBottomUp.
     */
    @Override
    public final void insertTopDown(int index, Object obj) {
    }

    @Override
    public final void onEndChanges() {
        // The owner is null while the root is not attached, and then no end-of-changes notice is
        // sent.
        Owner owner = ((LayoutNode) root).owner;
        if (owner != null) {
            ((OwnerView) owner).onEndApplyChanges();
        }
    }
}
