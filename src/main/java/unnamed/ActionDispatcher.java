/*
 * Runs one action chosen by the index fixed at construction against the receiver held by
 * BoundReference. Every branch returns VoidResult.INSTANCE except cases 1 and 3, which return a
 * computed value and a focus-request result. Most indices set a Toggle receiver to false, and
 * several pass a context wrapper to ListOfKt.handle. Case 24 may start a background task on a
 * screen model. Case 2 runs a full focus-status pass: it notifies queued focus event nodes while
 * walking up the tree from the active target, marks the nodes it did not reach Inactive, and then
 * empties the invalidator's queued sets.
 */
package unnamed;

/**
 * run() takes no arguments, so index alone decides which branch runs.
 */
public final class ActionDispatcher extends BoundReference implements Lambda0 {
    /**
     * Indices outside 0 to 28, including negative ones, reach the default branch, which needs a
     * Toggle receiver.
     */
    public final int index;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        // The superclass receives the arguments in a different order from this constructor's
        // parameter list, so callers pass them in this constructor's order.
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    @Override
    public final Object run() {
        // Each branch casts receiver to the type it needs, so a receiver of another type makes
        // that cast throw ClassCastException.
        switch (this.index) {
            case 0:
                // Cases 25, 26 and 27 repeat this same call.
                ListOfKt.handle((ContextWrapperBase) this.receiver);
                return VoidResult.INSTANCE;
            case 1:
                // The receiver's computed value is returned unchanged.
                return ((ValueSource) this.receiver).compute();
            case 2:
                // Nodes in focusTargets get their focus recomputed, and nodes in eventNodes are
                // told a new status. The branch reads and updates both sets and clears them at the
                // end.
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                NodeSet focusTargets = invalidator.focusTargets;
                NodeSet eventNodes = invalidator.eventNodes;
                FocusManagerCore focusOwner = invalidator.owner;
                FocusTarget activeTarget = focusOwner.getActiveTarget();
                FocusStatus inactive = FocusStatus.Inactive;
                if (activeTarget == null) {
                    // Every pending event node is told it is inactive
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Words 0 through length - 2 are scanned as groups of eight slots, and the
                    // final word is never read. With a one-word array, lastGroup is -1 and nothing
                    // is scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skip groups without an occupied slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Earlier groups scan 8 slots and the last group scans 7. For
                                // group 3 with lastGroup 3, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                                // For group 1 with lastGroup 3, ~(-2) is 1 and 1 >>> 31 is 0,
                                // giving 8.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Each slot's metadata byte is read from the lowest byte up.
                                    // Only slots whose byte is below 128, with the high bit clear,
                                    // hold an element to notify.
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onStatusChanged(inactive);
                                    }
                                    // The shift moves the next slot's byte into the low eight
                                    // bits.
                                    word >>= 8;
                                }
                                // A count below 8 means the last group was just scanned, so the
                                // scan stops here.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // A detached active target skips both the walk and the sweep, leaving only the
                    // reset check below. A queued target is recomputed first, so the status read
                    // next reflects that recomputation.
                    if (focusTargets.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    // Event nodes reached before a second 0x400 node is passed receive this
                    // status.
                    FocusStatus status = activeTarget.getStatus();
                    if (!activeTarget.node.isAttached) {
                        Failures.illegalState("visitAncestors called on an unattached node");
                    }
                    // The walk starts at the target's own node and climbs its parents. In each
                    // ancestor layout it resumes from that layout's chain tail.
                    TreeNode node = activeTarget.node;
                    LayoutElement layout = NodeLookup.layoutOf(activeTarget);
                    // Focus targets met so far while walking up the tree
                    int targetCount = 0;
                    // Each pass handles one layout, and the loop ends when getParentLayout returns
                    // null.
                    while (layout != null) {
                        // A layout whose chain head shows none of the 0x1400 bits in childKinds is
                        // skipped without walking its nodes.
                        if ((((TreeNode) layout.chain.head).childKinds & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kinds = node.kinds;
                                // Only nodes carrying one of those bits are examined, and only the
                                // 0x400 bit raises targetCount.
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof FocusEventNode && eventNodes.contains(node)) {
                                        // If the target's own node carries 0x400, targetCount is 1
                                        // there and stays 1 until another 0x400 node is passed.
                                        // Event nodes in that stretch get the target's status.
                                        // After the second 0x400 node, with count 2, they get
                                        // ActiveParent.
                                        if (targetCount <= 1) {
                                            ((FocusEventNode) node).onStatusChanged(status);
                                        } else {
                                            ((FocusEventNode) node).onStatusChanged(FocusStatus.ActiveParent);
                                        }
                                        // Removing the node keeps the sweep below from overwriting
                                        // this status with Inactive.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        layout = layout.getParentLayout();
                        if (layout != null) {
                            ModifierChain chain = layout.chain;
                            if (chain != null) {
                                // If the parent layout has no chain, node becomes null, so that
                                // layout's inner walk does nothing.
                                node = (ChainTail) chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes not reached from the active target become inactive
                    Object[] remaining = eventNodes.elements;
                    long[] remainingMetadata = eventNodes.metadata;
                    // This sweep uses the same group scan as the no-target branch, applied to the
                    // nodes the walk did not remove.
                    int lastRemainingGroup = remainingMetadata.length - 2;
                    if (lastRemainingGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = remainingMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastRemainingGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventNode) remaining[(group << 3) + slot]).onStatusChanged(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastRemainingGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // This check runs whichever branch was taken: focus is reset when no target is
                // active or when the root target reports Inactive.
                if (focusOwner.getActiveTarget() == null || focusOwner.rootTarget.getStatus() == inactive) {
                    focusOwner.resetFocus();
                }
                // Both sets are emptied and scheduled is cleared only after every notification has
                // run.
                focusTargets.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return VoidResult.INSTANCE;
            case 3:
                // The result of requestFocus on the node's target is returned unchanged.
                return FocusTarget.requestFocus(((FocusRequestNode) this.receiver).target);
            // Cases 4, 6 through 23, 28 and the default branch all set a Toggle receiver to false;
            // only the index differs.
            case 4:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            // Case 5 calls refresh on a Refreshable receiver and returns VoidResult.INSTANCE
            // whatever refresh does.
            case 5:
                ((Refreshable) this.receiver).refresh();
                return VoidResult.INSTANCE;
            case 6:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            case 7:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            case 8:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            case 9:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            case 10:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            case 11:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            case 12:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            case 13:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            case 14:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            case 15:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            case 16:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            case 17:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            case 18:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            case 19:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            case 20:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            case 21:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            case 22:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            case 23:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            case 24:
                ScreenModel model = (ScreenModel) this.receiver;
                // The task starts only while busy reads false; when busy is true this branch does
                // nothing.
                if (!(Boolean) model.busy.getValue()) {
                    TaskScope scope = ModelScopes.scopeOf(model);
                    TaskDispatcher defaultDispatcher = DefaultDispatchers.standard;
                    // The task is built with 8, null and the model, and it runs in the model's own
                    // scope on BackgroundDispatchers.instance.
                    TaskLauncher.launch(scope, BackgroundDispatchers.instance, null, new ScreenModelTask(8, null, model), 2);
                }
                return VoidResult.INSTANCE;
            case 25:
                ListOfKt.handle((ContextWrapperBase) this.receiver);
                return VoidResult.INSTANCE;
            case 26:
                ListOfKt.handle((ContextWrapperBase) this.receiver);
                return VoidResult.INSTANCE;
            case 27:
                ListOfKt.handle((ContextWrapperBase) this.receiver);
                return VoidResult.INSTANCE;
            case 28:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
            // This branch also handles any index not listed above.
            default:
                ((Toggle) this.receiver).set(false);
                return VoidResult.INSTANCE;
        }
    }
}
