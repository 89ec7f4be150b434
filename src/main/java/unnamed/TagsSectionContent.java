/*
 * Composable content for a tag-assignment panel; id selects one of two layers that share the same
 * state and callbacks. Id 0 draws a full-width, padded surface with a themed shape and colour, and
 * passes a copy of this object with id 1 as the surface's content. Id 1 lays out a padded column.
 * The column holds a title, then either a scrolling flow of tag chips or a no-tags message, and
 * then a nested column containing a filter row and an end-aligned action row. The mutable states
 * are read by the child lambdas, and the action callback, handler and track id go only to the
 * action row.
 */
package unnamed;

import com.ralvatro.nomatune.R;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class TagsSectionContent implements Function2 {
    /**
     * 0 draws the outer surface; any other value draws the column content.
     */
    public final int id;
    /**
     * State holding the tag list; a null or empty list shows the empty message instead of chips.
     */
    public final MutableState tags;
    /**
     * Selection state shared by the chip flow and the action row.
     */
    public final MutableState selection;
    /**
     * Query and sort order are used only by the filter row.
     */
    public final MutableState query;
    public final MutableState sortOrder;
    /**
     * onAction, track and trackId are handed unchanged to the action row.
     */
    public final Function0 onAction;
    public final TagActionHandler track;
    public final String trackId;

    public TagsSectionContent(MutableState tags, MutableState selection, MutableState query, MutableState sortOrder,
            Function0 onAction, TagActionHandler track, String trackId, int id) {
        this.id = id;
        this.tags = tags;
        this.selection = selection;
        this.query = query;
        this.sortOrder = sortOrder;
        this.onAction = onAction;
        this.track = track;
        this.trackId = trackId;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // hasChanges is false only when the low two bits are exactly 2. It goes,
                    // together with bit 0, into the composer check that chooses between drawing
                    // and impl.U.
                    boolean hasChanges = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.R(changed & 1, hasChanges)) {
                        // Full-width modifier padded by 24 that wraps the whole surface.
                        UiModifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F);
                        DefaultsHolder defaults = SharedDefaults.defaults;
                        // Shape and colour come from theme tokens resolved against the composer.
                        SurfaceLayout.surface(padded, ShapeResolver.resolve(ThemeTokens.CONTAINER_SHAPE, impl),
                                ColorResolver.resolve(ThemeTokens.CONTAINER_COLOR, impl), 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(-1609263514, new TagsSectionContent(this.tags, this.selection,
                                        this.query, this.sortOrder, onAction, this.track, trackId, 1), impl), impl,
                                12582918, 104);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean hasChanges = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Same change check as the id 0 branch.
                    if (impl.R(force, hasChanges)) {
                        UiModifier padded = PaddingModifiers.padding(modifier, 24.0F);
                        HorizontalAlignment start = Alignments.START;
                        // Outer column stacks its children from the top, aligned to the start
                        // edge.
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, start, impl, 0);
                        // The hash of impl.T becomes the key hash that is set on the node below.
                        int keyHash = Long.hashCode(impl.T);
                        LocalMap locals = impl.l();
                        UiModifier materialized = ModifierMaterializer.materialize(impl, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // This sequence of node calls and setters is repeated for the nested
                        // actions column further down. The two impl.p(true) calls at the end
                        // follow those two sequences.
                        impl.f0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.o0();
                        }
                        NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(impl, setPolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(impl, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(impl, setKeyHash, keyHashValue);
                        NodeKeyApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
                        NodeUpdater.init(impl, applyKeyHash);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(impl, setModifier, materialized);
                        // Title from the assign_tags string, using the title style and onSurface
                        // colour read from LOCAL_THEME.
                        String title = StringResources.get(impl, R.string.assign_tags);
                        LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        TextStyleSpec titleStyle = ((ThemeValues) impl.j(themeKey)).typography.title;
                        TextComposables.text(title, null, ((ThemeValues) impl.j(themeKey)).colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0,
                                131066);
                        Helpers.spacer(impl, SizeModifiers.height(modifier, 16.0F));
                        MutableState tags = this.tags;
                        // Read of the tag-list state; null and empty both lead to the message
                        // branch.
                        Collection tagList = (List) tags.getValue();
                        MutableState selection = this.selection;
                        if (tagList != null && !tagList.isEmpty()) {
                            // Each branch is bracketed by impl.b0 with its own key and closed by
                            // impl.p(false), so the chip layout and the message layout use
                            // different keys.
                            impl.b0(1513120739);
                            // Chips fill the width, take the remaining column height through the
                            // weight modifier, scroll vertically, and are spaced 8 apart in both
                            // directions.
                            FlowLayouts.flowRow(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F).then(new WeightModifier(1.0F, false)), ScrollModifiers.rememberScrollState(impl), true), Arrangements.spacedBy(8.0F),
                                    Arrangements.spacedBy(8.0F), null, 0, 0, ComposableLambdas.remember(1657571109, new TagChipsContent(tags, selection, 2), impl), impl, 1573296, 56);
                            impl.p(false);
                        } else {
                            impl.b0(1512758473);
                            // Empty message uses the body style and the onSurfaceVariant colour,
                            // with symmetric padding of 0 and 16.
                            String emptyText = StringResources.get(impl, R.string.no_tags_available);
                            TextStyleSpec bodyStyle = ((ThemeValues) impl.j(themeKey)).typography.body;
                            long emptyColor = ((ThemeValues) impl.j(themeKey)).colors.onSurfaceVariant;
                            TextComposables.text(emptyText, PaddingModifiers.symmetricPadding(modifier, 0.0F, 16.0F, 1), emptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                    impl, 48, 0, 131064);
                            impl.p(false);
                        }
                        UiModifier actionsModifier = LayoutHelpers.spacerThenFillWidth(modifier, 24.0F, impl, modifier, 1.0F);
                        // Nested column spaces its children 8 apart, aligned to the start edge.
                        ColumnPolicy actionsPolicy = ColumnPolicies.create(Arrangements.spacedBy(8.0F), start, impl, 6);
                        int actionsKeyHash = Long.hashCode(impl.T);
                        LocalMap actionsLocals = impl.l();
                        UiModifier actionsMaterialized = ModifierMaterializer.materialize(impl, actionsModifier);
                        impl.f0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.o0();
                        }
                        NodeUpdater.set(impl, setPolicy, actionsPolicy);
                        NodeUpdater.set(impl, setLocals, actionsLocals);
                        NodeHelpers.setKeyHash(actionsKeyHash, impl, setKeyHash, impl, applyKeyHash);
                        NodeUpdater.set(impl, setModifier, actionsMaterialized);
                        // Filter row receives the query, tag-list and sort-order states.
                        FlowLayouts.flowRow(SizeModifiers.fillMaxWidth(modifier, 1.0F), Arrangements.spacedBy(8.0F), Arrangements.spacedBy(8.0F), null, 0, 0,
                                ComposableLambdas.remember(-908374793, new TagFiltersContent(this.query, tags, this.sortOrder, 0), impl), impl, 1573302, 56);
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        HorizontalAlignment end = Alignments.END;
                        // Action row packs its items toward the end edge with 8 spacing, and
                        // receives the callback, handler, track id and selection.
                        FlowLayouts.flowRow(fullWidth, new SpacedArrangement(8.0F, true, new AlignmentAdapter(end, 1)), Arrangements.spacedBy(8.0F), null, 0, 0,
                                ComposableLambdas.remember(-2144183890, new TagActionsContent(onAction, this.track, trackId, selection, 2), impl), impl, 1573302, 56);
                        impl.p(true);
                        impl.p(true);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
        }
    }
}
