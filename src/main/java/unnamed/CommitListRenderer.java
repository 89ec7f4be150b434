/*
 * Draws one of six Compose UI fragments, selected by the variant, from two StateHolders captured
 * at construction. Each branch follows the same protocol: it casts the receiver, the composer and
 * the change-flag Integer, then either emits content or calls skipToGroupEnd when the composer
 * reports that no execution is needed. Lambdas passed to child composables are cached with
 * rememberedValue and updateRememberedValue, so recomposition reuses them until their inputs
 * change. The variants cover an add-button label, two lists of selectable commit rows, a log-level
 * picker with a sheet, a pair of toggle icons and a commit summary column with loading and empty
 * states.
 */
package unnamed;

import com.ralvatro.nomatune.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CommitListRenderer implements TernaryFunction {
    /**
     * Chooses the branch in render. Values 0 to 4 have their own cases, and any other value uses
     * the default branch.
     */
    public final int variant;
    /**
     * Read as a Boolean in variant 0 and the default branch, as a List of commit entries in
     * variants 1 and 2, and as a Set in variant 3.
     */
    public final StateHolder firstState;
    /**
     * Read as a Set in variants 0 to 2 and as a List in the default branch, so its content type
     * depends on the variant the instance is used with.
     */
    public final StateHolder secondState;

    /**
     * Parameter order differs from field order: the variant comes last here.
     */
    public CommitListRenderer(StateHolder firstState, StateHolder secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object render(Object first, Object second, Object third) {
        int i = this.variant;
        Iterable emptyList = EmptyListHolder.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
        EmptyKey emptyKey = ComposerKeys.empty;
        UnitResult unit = UnitResult.INSTANCE;
        // These locals cross the field names: mutableState is secondState and mutableState2 is
        // firstState.
        StateHolder mutableState = this.secondState;
        StateHolder mutableState2 = this.firstState;
        switch (i) {
            case 0:
                ColumnReceiver columnReceiver = (ColumnReceiver) first;
                ComposeContext composer = (ComposeContext) second;
                int intValue = (Integer) third;
                columnReceiver.getClass();
                // The flag Integer decides skipping. (flags & 17) != 16 is false only when bit
                // value 16 is set and bit value 1 is clear: 16 gives false, 17 or 0 give true. Bit
                // value 1 is passed separately to shouldExecute.
                boolean hasChanges = (intValue & 17) != 16;
                ComposeRuntime composerImpl = (ComposeRuntime) composer;
                if (composerImpl.shouldExecute(intValue & 1, hasChanges)) {
                    // While firstState is true, only a 16-unit surface in the theme background
                    // colour is drawn. Otherwise the done icon, a spacer and the label are drawn.
                    if ((Boolean) mutableState2.getValue()) {
                        // Each branch opens a replaceable group with its own key and closes it
                        // with endGroup(false) before leaving the branch.
                        composerImpl.startReplaceableGroup(1899539899);
                        SpacerFns.surface(ModifierExt.size(modifierCompanion, 16.0f), ((ThemeHolder) composerImpl.consume(ThemeLocals.key)).theme.background, 0L, null, null, 0.0f, 0.0f, 0.0f, 0.0f, composerImpl, 6, 508);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1899835949);
                        IconButtonFactory.icon(IconPainterFactory.painterResource(R.drawable.done, 0, composerImpl), null, ModifierExt.size(modifierCompanion, Spacing.iconSpacing), 0L, composerImpl, 56, 8);
                        Spacers.spacer(composerImpl, ModifierExt.padding(modifierCompanion, Spacing.rowSpacing));
                        // The label is the count-formatted "Add to " text only when more than one
                        // item is in the set. Zero or one item both give plain "Add".
                        TextFactory.text(((Set) mutableState.getValue()).size() > 1 ? CountFormatter.withCount(((Set) mutableState.getValue()).size(), "Add to ") : "Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                ItemScope lazyItemScope = (ItemScope) first;
                ComposeContext composer2 = (ComposeContext) second;
                int intValue2 = (Integer) third;
                lazyItemScope.getClass();
                boolean hasChanges2 = (intValue2 & 17) != 16;
                ComposeRuntime composerImpl2 = (ComposeRuntime) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, hasChanges2)) {
                    // A null list is treated as the empty list, so no rows are drawn instead of
                    // failing.
                    Iterable list = (List) mutableState2.getValue();
                    for (Iterator it = (list != null ? list : emptyList).iterator(); it.hasNext();) {
                        CommitEntry commitEntry = (CommitEntry) it.next();
                        // A row is marked selected when the secondState set holds that commit's
                        // sha.
                        boolean contains = ((Set) mutableState.getValue()).contains(commitEntry.sha);
                        // The non-short-circuit | makes both changed calls run every time, since
                        // each call also records its argument in the composer. The cached
                        // SelectionLambda is rebuilt when the state or the entry changed, or when
                        // nothing is cached yet.
                        boolean changed = composerImpl2.changed(mutableState) | composerImpl2.changed(commitEntry);
                        Object rememberedValue = composerImpl2.rememberedValue();
                        if (changed || rememberedValue == emptyKey) {
                            // Variant 1 builds SelectionLambda with last argument 1. Variant 2 is
                            // the same loop but passes 0.
                            rememberedValue = new SelectionLambda(commitEntry, mutableState, 1);
                            composerImpl2.updateRememberedValue(rememberedValue);
                        }
                        StateFactory.commitRow(commitEntry, contains, (NoArgFunction) rememberedValue, null, composerImpl2, 0);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ItemScope lazyItemScope2 = (ItemScope) first;
                ComposeContext composer3 = (ComposeContext) second;
                int intValue3 = (Integer) third;
                lazyItemScope2.getClass();
                boolean hasChanges3 = (intValue3 & 17) != 16;
                ComposeRuntime composerImpl3 = (ComposeRuntime) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, hasChanges3)) {
                    Iterable list2 = (List) mutableState2.getValue();
                    for (Iterator it2 = (list2 != null ? list2 : emptyList).iterator(); it2.hasNext();) {
                        CommitEntry commitEntry2 = (CommitEntry) it2.next();
                        boolean contains2 = ((Set) mutableState.getValue()).contains(commitEntry2.sha);
                        boolean changed2 = composerImpl3.changed(mutableState) | composerImpl3.changed(commitEntry2);
                        Object rememberedValue2 = composerImpl3.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyKey) {
                            // Same loop as variant 1 except for the last SelectionLambda argument,
                            // 0 here.
                            rememberedValue2 = new SelectionLambda(commitEntry2, mutableState, 0);
                            composerImpl3.updateRememberedValue(rememberedValue2);
                        }
                        StateFactory.commitRow(commitEntry2, contains2, (NoArgFunction) rememberedValue2, null, composerImpl3, 0);
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                SelectionScope selectionScope = (SelectionScope) first;
                ComposeContext composer4 = (ComposeContext) second;
                int intValue4 = (Integer) third;
                selectionScope.getClass();
                boolean hasChanges4 = (intValue4 & 17) != 16;
                ComposeRuntime composerImpl4 = (ComposeRuntime) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, hasChanges4)) {
                    // Five radio options follow one pattern. Each has a string resource, a
                    // position from 2 to 6, the current set read from firstState, and a
                    // LogLevelAction with a code from 16 to 20.
                    String stringResource = StringResources.stringResource(composerImpl4, R.string.log_level_verbose);
                    Set set = (Set) mutableState2.getValue();
                    Object rememberedValue3 = composerImpl4.rememberedValue();
                    // No changed() key is checked here. The action captures only the firstState
                    // holder, which is fixed for this instance, so it is created once and reused
                    // afterwards.
                    if (rememberedValue3 == emptyKey) {
                        rememberedValue3 = new LogLevelAction(mutableState2, 16);
                        composerImpl4.updateRememberedValue(rememberedValue3);
                    }
                    ListOfKt.radioOption(stringResource, 2, set, (UnaryFunction) rememberedValue3, composerImpl4, 3120);
                    String stringResource2 = StringResources.stringResource(composerImpl4, R.string.log_level_debug);
                    Set set2 = (Set) mutableState2.getValue();
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (rememberedValue4 == emptyKey) {
                        rememberedValue4 = new LogLevelAction(mutableState2, 17);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    ListOfKt.radioOption(stringResource2, 3, set2, (UnaryFunction) rememberedValue4, composerImpl4, 3120);
                    String stringResource3 = StringResources.stringResource(composerImpl4, R.string.log_level_info);
                    Set set3 = (Set) mutableState2.getValue();
                    Object rememberedValue5 = composerImpl4.rememberedValue();
                    if (rememberedValue5 == emptyKey) {
                        rememberedValue5 = new LogLevelAction(mutableState2, 18);
                        composerImpl4.updateRememberedValue(rememberedValue5);
                    }
                    ListOfKt.radioOption(stringResource3, 4, set3, (UnaryFunction) rememberedValue5, composerImpl4, 3120);
                    String stringResource4 = StringResources.stringResource(composerImpl4, R.string.log_level_warning);
                    Set set4 = (Set) mutableState2.getValue();
                    Object rememberedValue6 = composerImpl4.rememberedValue();
                    if (rememberedValue6 == emptyKey) {
                        rememberedValue6 = new LogLevelAction(mutableState2, 19);
                        composerImpl4.updateRememberedValue(rememberedValue6);
                    }
                    ListOfKt.radioOption(stringResource4, 5, set4, (UnaryFunction) rememberedValue6, composerImpl4, 3120);
                    String stringResource5 = StringResources.stringResource(composerImpl4, R.string.log_level_error);
                    Set set5 = (Set) mutableState2.getValue();
                    Object rememberedValue7 = composerImpl4.rememberedValue();
                    if (rememberedValue7 == emptyKey) {
                        rememberedValue7 = new LogLevelAction(mutableState2, 20);
                        composerImpl4.updateRememberedValue(rememberedValue7);
                    }
                    ListOfKt.radioOption(stringResource5, 6, set5, (UnaryFunction) rememberedValue7, composerImpl4, 3120);
                    Dividers.divider(Paddings.padding(modifierCompanion, 0.0f, 4.0f, 1), 0.0f, 0L, composerImpl4, 6, 6);
                    ComposableContent iconContent = UiLambdas.iconContent;
                    Object rememberedValue8 = composerImpl4.rememberedValue();
                    if (rememberedValue8 == emptyKey) {
                        // The sheet callback is also built once and captures both state holders:
                        // firstState first, then secondState.
                        rememberedValue8 = new SheetContentLambda(mutableState2, mutableState, 5);
                        composerImpl4.updateRememberedValue(rememberedValue8);
                    }
                    SheetFns.sheet(iconContent, (NoArgFunction) rememberedValue8, null, UiLambdas.sheetShape, null, false, null, null, composerImpl4, 3126, 500);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ColumnReceiver columnReceiver2 = (ColumnReceiver) first;
                ComposeContext composer5 = (ComposeContext) second;
                int intValue5 = (Integer) third;
                columnReceiver2.getClass();
                boolean hasChanges5 = (intValue5 & 17) != 16;
                ComposeRuntime composerImpl8 = (ComposeRuntime) composer5;
                if (composerImpl8.shouldExecute(intValue5 & 1, hasChanges5)) {
                    // Each toggle lambda is rebuilt only when its own holder changed. The first
                    // clickable wraps firstState with the inactive icon, and the second wraps
                    // secondState with the active icon.
                    boolean changed3 = composerImpl8.changed(mutableState2);
                    Object rememberedValue9 = composerImpl8.rememberedValue();
                    if (changed3 || rememberedValue9 == emptyKey) {
                        rememberedValue9 = new ToggleLambda(mutableState2, 21);
                        composerImpl8.updateRememberedValue(rememberedValue9);
                    }
                    IconButtons.clickable((NoArgFunction) rememberedValue9, null, false, null, null, UiLambdas.inactiveIcon, composerImpl8, 1572864, 62);
                    boolean changed4 = composerImpl8.changed(mutableState);
                    Object rememberedValue10 = composerImpl8.rememberedValue();
                    if (changed4 || rememberedValue10 == emptyKey) {
                        rememberedValue10 = new ToggleLambda(mutableState, 22);
                        composerImpl8.updateRememberedValue(rememberedValue10);
                    }
                    IconButtons.clickable((NoArgFunction) rememberedValue10, null, false, null, null, UiLambdas.activeIcon, composerImpl8, 1572864, 62);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            default:
                ContentScope contentScope = (ContentScope) first;
                ComposeContext composer6 = (ComposeContext) second;
                int intValue6 = (Integer) third;
                contentScope.getClass();
                boolean hasChanges6 = (intValue6 & 17) != 16;
                int executeFlag = intValue6 & 1;
                ComposeRuntime composerImpl9 = (ComposeRuntime) composer6;
                if (composerImpl9.shouldExecute(executeFlag, hasChanges6)) {
                    HorizontalAlignment startAlignment = AlignmentConstants.start;
                    VerticalArrangement topArrangement = Arrangements.top;
                    // Builds a column node by hand. After the node is created or reused, it
                    // applies the measure policy, composition locals, composite key hash, init
                    // block and modifier, in that order.
                    ColumnPolicy columnMeasurePolicy = ColumnMeasureFns.columnMeasurePolicy(topArrangement, startAlignment, composerImpl9, 0);
                    // The long composite key hash is folded to an int with Long.hashCode before it
                    // is set on the node.
                    int i5 = Long.hashCode(composerImpl9.compositeKeyHash);
                    LocalValues currentCompositionLocalMap = composerImpl9.currentCompositionLocalMap();
                    UiModifier materializeModifier = ModifierMaterializer.materializeModifier(composerImpl9, modifierCompanion);
                    ComposeUiNodeHolder.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = ComposeNodes.constructor;
                    composerImpl9.startReusableNode();
                    // A new node is created while the composer is inserting. Otherwise the
                    // existing node is reused, and the setters below update it.
                    if (composerImpl9.inserting) {
                        composerImpl9.createNode(nodeConstructor);
                    } else {
                        composerImpl9.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    NodeUpdater.set(composerImpl9, setMeasurePolicy, columnMeasurePolicy);
                    NodeSetter setCompositionLocals = ComposeNodes.setCompositionLocals;
                    NodeUpdater.set(composerImpl9, setCompositionLocals, currentCompositionLocalMap);
                    Integer valueOf = i5;
                    NodeSetter nodeSetter = ComposeNodes.setCompositeKeyHash;
                    NodeUpdater.set(composerImpl9, nodeSetter, valueOf);
                    NodeInit initBlock = ComposeNodes.initBlock;
                    NodeUpdater.init(composerImpl9, initBlock);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    NodeUpdater.set(composerImpl9, setModifier, materializeModifier);
                    // A primary-coloured divider always sits at the top of the column, before any
                    // state-dependent content.
                    Dividers.divider(Paddings.padding(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, ThemeAccess.colors(composerImpl9).primary, composerImpl9, 6, 2);
                    // Three exclusive states: loading while firstState is true, a no-commits
                    // message when the secondState list is empty, and otherwise a title with the
                    // commit count.
                    if ((Boolean) mutableState2.getValue()) {
                        composerImpl9.startReplaceableGroup(-14314692);
                        // The loading view nests a full-width box and a horizontally centred
                        // column, each built with the same node sequence, and holds a 32-unit
                        // progress indicator and the loading text.
                        UiModifier fillMaxWidth6 = Paddings.padding(ModifierExt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 24.0f, 1);
                        BoxPolicy box = BoxFns.box(AlignmentConstants.topStart, false);
                        int i6 = Long.hashCode(composerImpl9.compositeKeyHash);
                        LocalValues currentCompositionLocalMap2 = composerImpl9.currentCompositionLocalMap();
                        UiModifier materializeModifier2 = ModifierMaterializer.materializeModifier(composerImpl9, fillMaxWidth6);
                        composerImpl9.startReusableNode();
                        if (composerImpl9.inserting) {
                            composerImpl9.createNode(nodeConstructor);
                        } else {
                            composerImpl9.useNode();
                        }
                        NodeUpdater.set(composerImpl9, setMeasurePolicy, box);
                        NodeUpdater.set(composerImpl9, setCompositionLocals, currentCompositionLocalMap2);
                        // CompositeKeys.update takes the key hash, setter and init block together,
                        // in place of the separate set and init calls used for the outer column.
                        CompositeKeys.update(i6, composerImpl9, nodeSetter, composerImpl9, initBlock);
                        NodeUpdater.set(composerImpl9, setModifier, materializeModifier2);
                        ColumnPolicy columnMeasurePolicy2 = ColumnMeasureFns.columnMeasurePolicy(topArrangement, AlignmentConstants.centerHorizontally, composerImpl9, 48);
                        int i7 = Long.hashCode(composerImpl9.compositeKeyHash);
                        LocalValues currentCompositionLocalMap3 = composerImpl9.currentCompositionLocalMap();
                        UiModifier materializeModifier3 = ModifierMaterializer.materializeModifier(composerImpl9, modifierCompanion);
                        composerImpl9.startReusableNode();
                        if (composerImpl9.inserting) {
                            composerImpl9.createNode(nodeConstructor);
                        } else {
                            composerImpl9.useNode();
                        }
                        NodeUpdater.set(composerImpl9, setMeasurePolicy, columnMeasurePolicy2);
                        NodeUpdater.set(composerImpl9, setCompositionLocals, currentCompositionLocalMap3);
                        CompositeKeys.update(i7, composerImpl9, nodeSetter, composerImpl9, initBlock);
                        NodeUpdater.set(composerImpl9, setModifier, materializeModifier3);
                        CircularProgress.circularProgress(ModifierExt.size(modifierCompanion, 32.0f), 0L, null, composerImpl9, 6, 6);
                        String stringResourceWithSpacing = JoinUtils.stringResourceWithSpacing(12.0f, R.string.updates_loading_commits, composerImpl9, composerImpl9, modifierCompanion);
                        TextAppearance textStyle = ThemeAccess.typography(composerImpl9).bodySmall;
                        TextFactory.text(stringResourceWithSpacing, null, ThemeAccess.colors(composerImpl9).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl9, 0, 0, 131066);
                        // Closes this branch's group and nodes in one call. The other two branches
                        // open no nodes and close with endGroup(false).
                        SideEffects.endGroup(composerImpl9, true, true, false);
                    } else if (((List) mutableState.getValue()).isEmpty()) {
                        composerImpl9.startReplaceableGroup(-13040964);
                        String stringResource6 = StringResources.stringResource(composerImpl9, R.string.updates_no_commits);
                        TextAppearance textStyle2 = ThemeAccess.typography(composerImpl9).bodySmall;
                        long secondaryColor = ThemeAccess.colors(composerImpl9).secondary;
                        TextFactory.text(stringResource6, Paddings.paddingAll(modifierCompanion, 16.0f), secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl9, 48, 0, 131064);
                        composerImpl9.endGroup(false);
                    } else {
                        composerImpl9.startReplaceableGroup(-12506059);
                        // Passes the size of the secondState list as the single format argument.
                        // For example, a list of 7 commits passes 7.
                        String stringResourceWithArgs = StringResources.stringResourceWithArgs(R.string.updates_recent_commits_count, new Object[]{((List) mutableState.getValue()).size()}, composerImpl9);
                        TextAppearance textStyle3 = ThemeAccess.typography(composerImpl9).titleSmall;
                        long secondaryColor2 = ThemeAccess.colors(composerImpl9).secondary;
                        TextFactory.text(stringResourceWithArgs, Paddings.paddingAll(modifierCompanion, 16.0f), secondaryColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl9, 48, 0, 131064);
                        composerImpl9.endGroup(false);
                    }
                    // Closes the outer column node after whichever branch ran, so the nesting
                    // stays balanced.
                    composerImpl9.endGroup(true);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
