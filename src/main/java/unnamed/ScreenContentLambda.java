/*
 * Composable content lambda whose kind picks one of two bodies. Kind 0 draws a full-width themed
 * button whose click lambda is remembered per titles state. The button's content is a nested kind
 * 1 instance. Kind 1 emits a column layout node holding a top bar with title and actions blocks,
 * followed by a block shown through DataConverter.showIf with the loading state's Boolean. Both
 * skip their work when the composer says nothing needs to run.
 */
package unnamed;

import unnamed.compose.ColumnMeasurePolicy;

public final class ScreenContentLambda implements ThreeArgFunction {
    /**
     * 0 or 1, fixed by whichever constructor is used; the two constructors differ only in where
     * the StateHolder parameter sits.
     */
    public final int kind;
    public final StateHolder actions;
    public final MutableState loading;
    public final MutableState titles;
    public final MutableState selected;

    public ScreenContentLambda(MutableState titles, MutableState selected, MutableState loading, StateHolder actions) {
        this.kind = 0;
        this.titles = titles;
        this.selected = selected;
        this.loading = loading;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        boolean none = false;
        MutableState loading = this.loading;
        StateHolder actions = this.actions;
        MutableState selected = this.selected;
        MutableState titles = this.titles;
        switch (kind) {
            case 0:
                {
                    ContentScope scope = (ContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    // The work flag is false only when bit 0x10 is set and bit 0x1 clear: changed
                    // 16 gives false, while 17 or 0 give true.
                    boolean needsWork = (changed & 0x11) != 16 ? true : none;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When shouldRun is false the group is skipped, so nothing is emitted.
                    if (impl.shouldRun(forceFlag, needsWork)) {
                        Modifier modifier = LayoutModifiers.wrapSize(DensityConverter.fillWidth(companion, 1.0F), null, 3);
                        LocalKey themeLocal = ThemeLocals.THEME;
                        ShapeValue shape = ((ThemeValues) impl.read(themeLocal)).shapes.primaryShape;
                        ButtonColorSet colors = TraceLog.colorsFor(((ThemeValues) impl.read(themeLocal)).colors.accent, impl, 24576);
                        // A new ClickLambda is built and stored only when titles changed or no
                        // value is stored yet; otherwise the stored one is reused.
                        boolean titlesChanged = impl.hasChanged(titles);
                        Object remembered = impl.storedValue();
                        if (titlesChanged || remembered == ComposeConstants.EMPTY) {
                            remembered = new ClickLambda(titles, 14);
                            impl.storeValue(remembered);
                        }
                        // The nested lambda matches the second constructor. Its titles field
                        // receives this instance's selected state, its selected field receives
                        // loading, and its loading field receives titles.
                        ThemeDefaults.render((Function0) remembered, modifier, false, shape, colors, null, null, null, ComposableLambdas.wrap(884787530, new ScreenContentLambda(selected, loading, actions, titles), impl), impl, 100663296, 228);
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
            // Kind 1 builds the column body that kind 0 places inside the button.
            default:
                {
                    ColumnContentScope scope = (ColumnContentScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    boolean needsWork = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRun(forceFlag, needsWork)) {
                        ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(Arrangements.VERTICAL, Alignments.HORIZONTAL, impl, 0);
                        int hashCode = Long.hashCode(impl.keyHash);
                        LocalsMap locals = impl.localsMap();
                        Modifier modifier = ModifierMaterializer.materialize(impl, companion);
                        NodeOwner.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // A new node is made while inserting; otherwise the existing node is
                        // reused, and in both cases the properties below are set.
                        impl.beginNode();
                        if (impl.isInserting) {
                            impl.makeNode(factory);
                        } else {
                            impl.reuseNode();
                        }
                        // Measure policy, locals and key hash are set, APPLY_NODE is applied, and
                        // only then is the modifier set.
                        PlaylistMapper.setProperty(impl, NodeSetters.SET_MEASURE_POLICY, policy);
                        PlaylistMapper.setProperty(impl, NodeSetters.SET_LOCALS, locals);
                        Integer integer = hashCode;
                        PlaylistMapper.setProperty(impl, NodeSetters.SET_KEY_HASH, integer);
                        PlaylistMapper.applyProperty(impl, NodeSetters.APPLY_NODE);
                        PlaylistMapper.setProperty(impl, NodeSetters.SET_MODIFIER, modifier);
                        ComposableBlock leadingBlock = TextStyleKt.LEADING_BLOCK;
                        ComposableBlock titleBlock = ComposableLambdas.wrap(466014049, new StatePairLambda(titles, selected, 6), impl);
                        ComposableBlock trailingBlock = TextStyleKt.TRAILING_BLOCK;
                        ComposableBlock actionsBlock = ComposableLambdas.wrap(1107975651, new HolderLambda(15, actions), impl);
                        int surfaceFlags = SurfaceColors.STABILITY_FLAGS;
                        TopBar.render(leadingBlock, null, null, titleBlock, trailingBlock, actionsBlock, SurfaceColors.colorsFor(ColorValue.NEUTRAL, impl), impl, 224262, 390);
                        // The nested block is shown only according to the Boolean read from the
                        // loading state, which must hold a Boolean.
                        DataConverter.showIf((Boolean) loading.getValue(), null, null, null, null, ComposableLambdas.wrap(32188952, new CommitListRenderer(titles, selected, 5), impl), impl, 1572870, 30);
                        // Closes the node opened by beginNode, after all children were emitted.
                        impl.finishNode(true);
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Selects kind 1; the StateHolder comes third here and fourth in the kind-0 constructor.
     */
    public ScreenContentLambda(MutableState titles, MutableState selected, StateHolder actions, MutableState loading) {
        this.kind = 1;
        this.titles = titles;
        this.selected = selected;
        this.actions = actions;
        this.loading = loading;
    }
}
