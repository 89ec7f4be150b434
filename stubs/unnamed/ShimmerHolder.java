// Stands for foundation's draggable node as a drag handler sees it (the node and its DefaultDraggableState, whose onDelta
// takes each drag's delta); hands each delta on to that callback.
package unnamed;

public final class ShimmerHolder {
    public final Handle handle;

    public ShimmerHolder(kotlin.jvm.functions.Function1 onDelta) {
        this.handle = new Handle(onDelta);
    }

    /** The draggable state: its callback is the onDelta that the drag's deltas go to. */
    public static final class Handle {
        public final kotlin.jvm.functions.Function1 callback;

        Handle(kotlin.jvm.functions.Function1 callback) {
            this.callback = callback;
        }
    }
}
