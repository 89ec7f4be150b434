/*
 * Renders one of 29 small UI fragments, picked by an integer kind fixed at construction, as a
 * three-argument callback that takes a layout scope, a composer and an int of flags. Most
 * fragments are button labels (text, icon, or icon plus text); the rest are dialog messages, an
 * empty-playlist placeholder, a history header, a spacer, and one explicit row node. Every call
 * follows the same path: cast the arguments, null-check the scope, and ask the composer whether to
 * execute. It then either emits the widgets or calls skipToGroupEnd. The only state is kind, so
 * one instance can be invoked again and again.
 */
package unnamed;

import com.ralvatro.nomatune.R;

/**
 * Each instance reads only its own final kind, so calls to invoke on different instances never
 * share state through this class.
 */
public final class ButtonContentRenderer implements TriFunction {

    /**
     * Selects the switch branch in invoke. The values 0 through 28 have their own case. Any other
     * value, including negatives and 29 or above, falls into default and renders the changelog
     * button.
     */
    public final int kind;

    /**
     * No range check is done here. An out-of-range kind is not rejected; it is routed to the
     * default branch at call time.
     */
    public ButtonContentRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The cases differ only in the scope type they cast to and the widgets they emit. The
        // argument handling and the execute-or-skip shape are the same in every branch.
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                ComposerApi composer = (ComposerApi) obj2;
                // Unboxing obj3 throws a NullPointerException if the caller passes null instead of
                // a flags Integer.
                int intValue = (Integer) obj3;
                // getClass is called only so that a null scope throws a NullPointerException
                // immediately. The scope is not used anywhere else in this case.
                itemScope.getClass();
                // The composer is narrowed to ComposerRuntime because shouldExecute and
                // skipToGroupEnd are called on that type. Passing a different ComposerApi
                // implementation throws a ClassCastException.
                ComposerRuntime composerImpl = (ComposerRuntime) composer;
                // The first argument is the low flag bit. The second is false only when bits 0 and
                // 4 of the flags equal 16 exactly. Flags 16 give 16 & 17 = 16, so the second
                // argument is false; flags 17 give 17, which is not 16, so it is true; flags 0
                // give 0, so it is true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The icon is sized 18f and gets a null content description. Its int argument
                    // is 440, where the described icons in cases 17 and 18 pass 392.
                    IconButtonFactory.button(IconPainterFactory.create$default(R.drawable.star, 0, composerImpl), null, ModifierExt.sized$default(ModifierCompanion.INSTANCE, 18f), 0L, composerImpl, 440, 8);
                    // Widgets are emitted in call order, so the 8f spacer sits between the star
                    // icon and the label. Reordering these three calls changes the visual order.
                    Clock.spacer(composerImpl, ModifierExt.sized$default(ModifierCompanion.INSTANCE, 8f));
                    // Only the resolved string is supplied. The color slot before the composer is
                    // null, and the final int is 262142, the value used by every text call here
                    // that passes no color.
                    TextFactory.text(CursorUtils.stringResource(composerImpl, R.string.support_development_star), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                // On the skip path no widget is emitted. The composer is told to skip to the end
                // of its current group, and the same result object is returned.
                composerImpl.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 1:
                ItemScope itemScope2 = (ItemScope) obj;
                ComposerApi composer2 = (ComposerApi) obj2;
                int intValue2 = (Integer) obj3;
                itemScope2.getClass();
                ComposerRuntime composerImpl2 = (ComposerRuntime) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Kind 1 emits just the later label, with no icon.
                    TextFactory.text(CursorUtils.stringResource(composerImpl2, R.string.later), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl2.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 2:
                ItemScope itemScope3 = (ItemScope) obj;
                ComposerApi composer3 = (ComposerApi) obj2;
                int intValue3 = (Integer) obj3;
                itemScope3.getClass();
                ComposerRuntime composerImpl3 = (ComposerRuntime) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Kind 2 emits the dismiss label. It has the same shape as kind 1 and differs
                    // only in the string resource.
                    TextFactory.text(CursorUtils.stringResource(composerImpl3, R.string.dismiss), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl3.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 3:
                ItemScope itemScope4 = (ItemScope) obj;
                ComposerApi composer4 = (ComposerApi) obj2;
                int intValue4 = (Integer) obj3;
                itemScope4.getClass();
                ComposerRuntime composerImpl4 = (ComposerRuntime) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Kind 3 emits the label from the storage-location apply string.
                    TextFactory.text(CursorUtils.stringResource(composerImpl4, R.string.storage_location_apply), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl4.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 4:
                // Kinds 4 through 7 cast obj to ColumnContentScope instead of ItemScope, so the
                // caller must supply a column scope for them. Each shows one dialog message
                // string.
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposerApi composer5 = (ComposerApi) obj2;
                int intValue5 = (Integer) obj3;
                columnScope.getClass();
                ComposerRuntime composerImpl5 = (ComposerRuntime) composer5;
                if (composerImpl5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The message for clearing downloads.
                    TextFactory.text(CursorUtils.stringResource(composerImpl5, R.string.clear_downloads_dialog), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl5.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 5:
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                ComposerApi composer6 = (ComposerApi) obj2;
                int intValue6 = (Integer) obj3;
                columnScope2.getClass();
                ComposerRuntime composerImpl6 = (ComposerRuntime) composer6;
                if (composerImpl6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The message for clearing the image cache.
                    TextFactory.text(CursorUtils.stringResource(composerImpl6, R.string.clear_image_cache_dialog), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl6.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 6:
                ColumnContentScope columnScope3 = (ColumnContentScope) obj;
                ComposerApi composer7 = (ComposerApi) obj2;
                int intValue7 = (Integer) obj3;
                columnScope3.getClass();
                ComposerRuntime composerImpl7 = (ComposerRuntime) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The message for clearing the song cache.
                    TextFactory.text(CursorUtils.stringResource(composerImpl7, R.string.clear_song_cache_dialog), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl7.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 7:
                ColumnContentScope columnScope4 = (ColumnContentScope) obj;
                ComposerApi composer8 = (ComposerApi) obj2;
                int intValue8 = (Integer) obj3;
                columnScope4.getClass();
                ComposerRuntime composerImpl8 = (ComposerRuntime) composer8;
                if (composerImpl8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The message for clearing the canvas cache.
                    TextFactory.text(CursorUtils.stringResource(composerImpl8, R.string.clear_canvas_cache_dialog), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl8.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 8:
                ItemScope itemScope5 = (ItemScope) obj;
                ComposerApi composer9 = (ComposerApi) obj2;
                int intValue9 = (Integer) obj3;
                itemScope5.getClass();
                ComposerRuntime composerImpl9 = (ComposerRuntime) composer9;
                if (composerImpl9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // This uses the platform string android.R.string.ok, not an app resource.
                    // Kinds 8, 11, 15, 21, 27 and 28 all render this same OK text.
                    TextFactory.text(CursorUtils.stringResource(composerImpl9, android.R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl9.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 9:
                ItemScope itemScope6 = (ItemScope) obj;
                ComposerApi composer10 = (ComposerApi) obj2;
                int intValue10 = (Integer) obj3;
                itemScope6.getClass();
                ComposerRuntime composerImpl10 = (ComposerRuntime) composer10;
                if (composerImpl10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Kind 9 emits the app's save label.
                    TextFactory.text(CursorUtils.stringResource(composerImpl10, R.string.save), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl10.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 10:
                ItemScope itemScope7 = (ItemScope) obj;
                ComposerApi composer11 = (ComposerApi) obj2;
                int intValue11 = (Integer) obj3;
                itemScope7.getClass();
                ComposerRuntime composerImpl11 = (ComposerRuntime) composer11;
                if (composerImpl11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // This uses the platform cancel string. Kinds 10, 14, 23 and 24 all render
                    // this identical cancel text.
                    TextFactory.text(CursorUtils.stringResource(composerImpl11, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl11.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 11:
                ItemScope itemScope8 = (ItemScope) obj;
                ComposerApi composer12 = (ComposerApi) obj2;
                int intValue12 = (Integer) obj3;
                itemScope8.getClass();
                ComposerRuntime composerImpl12 = (ComposerRuntime) composer12;
                if (composerImpl12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextFactory.text(CursorUtils.stringResource(composerImpl12, android.R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl12.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 12:
                ItemScope itemScope9 = (ItemScope) obj;
                ComposerApi composer13 = (ComposerApi) obj2;
                int intValue13 = (Integer) obj3;
                itemScope9.getClass();
                ComposerRuntime composerImpl13 = (ComposerRuntime) composer13;
                if (composerImpl13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Unlike the plain labels, this passes the theme's content color, read from
                    // ThemeLocals.Theme on each execution, where the others pass null. It also
                    // passes 131070 as the final int instead of 262142. The label comes from the
                    // app's cancel_button string, not from the platform.
                    TextFactory.text(CursorUtils.stringResource(composerImpl13, R.string.cancel_button), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl13.consume(ThemeLocals.Theme)).colors.contentColor, composerImpl13, 0, 0, 131070);
                    return VoidResult.INSTANCE;
                }
                composerImpl13.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 13:
                ItemScope itemScope10 = (ItemScope) obj;
                ComposerApi composer14 = (ComposerApi) obj2;
                int intValue14 = (Integer) obj3;
                itemScope10.getClass();
                ComposerRuntime composerImpl14 = (ComposerRuntime) composer14;
                if (composerImpl14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Row node holding the check icon and the OK label
                    VerticalAlignment verticalAlignment = Alignments.vertical;
                    // The row measure policy combines the horizontal arrangement with the vertical
                    // alignment above. It is built before the node is opened so it can be set on
                    // the node.
                    RowLayoutPolicy rowPolicy = RowLayouts.policy(Arrangements.horizontal, verticalAlignment, composerImpl14, 48);
                    // Long.hashCode folds the 64-bit composer key into an int as the high half XOR
                    // the low half. For example, a key of 0x1_0000_0002 hashes to 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composerImpl14.key);
                    // Captures the current composition locals so they can be stored on the new
                    // node through setLocals.
                    LocalValueMap localValues = composerImpl14.getCompositionContext();
                    // Resolves the empty ModifierCompanion.INSTANCE into a concrete modifier for
                    // this node before the node is opened.
                    UiModifier materializeModifier = ModifierFactory.materializeModifier(composerImpl14, ModifierCompanion.INSTANCE);
                    NodeFactory.companion.getClass();
                    NodeConstructor constructor = NodeOps.constructor;
                    // Opens the group that the row node lives in. Everything up to endNode belongs
                    // to this node.
                    composerImpl14.startReplaceableGroup();
                    // When the composer reports inserting, a fresh node is built from the
                    // constructor. Otherwise the existing node in this position is reused, so the
                    // property writes below update it in place.
                    if (composerImpl14.inserting) {
                        composerImpl14.createNode(constructor);
                    } else {
                        composerImpl14.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written after the node
                    // exists and before any child is emitted. Children therefore attach to a node
                    // that is already configured.
                    ComposeConstants.set(composerImpl14, NodeOps.setMeasurePolicy, rowPolicy);
                    ComposeConstants.set(composerImpl14, NodeOps.setLocals, localValues);
                    Integer keyHash = hashCode;
                    // The key hash is set as a boxed Integer. keyHashUpdate is then passed to
                    // ComposeConstants.init, a different call from the set calls on the
                    // surrounding lines.
                    ComposeConstants.set(composerImpl14, NodeOps.setKeyHash, keyHash);
                    ComposeConstants.init(composerImpl14, NodeOps.keyHashUpdate);
                    ComposeConstants.set(composerImpl14, NodeOps.setModifier, materializeModifier);
                    // Both the check icon and the label are emitted while the row node is open,
                    // which makes them its children. The icon uses the same 18f size and 440 value
                    // as case 0.
                    IconButtonFactory.button(IconPainterFactory.create$default(R.drawable.check, 0, composerImpl14), null, ModifierExt.sized$default(ModifierCompanion.INSTANCE, 18f), 0L, composerImpl14, 440, 8);
                    // ButtonLabels.label receives 8f, the same value that case 0 uses for its
                    // explicit spacer. The result is drawn in the theme's content color, with the
                    // final int 131070.
                    TextFactory.text(ButtonLabels.label(8f, R.string.ok_button, composerImpl14, composerImpl14, ModifierCompanion.INSTANCE), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composerImpl14.consume(ThemeLocals.Theme)).colors.contentColor, composerImpl14, 0, 0, 131070);
                    // Closes the node opened by createNode or useNode. Removing this call while
                    // keeping the opening leaves the row unclosed for the following emissions.
                    composerImpl14.endNode(true);
                    return VoidResult.INSTANCE;
                }
                // The skip path never opens the row node, so no matching endNode is needed here.
                composerImpl14.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 14:
                ItemScope itemScope11 = (ItemScope) obj;
                ComposerApi composer15 = (ComposerApi) obj2;
                int intValue15 = (Integer) obj3;
                itemScope11.getClass();
                ComposerRuntime composerImpl15 = (ComposerRuntime) composer15;
                if (composerImpl15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Kind 14 emits the platform cancel text, the same content as kind 10.
                    TextFactory.text(CursorUtils.stringResource(composerImpl15, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl15.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 15:
                ItemScope itemScope12 = (ItemScope) obj;
                ComposerApi composer16 = (ComposerApi) obj2;
                int intValue16 = (Integer) obj3;
                itemScope12.getClass();
                ComposerRuntime composerImpl16 = (ComposerRuntime) composer16;
                if (composerImpl16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextFactory.text(CursorUtils.stringResource(composerImpl16, android.R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl16.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 16:
                // Kind 16 requires a RowContentScope. It shows the empty-playlist placeholder: a
                // music-note icon together with its message string.
                RowContentScope rowScope = (RowContentScope) obj;
                ComposerApi composer17 = (ComposerApi) obj2;
                int intValue17 = (Integer) obj3;
                rowScope.getClass();
                ComposerRuntime composerImpl17 = (ComposerRuntime) composer17;
                if (composerImpl17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // The resource id, a 0, the composer, null, and then the resolved message are
                    // passed in that order. The string is resolved before the call, inside the
                    // argument list.
                    EmptyStateIcon.show(R.drawable.music_note, 0, composerImpl17, null, CursorUtils.stringResource(composerImpl17, R.string.playlist_is_empty));
                    return VoidResult.INSTANCE;
                }
                composerImpl17.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 17:
                ItemScope itemScope13 = (ItemScope) obj;
                ComposerApi composer18 = (ComposerApi) obj2;
                int intValue18 = (Integer) obj3;
                itemScope13.getClass();
                ComposerRuntime composerImpl18 = (ComposerRuntime) composer18;
                if (composerImpl18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // An icon-only button sized 24f. Unlike case 19, it passes a resolved play
                    // string as the content description, together with 392 instead of 440.
                    IconButtonFactory.button(IconPainterFactory.create$default(R.drawable.play, 0, composerImpl18), CursorUtils.stringResource(composerImpl18, R.string.play), ModifierExt.sized$default(ModifierCompanion.INSTANCE, 24f), 0L, composerImpl18, 392, 8);
                    return VoidResult.INSTANCE;
                }
                composerImpl18.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 18:
                ItemScope itemScope14 = (ItemScope) obj;
                ComposerApi composer19 = (ComposerApi) obj2;
                int intValue19 = (Integer) obj3;
                itemScope14.getClass();
                ComposerRuntime composerImpl19 = (ComposerRuntime) composer19;
                if (composerImpl19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // The same shape as kind 17, with the shuffle icon and the shuffle description
                    // string.
                    IconButtonFactory.button(IconPainterFactory.create$default(R.drawable.shuffle, 0, composerImpl19), CursorUtils.stringResource(composerImpl19, R.string.shuffle), ModifierExt.sized$default(ModifierCompanion.INSTANCE, 24f), 0L, composerImpl19, 392, 8);
                    return VoidResult.INSTANCE;
                }
                composerImpl19.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 19:
                ItemScope itemScope15 = (ItemScope) obj;
                ComposerApi composer20 = (ComposerApi) obj2;
                int intValue20 = (Integer) obj3;
                itemScope15.getClass();
                ComposerRuntime composerImpl20 = (ComposerRuntime) composer20;
                if (composerImpl20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // An icon-only queue button sized 24f with a null description. This is why it
                    // passes 440 like the other undescribed icons.
                    IconButtonFactory.button(IconPainterFactory.create$default(R.drawable.queue_music, 0, composerImpl20), null, ModifierExt.sized$default(ModifierCompanion.INSTANCE, 24f), 0L, composerImpl20, 440, 8);
                    return VoidResult.INSTANCE;
                }
                composerImpl20.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 20:
                ItemScope itemScope16 = (ItemScope) obj;
                ComposerApi composer21 = (ComposerApi) obj2;
                int intValue21 = (Integer) obj3;
                itemScope16.getClass();
                ComposerRuntime composerImpl21 = (ComposerRuntime) composer21;
                if (composerImpl21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Kind 20 emits the update text label.
                    TextFactory.text(CursorUtils.stringResource(composerImpl21, R.string.update_text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl21, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl21.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 21:
                ItemScope itemScope17 = (ItemScope) obj;
                ComposerApi composer22 = (ComposerApi) obj2;
                int intValue22 = (Integer) obj3;
                itemScope17.getClass();
                ComposerRuntime composerImpl22 = (ComposerRuntime) composer22;
                if (composerImpl22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextFactory.text(CursorUtils.stringResource(composerImpl22, android.R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl22.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 22:
                // Kind 22 also requires a RowContentScope and shows the commit-history string
                // through Text.show$default instead of TextFactory.text.
                RowContentScope rowScope2 = (RowContentScope) obj;
                ComposerApi composer23 = (ComposerApi) obj2;
                int intValue23 = (Integer) obj3;
                rowScope2.getClass();
                ComposerRuntime composerImpl23 = (ComposerRuntime) composer23;
                if (composerImpl23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // The leading 0 and 2 are passed as given before the composer, null and the
                    // resolved string.
                    Text.show$default(0, 2, composerImpl23, null, CursorUtils.stringResource(composerImpl23, R.string.commit_history));
                    return VoidResult.INSTANCE;
                }
                composerImpl23.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 23:
                ItemScope itemScope18 = (ItemScope) obj;
                ComposerApi composer24 = (ComposerApi) obj2;
                int intValue24 = (Integer) obj3;
                itemScope18.getClass();
                ComposerRuntime composerImpl24 = (ComposerRuntime) composer24;
                if (composerImpl24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Kind 23 renders the platform cancel text, the same as kinds 10, 14 and 24.
                    TextFactory.text(CursorUtils.stringResource(composerImpl24, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl24.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 24:
                ItemScope itemScope19 = (ItemScope) obj;
                ComposerApi composer25 = (ComposerApi) obj2;
                int intValue25 = (Integer) obj3;
                itemScope19.getClass();
                ComposerRuntime composerImpl25 = (ComposerRuntime) composer25;
                if (composerImpl25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextFactory.text(CursorUtils.stringResource(composerImpl25, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl25, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl25.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 25:
                ItemScope itemScope20 = (ItemScope) obj;
                ComposerApi composer26 = (ComposerApi) obj2;
                int intValue26 = (Integer) obj3;
                itemScope20.getClass();
                ComposerRuntime composerImpl26 = (ComposerRuntime) composer26;
                if (composerImpl26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // The download button pairs an 18f undescribed icon with a label. The same
                    // icon-then-label pattern appears in case 13 and the default branch.
                    IconButtonFactory.button(IconPainterFactory.create$default(R.drawable.download, 0, composerImpl26), null, ModifierExt.sized$default(ModifierCompanion.INSTANCE, 18f), 0L, composerImpl26, 440, 8);
                    // The label is built through ButtonLabels.label with 8f and the download
                    // string, and is drawn with no explicit color.
                    TextFactory.text(ButtonLabels.label(8f, R.string.download, composerImpl26, composerImpl26, ModifierCompanion.INSTANCE), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl26, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl26.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 26:
                // Kind 26 requires a RowContentScope and emits nothing but a spacer.
                RowContentScope rowScope3 = (RowContentScope) obj;
                ComposerApi composer27 = (ComposerApi) obj2;
                int intValue27 = (Integer) obj3;
                rowScope3.getClass();
                ComposerRuntime composerImpl27 = (ComposerRuntime) composer27;
                if (composerImpl27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // This spacer uses padded$default with 16f, whereas case 0 uses sized$default
                    // with 8f. The two calls go through different modifier helpers.
                    Clock.spacer(composerImpl27, ModifierExt.padded$default(ModifierCompanion.INSTANCE, 16f));
                    return VoidResult.INSTANCE;
                }
                composerImpl27.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 27:
                ItemScope itemScope21 = (ItemScope) obj;
                ComposerApi composer28 = (ComposerApi) obj2;
                int intValue28 = (Integer) obj3;
                itemScope21.getClass();
                ComposerRuntime composerImpl28 = (ComposerRuntime) composer28;
                if (composerImpl28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Kinds 27 and 28 both render the platform OK text, the same as kinds 8, 11,
                    // 15 and 21.
                    TextFactory.text(CursorUtils.stringResource(composerImpl28, android.R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl28, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl28.skipToGroupEnd();
                return VoidResult.INSTANCE;
            case 28:
                ItemScope itemScope22 = (ItemScope) obj;
                ComposerApi composer29 = (ComposerApi) obj2;
                int intValue29 = (Integer) obj3;
                itemScope22.getClass();
                ComposerRuntime composerImpl29 = (ComposerRuntime) composer29;
                if (composerImpl29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    TextFactory.text(CursorUtils.stringResource(composerImpl29, android.R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl29, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composerImpl29.skipToGroupEnd();
                return VoidResult.INSTANCE;
            // The catch-all branch. It handles 29 and every value with no case of its own, and it
            // still expects an ItemScope.
            default:
                ItemScope itemScope23 = (ItemScope) obj;
                ComposerApi composer30 = (ComposerApi) obj2;
                int intValue30 = (Integer) obj3;
                itemScope23.getClass();
                ComposerRuntime composerImpl30 = (ComposerRuntime) composer30;
                if (composerImpl30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // The update icon is sized 18f with a null description, matching the icons in
                    // cases 0, 13 and 25.
                    IconButtonFactory.button(IconPainterFactory.create$default(R.drawable.update, 0, composerImpl30), null, ModifierExt.sized$default(ModifierCompanion.INSTANCE, 18f), 0L, composerImpl30, 440, 8);
                    // The label comes from the view-changelog string through ButtonLabels.label
                    // with 8f, and is drawn with no explicit color.
                    TextFactory.text(ButtonLabels.label(8f, R.string.view_changelog, composerImpl30, composerImpl30, ModifierCompanion.INSTANCE), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl30, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                // As in every other branch, a skip only advances the composer past its group and
                // returns the shared result.
                composerImpl30.skipToGroupEnd();
                return VoidResult.INSTANCE;
        }
    }
}
