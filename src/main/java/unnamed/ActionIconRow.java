/*
 * Draws one icon inside a layout node, with the icon picked by the selector. invoke runs as a
 * composable body: it reads recomposition flags from its second argument and either skips to the
 * end of the group or builds a node. To build it, it opens the node, sets a layout policy, the
 * current locals, a key hash and a modifier, draws one painter through IconButtonFactory.icon and
 * closes the node. Across the cases only the drawable, the icon size, the base modifier and, in
 * the default case, the label and final arguments change.
 */
package unnamed;

import com.ralvatro.nomatune.R;

// Each selector draws one icon centered in a box.
public final class ActionIconRow implements SuspendFunction2 {

    /**
     * Picks one of eight drawings: cases 0 to 6, with every other value, negatives included, going
     * to the default branch.
     */
    public final int selector;
    /**
     * Passed unchanged as the fourth argument of every IconButtonFactory.icon call; the icon sizes
     * themselves come from the float literals in each case.
     */
    public final long size;

    /**
     * The argument order is (size, selector), the reverse of the field order above.
     */
    public ActionIconRow(long j, int i) {
        this.selector = i;
        this.size = j;
    }

    /**
     * obj must be a DefaultComposer and obj2 a non-null Integer, or the casts and unboxing throw;
     * every branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // False only when the low two bits are exactly 2: flags 2 (binary 10) and 6
                    // (110) give false, while flags 0, 1 and 3 give true.
                    boolean changed = (flags & 3) != 2;
                    // Only the lowest bit is kept, so flags 3 gives 1 and flags 2 gives 0.
                    int force = flags & 1;
                    DefaultComposer impl = (DefaultComposer) composer;
                    // When this is false the else branch calls skipToEnd, and no node is opened or
                    // updated.
                    if (impl.shouldCompose(force, changed)) {
                        // The same policy call, from ColorTokens.boxAlignment with false, appears
                        // in every branch.
                        LayoutPolicy policy = BoxAlignments.policyFor(ColorTokens.boxAlignment, false);
                        int hash = Long.hashCode(impl.keyHash);
                        // The locals and the modifier are read from the composer before startNode,
                        // so they come from the surrounding scope and not from the node being
                        // opened.
                        Styles locals = impl.currentLocals();
                        // Unlike the other branches, case 0 materializes the bare base modifier
                        // without fillMax.
                        Modifier modifier = ModifierUtils.materialize(impl, ModifierCompanion.base);
                        // Its only effect is a NullPointerException if the companion is null.
                        ComposeDefaults.companion.getClass();
                        ComposeKey factory = ComposeConstants.nodeFactory;
                        // Opens the node that endNode(true) closes below, so every update between
                        // them targets this node.
                        impl.startNode();
                        // A new node is created from the factory only while inserting; otherwise
                        // the existing node is reused and only updated.
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // Policy, locals, key hash, hash application and modifier are applied in
                        // the same order in every branch.
                        PlaylistMapper.updateNode(impl, ComposeConstants.setPolicy, policy);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setLocals, locals);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setKeyHash, Integer.valueOf(hash));
                        PlaylistMapper.applyHash(impl, ComposeConstants.applyKeyHash);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setModifier, modifier);
                        // Draws the music_note painter at 18 with a null second argument, which is
                        // the smallest size in this class.
                        IconButtonFactory.icon(IconPainterFactory.painter(R.drawable.music_note, 0, impl), null, ModifierExt.size(ModifierCompanion.base, 18.0f), this.size, impl, 440, 0);
                        // Must pair with the startNode above and runs only on the compose path,
                        // never after skipToEnd.
                        impl.endNode(true);
                    } else {
                        impl.skipToEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Same steps as case 0, except that the modifier starts from fillMax(1.0f) and the
            // icon is share at 20.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.shouldCompose(force, changed)) {
                        // A fraction of 1.0 asks the node to take the full available size before
                        // materializing.
                        Modifier fill = ModifierExt.fillMax(ModifierCompanion.base, 1.0f);
                        LayoutPolicy policy = BoxAlignments.policyFor(ColorTokens.boxAlignment, false);
                        int hash = Long.hashCode(impl.keyHash);
                        Styles locals = impl.currentLocals();
                        Modifier modifier = ModifierUtils.materialize(impl, fill);
                        ComposeDefaults.companion.getClass();
                        ComposeKey factory = ComposeConstants.nodeFactory;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        PlaylistMapper.updateNode(impl, ComposeConstants.setPolicy, policy);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setLocals, locals);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setKeyHash, Integer.valueOf(hash));
                        PlaylistMapper.applyHash(impl, ComposeConstants.applyKeyHash);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setModifier, modifier);
                        // The painter is built from R.drawable.share with 0 as its second
                        // argument, the same pattern used for every drawable here.
                        IconButtonFactory.icon(IconPainterFactory.painter(R.drawable.share, 0, impl), null, ModifierExt.size(ModifierCompanion.base, 20.0f), this.size, impl, 440, 0);
                        impl.endNode(true);
                    } else {
                        impl.skipToEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Same as case 1, but the icon is more_horiz at 20.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.shouldCompose(force, changed)) {
                        Modifier fill = ModifierExt.fillMax(ModifierCompanion.base, 1.0f);
                        LayoutPolicy policy = BoxAlignments.policyFor(ColorTokens.boxAlignment, false);
                        int hash = Long.hashCode(impl.keyHash);
                        Styles locals = impl.currentLocals();
                        Modifier modifier = ModifierUtils.materialize(impl, fill);
                        ComposeDefaults.companion.getClass();
                        ComposeKey factory = ComposeConstants.nodeFactory;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        PlaylistMapper.updateNode(impl, ComposeConstants.setPolicy, policy);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setLocals, locals);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setKeyHash, Integer.valueOf(hash));
                        PlaylistMapper.applyHash(impl, ComposeConstants.applyKeyHash);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setModifier, modifier);
                        IconButtonFactory.icon(IconPainterFactory.painter(R.drawable.more_horiz, 0, impl), null, ModifierExt.size(ModifierCompanion.base, 20.0f), this.size, impl, 440, 0);
                        impl.endNode(true);
                    } else {
                        impl.skipToEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Same as case 1, but the share icon is drawn at 22.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.shouldCompose(force, changed)) {
                        Modifier fill = ModifierExt.fillMax(ModifierCompanion.base, 1.0f);
                        LayoutPolicy policy = BoxAlignments.policyFor(ColorTokens.boxAlignment, false);
                        int hash = Long.hashCode(impl.keyHash);
                        Styles locals = impl.currentLocals();
                        Modifier modifier = ModifierUtils.materialize(impl, fill);
                        ComposeDefaults.companion.getClass();
                        ComposeKey factory = ComposeConstants.nodeFactory;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        PlaylistMapper.updateNode(impl, ComposeConstants.setPolicy, policy);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setLocals, locals);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setKeyHash, Integer.valueOf(hash));
                        PlaylistMapper.applyHash(impl, ComposeConstants.applyKeyHash);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setModifier, modifier);
                        IconButtonFactory.icon(IconPainterFactory.painter(R.drawable.share, 0, impl), null, ModifierExt.size(ModifierCompanion.base, 22.0f), this.size, impl, 440, 0);
                        impl.endNode(true);
                    } else {
                        impl.skipToEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Same as case 1, but the more_horiz icon is drawn at 22.
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.shouldCompose(force, changed)) {
                        Modifier fill = ModifierExt.fillMax(ModifierCompanion.base, 1.0f);
                        LayoutPolicy policy = BoxAlignments.policyFor(ColorTokens.boxAlignment, false);
                        int hash = Long.hashCode(impl.keyHash);
                        Styles locals = impl.currentLocals();
                        Modifier modifier = ModifierUtils.materialize(impl, fill);
                        ComposeDefaults.companion.getClass();
                        ComposeKey factory = ComposeConstants.nodeFactory;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        PlaylistMapper.updateNode(impl, ComposeConstants.setPolicy, policy);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setLocals, locals);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setKeyHash, Integer.valueOf(hash));
                        PlaylistMapper.applyHash(impl, ComposeConstants.applyKeyHash);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setModifier, modifier);
                        IconButtonFactory.icon(IconPainterFactory.painter(R.drawable.more_horiz, 0, impl), null, ModifierExt.size(ModifierCompanion.base, 22.0f), this.size, impl, 440, 0);
                        impl.endNode(true);
                    } else {
                        impl.skipToEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Same as case 1, but the icon is queue_music at 22.
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.shouldCompose(force, changed)) {
                        Modifier fill = ModifierExt.fillMax(ModifierCompanion.base, 1.0f);
                        LayoutPolicy policy = BoxAlignments.policyFor(ColorTokens.boxAlignment, false);
                        int hash = Long.hashCode(impl.keyHash);
                        Styles locals = impl.currentLocals();
                        Modifier modifier = ModifierUtils.materialize(impl, fill);
                        ComposeDefaults.companion.getClass();
                        ComposeKey factory = ComposeConstants.nodeFactory;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        PlaylistMapper.updateNode(impl, ComposeConstants.setPolicy, policy);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setLocals, locals);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setKeyHash, Integer.valueOf(hash));
                        PlaylistMapper.applyHash(impl, ComposeConstants.applyKeyHash);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setModifier, modifier);
                        IconButtonFactory.icon(IconPainterFactory.painter(R.drawable.queue_music, 0, impl), null, ModifierExt.size(ModifierCompanion.base, 22.0f), this.size, impl, 440, 0);
                        impl.endNode(true);
                    } else {
                        impl.skipToEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Same as case 1, but the icon is lyrics at 22.
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.shouldCompose(force, changed)) {
                        Modifier fill = ModifierExt.fillMax(ModifierCompanion.base, 1.0f);
                        LayoutPolicy policy = BoxAlignments.policyFor(ColorTokens.boxAlignment, false);
                        int hash = Long.hashCode(impl.keyHash);
                        Styles locals = impl.currentLocals();
                        Modifier modifier = ModifierUtils.materialize(impl, fill);
                        ComposeDefaults.companion.getClass();
                        ComposeKey factory = ComposeConstants.nodeFactory;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        PlaylistMapper.updateNode(impl, ComposeConstants.setPolicy, policy);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setLocals, locals);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setKeyHash, Integer.valueOf(hash));
                        PlaylistMapper.applyHash(impl, ComposeConstants.applyKeyHash);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setModifier, modifier);
                        IconButtonFactory.icon(IconPainterFactory.painter(R.drawable.lyrics, 0, impl), null, ModifierExt.size(ModifierCompanion.base, 22.0f), this.size, impl, 440, 0);
                        impl.endNode(true);
                    } else {
                        impl.skipToEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            // Handles any selector outside 0 to 6, such as 7 or -1.
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    DefaultComposer impl = (DefaultComposer) composer;
                    if (impl.shouldCompose(force, changed)) {
                        Modifier fill = ModifierExt.fillMax(ModifierCompanion.base, 1.0f);
                        LayoutPolicy policy = BoxAlignments.policyFor(ColorTokens.boxAlignment, false);
                        int hash = Long.hashCode(impl.keyHash);
                        Styles locals = impl.currentLocals();
                        Modifier modifier = ModifierUtils.materialize(impl, fill);
                        ComposeDefaults.companion.getClass();
                        ComposeKey factory = ComposeConstants.nodeFactory;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        PlaylistMapper.updateNode(impl, ComposeConstants.setPolicy, policy);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setLocals, locals);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setKeyHash, Integer.valueOf(hash));
                        PlaylistMapper.applyHash(impl, ComposeConstants.applyKeyHash);
                        PlaylistMapper.updateNode(impl, ComposeConstants.setModifier, modifier);
                        // The only call with a non-null second argument, a string looked up from
                        // R.string.more_options; it also uses the largest size, 28, and passes 392
                        // where the other branches pass 440.
                        IconButtonFactory.icon(IconPainterFactory.painter(R.drawable.more_horiz, 0, impl), CursorUtils.string(impl, R.string.more_options), ModifierExt.size(ModifierCompanion.base, 28.0f), this.size, impl, 392, 0);
                        impl.endNode(true);
                    } else {
                        impl.skipToEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
