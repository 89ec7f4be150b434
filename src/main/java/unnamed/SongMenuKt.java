/*
 * Builds the options menu for one media item. SongMenu first turns its arguments into a dirty
 * bitmask, decides whether to run, resolves default arguments and reads context, database,
 * palette, player and share handler from composition locals; with no player it returns without
 * drawing. Otherwise it derives saved state, shows a library dialog, a header surface, an optional
 * confirmation dialog, an edit dialog and an artist picker, then fills a lazy list with menu
 * content. Each remembered value is read from a slot, rebuilt when its keys change or the slot
 * holds the empty sentinel, and stored back.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.ralvatro.nomatune.R;
import com.ralvatro.nomatune.innertube.models.WatchEndpoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class SongMenuKt {

    /**
     * songs, onSelect, showSelect and modifier can be defaulted through bits 2, 0x10, 0x20 and
     * 0x40 of defaults; the other parameters have no default bit.
     */
    public static final void SongMenu(MenuItemData mediaMetadata, List songs, mq1 coroutineScope, g93 onDismiss, g93 onSelect, boolean showSelect, ModifierState modifier, ComposeScope composeScope, int changed, int defaults) {
        List songList = songs;
        // The getClass() calls null-check mediaMetadata, coroutineScope and onDismiss up front;
        // songs is not checked because it may be defaulted.
        mediaMetadata.getClass();
        WatchEndpoint radioEndpoint = mediaMetadata.radioEndpoint;
        WatchEndpoint shuffleEndpoint = mediaMetadata.shuffleEndpoint;
        WatchEndpoint playEndpoint = mediaMetadata.playEndpoint;
        coroutineScope.getClass();
        onDismiss.getClass();
        mb3 composer = (mb3) composeScope;
        composer.d0(-566515274);
        // Each parameter owns a few bits of dirty that record whether it changed.
        int dirty;
        // Each group has two bits, and one of them is set from a composer answer. The groups are:
        // metadata 2/4, songs 16/32, coroutineScope 128/256, onDismiss 1024/2048, onSelect
        // 8192/16384, showSelect 65536/131072 and modifier 524288/1048576. A group the caller
        // already filled in changed is copied as is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(mediaMetadata) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted argument sets both bits of its group, for example 0x30 for songs, so its
        // value never reaches a composer check here.
        int songsDefault = defaults & 2;
        if (songsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed makes songs go through composer.h instead of composer.f, and bit
            // 0x200 does the same for coroutineScope below.
            dirty |= ((changed & 0x40) == 0 ? composer.f(songs) : composer.h(songs)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(coroutineScope) : composer.h(coroutineScope)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        int selectDefault = defaults & 0x10;
        g93 selectAction;
        if (selectDefault != 0) {
            dirty |= 0x6000;
            selectAction = onSelect;
        } else if ((changed & 0x6000) == 0) {
            selectAction = onSelect;
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        } else {
            selectAction = onSelect;
        }
        int showSelectDefault = defaults & 0x20;
        if (showSelectDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(showSelect) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        hr7 scope;
        RecomposeBlock recomposeBlock;
        List finalSongs;
        boolean finalShowSelect;
        g93 finalSelectAction;
        ModifierState finalModifier;
        // The mask 0x92493 keeps bit 1 and the low bit of every group, and 599186 is 0x92492. The
        // body is skipped only when bit 1 is clear and every low bit is set. If metadata got 4
        // instead of 2, the 0x2 bit is missing and the body runs.
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaulted songs become EmptyListHolder.INSTANCE; the skip branch instead passes the
            // raw songs argument on.
            List currentSongs = songsDefault != 0 ? EmptyListHolder.INSTANCE : songList;
            EmptySentinel empty = jh1.a;
            if (selectDefault != 0) {
                // The default onSelect is created once as DefaultProvider(2) and read back from
                // the slot on later passes.
                Object value = composer.O();
                if (value == empty) {
                    value = new DefaultProvider(2);
                    composer.l0(value);
                }
                selectAction = (g93) value;
            }
            if (showSelectDefault != 0) {
                showSelect = false;
            }
            if (modifierDefault != 0) {
                finalModifier = null;
            } else {
                finalModifier = modifier;
            }
            Context context = (Context) composer.j(ContextLocals.CONTEXT);
            SupportDatabaseWrapper database = (SupportDatabaseWrapper) composer.j(CompositionLocals.DATABASE);
            PaletteLocal palette = (PaletteLocal) composer.j(CompositionLocals.PALETTE);
            PlayerController playerController = (PlayerController) composer.j(CompositionLocals.PLAYER);
            // With no player present nothing is drawn. The RecomposeBlock (last argument 1) gets
            // the resolved defaults together with the original changed and defaults, and the
            // method returns before any later slot is touched.
            if (playerController == null) {
                scope = composer.t();
                if (scope != null) {
                    recomposeBlock = new RecomposeBlock(mediaMetadata, currentSongs, coroutineScope, onDismiss, selectAction, showSelect, finalModifier, changed, defaults, 1);
                    scope.d = recomposeBlock;
                    return;
                }
                return;
            }
            ShareHandler shareHandler = (ShareHandler) composer.j(CompositionLocals.SHARE_HANDLER);
            i86 mediaInfoState = StateFactory.collectState(database.queryColumn(mediaMetadata.id), null, null, composer, 48, 2);
            // The preference string is parsed by PlaylistMapper.parse only when it differs from
            // the last pass; otherwise songEntitys is read back from the slot.
            SettingsState settingsValueState = DataStoreKt.rememberPreference(ResourceIds.PLAYLIST_REFS, "", composer, 48);
            String songEntitysString = (String) settingsValueState.state.getValue();
            Slot suspendSetter = new Slot(settingsValueState, 24);
            boolean stringChanged = composer.f(songEntitysString);
            Object refsValue = composer.O();
            if (stringChanged || refsValue == empty) {
                refsValue = PlaylistMapper.parse(songEntitysString);
                composer.l0(refsValue);
            }
            List songEntitys = (List) refsValue;
            MediaInfo mediaInfo = (MediaInfo) mediaInfoState.getValue();
            boolean playlistChanged = composer.f(mediaInfo != null ? mediaInfo.playlist.id : null);
            Object refValue = composer.O();
            // playlistRef is null when there is no media info or its playlist id is null.
            // Otherwise it is a PLAYLIST reference to that id, rebuilt only when the id changes.
            if (playlistChanged || refValue == empty) {
                MediaInfo currentInfo = (MediaInfo) mediaInfoState.getValue();
                String playlistId;
                if (currentInfo != null && (playlistId = currentInfo.playlist.id) != null) {
                    refValue = new PlaylistRef(ItemType.PLAYLIST, playlistId);
                } else {
                    refValue = null;
                }
                composer.l0(refValue);
            }
            PlaylistRef playlistRef = (PlaylistRef) refValue;
            boolean refsChanged = composer.f(songEntitys) | composer.f(playlistRef);
            Object savedValue = composer.O();
            if (refsChanged || savedValue == empty) {
                // Whether this playlist is already among the saved playlist references.
                boolean saved = false;
                // saved becomes true at the first entry whose type is identical and whose id
                // matches by ShimmerBrush.areEqual. For example, (PLAYLIST, x) against [(PLAYLIST,
                // y), (PLAYLIST, x)] stops at the second entry. A null playlistRef or an empty
                // list leaves saved false.
                if (playlistRef != null && (songEntitys == null || !songEntitys.isEmpty())) {
                    Iterator iterator = songEntitys.iterator();
                    while (iterator.hasNext()) {
                        PlaylistRef entry = (PlaylistRef) iterator.next();
                        if (entry.type == playlistRef.type && ShimmerBrush.areEqual(entry.id, playlistRef.id)) {
                            saved = true;
                            break;
                        }
                    }
                }
                savedValue = saved;
                composer.l0(savedValue);
            }
            boolean isSaved = (Boolean) savedValue;
            Object[] libraryInputs = new Object[0];
            // Each of the three dialog flags comes from ModifierFns.rememberSaved with no inputs
            // and an initializer created once; all three are read as Booleans below.
            Object inLibraryInit = composer.O();
            if (inLibraryInit == empty) {
                inLibraryInit = new DefaultStateLambda(27);
                composer.l0(inLibraryInit);
            }
            i86 inLibrary = (i86) ModifierFns.rememberSaved(libraryInputs, (g93) inLibraryInit, composer, 48);
            Object[] editInputs = new Object[0];
            Object inEditModeInit = composer.O();
            if (inEditModeInit == empty) {
                inEditModeInit = new DefaultStateLambda(28);
                composer.l0(inEditModeInit);
            }
            i86 inEditMode = (i86) ModifierFns.rememberSaved(editInputs, (g93) inEditModeInit, composer, 48);
            Object[] artistInputs = new Object[0];
            Object inEditModeArtistInit = composer.O();
            if (inEditModeArtistInit == empty) {
                inEditModeArtistInit = new DefaultStateLambda(29);
                composer.l0(inEditModeArtistInit);
            }
            i86 inEditModeArtist = (i86) ModifierFns.rememberSaved(artistInputs, (g93) inEditModeArtistInit, composer, 48);
            Object propertiesValue = composer.O();
            if (propertiesValue == empty) {
                // editProperties is a state object holding an empty ArrayList, created once. Only
                // the artist picker's SelectLambda receives it.
                propertiesValue = StateFactory.stateOf(new ArrayList<>());
                composer.l0(propertiesValue);
            }
            i86 editProperties = (i86) propertiesValue;
            boolean showLibraryDialog = (Boolean) inLibrary.getValue();
            int songsDirty = dirty & 0x70;
            boolean songsChanged;
            // songsChanged is true when the songs group reads 32, or when bit 0x40 is set and
            // composer.h(currentSongs) returns true. With a group value of 16 or a defaulted 48
            // and bit 0x40 clear, it is false and composer.h is never called.
            if (songsDirty != 32 && ((dirty & 0x40) == 0 || !composer.h(currentSongs))) {
                songsChanged = false;
            } else {
                songsChanged = true;
            }
            boolean toggleChanged = songsChanged | composer.h(mediaMetadata) | composer.h(database);
            Object toggleValue = composer.O();
            if (toggleChanged || toggleValue == empty) {
                // ItemLambda with last argument 1 serves as the library toggle; the rename handler
                // below uses the same class with 0.
                toggleValue = new ItemLambda(currentSongs, database, mediaMetadata, null, 1);
                composer.l0(toggleValue);
            }
            q93 suspendToggle = (q93) toggleValue;
            boolean inLibraryChanged = composer.f(inLibrary);
            Object libraryDismissValue = composer.O();
            if (inLibraryChanged || libraryDismissValue == empty) {
                libraryDismissValue = new ClickLambda(inLibrary, 29);
                composer.l0(libraryDismissValue);
            }
            g93 onLibraryDismiss = (g93) libraryDismissValue;
            boolean contextChanged = composer.h(context);
            Object contextValue = composer.O();
            if (contextChanged || contextValue == empty) {
                contextValue = new ContextLambda(context, 21);
                composer.l0(contextValue);
            }
            // cb7.a receives the library dialog flag, the toggle, the dismiss lambda built from
            // inLibrary and the context lambda.
            cb7.a(showLibraryDialog, false, suspendToggle, onLibraryDismiss, (SuspendFunction2) contextValue, composer, 0);
            ShapeHolder shape = ShapeKt.roundedShape(28.0F);
            long color = ((ThemeHolder) composer.j(LocalThemeKey.THEME)).colors.surfaceColor;
            Dimens modifierBase = Dimens.EMPTY;
            // The header sits in a full-width surface with 28.0F rounded corners and the theme's
            // surface color, followed by a 16.0F spacer.
            Surfaces.surface(DensityConverter.fillWidth(modifierBase, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(1369123345, new HeaderContent(mediaMetadata, mediaInfoState, database, coroutineScope, currentSongs, 15), composer), composer, 12582918, 120);
            Util.spacer(composer, DensityConverter.height(modifierBase, 16.0F));
            int orientation = ((Configuration) composer.j(ContextLocals.CONFIGURATION)).orientation;
            Object countValue = composer.O();
            if (countValue == empty) {
                // countState starts at 1 and is passed to both the effect below and the menu
                // content.
                countValue = StateFactory.stateOf(1);
                composer.l0(countValue);
            }
            i86 countState = (i86) countValue;
            boolean songsChangedForEffect = songsDirty == 32 || (dirty & 0x40) != 0 && composer.h(currentSongs);
            boolean effectChanged = composer.h(palette) | songsChangedForEffect;
            Object effectValue = composer.O();
            if (effectChanged || effectValue == empty) {
                effectValue = new EffectBlock(currentSongs, palette, countState, null, 15);
                composer.l0(effectValue);
            }
            // runEffect is keyed on currentSongs, and its lambda is rebuilt when the palette or
            // songs change.
            Effects.runEffect(composer, (SuspendFunction2) effectValue, currentSongs);
            Object dialogValue = composer.O();
            if (dialogValue == empty) {
                dialogValue = StateFactory.stateOf(Boolean.FALSE);
                composer.l0(dialogValue);
            }
            i86 showDialog = (i86) dialogValue;
            // The confirmation dialog is built only while showDialog holds true, with
            // HideLambda(showDialog, 0) as its dismiss callback.
            if ((Boolean) showDialog.getValue()) {
                composer.b0(-2122652335);
                Object hideValue = composer.O();
                if (hideValue == empty) {
                    hideValue = new HideLambda(showDialog, 0);
                    composer.l0(hideValue);
                }
                Dialogs.dialog((g93) hideValue, null, null, null, ComposableLambdas.rememberLambda(601239523, new ButtonContent(context, currentSongs, showDialog, 1), composer), null, false,
                        ComposableLambdas.rememberLambda(-723923880, new TitleContent(mediaMetadata, 11), composer), composer, 12607494, 110);
                composer.p(false);
            } else {
                composer.b0(-2121273300);
                composer.p(false);
            }
            boolean showEditDialog = (Boolean) inEditMode.getValue();
            boolean songsChangedForRename = songsDirty == 32 || (dirty & 0x40) != 0 && composer.h(currentSongs);
            boolean renameChanged = composer.h(mediaMetadata) | songsChangedForRename | composer.h(database);
            Object renameValue = composer.O();
            if (renameChanged || renameValue == empty) {
                renameValue = new ItemLambda(currentSongs, database, mediaMetadata, null, 0);
                composer.l0(renameValue);
            }
            q93 onRename = (q93) renameValue;
            String title = mediaMetadata.title;
            String id = mediaMetadata.id;
            boolean editChanged = composer.f(inEditMode);
            Object editDismissValue = composer.O();
            if (editChanged || editDismissValue == empty) {
                editDismissValue = new HideLambda(inEditMode, 1);
                composer.l0(editDismissValue);
            }
            g93 onEditDismiss = (g93) editDismissValue;
            // The last argument shifts dirty right by 6 and keeps 0xe000, which moves the modifier
            // group's bits from 0x80000–0x200000 into 0x2000–0x8000. For example, 0x100000 becomes
            // 0x4000.
            EditDialog.show(showEditDialog, onRename, title, id, finalModifier, onEditDismiss, composer, dirty >> 6 & 0xe000);
            if ((Boolean) inEditModeArtist.getValue()) {
                composer.b0(-2120524991);
                // The picker's dismiss lambda captures onDismiss and the flag, and it is rebuilt
                // when inEditModeArtist changes or the onDismiss group reads 2048.
                boolean pickerChanged = composer.f(inEditModeArtist) | (dirty & 0x1c00) == 2048;
                Object pickerDismissValue = composer.O();
                if (pickerChanged || pickerDismissValue == empty) {
                    pickerDismissValue = new CallbackLambda(onDismiss, inEditModeArtist, 8);
                    composer.l0(pickerDismissValue);
                }
                g93 onPickerDismiss = (g93) pickerDismissValue;
                boolean artistChanged = composer.f(inEditModeArtist);
                Object pickValue = composer.O();
                if (artistChanged || pickValue == empty) {
                    pickValue = new SelectLambda(inEditModeArtist, editProperties, 9);
                    composer.l0(pickValue);
                }
                Dialogs.pickerDialog(onPickerDismiss, null, (q93) pickValue, composer, 0, 2);
                composer.p(false);
            } else {
                composer.b0(-2118577044);
                composer.p(false);
            }
            nw5 itemModifier = ModifierKt.padding(modifierBase, 56.0F, 0.0F, 0.0F, 0.0F, 14);
            String playLabel = StringResources.string(composer, R.string.play);
            String shuffleLabel = StringResources.string(composer, R.string.shuffle);
            String radioLabel = StringResources.string(composer, R.string.start_radio);
            String playNextLabel = StringResources.string(composer, R.string.play_next);
            String addToQueueLabel = StringResources.string(composer, R.string.add_to_queue);
            String addToPlaylistLabel = StringResources.string(composer, R.string.add_to_playlist);
            String importLabel = StringResources.string(composer, R.string.import_playlist);
            String syncLabel = StringResources.string(composer, R.string.yt_sync);
            String shareLabel = StringResources.string(composer, R.string.share);
            String selectLabel = StringResources.string(composer, R.string.select);
            boolean actionsChanged = composer.f(playEndpoint) | composer.f(shuffleEndpoint) | composer.f(radioEndpoint) | composer.f(playLabel) | composer.f(shuffleLabel) | composer.f(radioLabel) | composer.f(playerController);
            int dismissDirty = dirty & 0x1c00;
            boolean actionsKeyChanged = actionsChanged | dismissDirty == 2048;
            Object actionsValue = composer.O();
            if (actionsKeyChanged || actionsValue == empty) {
                // Actions are added only for non-null endpoints, in play, shuffle, radio order, so
                // the list can be empty. Each PlayActionLambda captures the player, its endpoint
                // and onDismiss.
                ItemListBuilder builder = ListFactory.newBuilder();
                if (playEndpoint != null) {
                    builder.add(new MenuAction(MenuIcons.PLAY, playLabel, new PlayActionLambda(playerController, playEndpoint, onDismiss, 2), false, 56));
                }
                if (shuffleEndpoint != null) {
                    builder.add(new MenuAction(MenuIcons.SHUFFLE, shuffleLabel, new PlayActionLambda(playerController, shuffleEndpoint, onDismiss, 3), false, 56));
                }
                if (radioEndpoint != null) {
                    builder.add(new MenuAction(MenuIcons.RADIO, radioLabel, new PlayActionLambda(playerController, radioEndpoint, onDismiss, 4), false, 56));
                }
                actionsValue = ListFactory.build(builder);
                composer.l0(actionsValue);
            }
            List actions = (List) actionsValue;
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            // bottomPadding is the bars' bottom inset plus 8, so a 24 inset gives 32.
            float bottomPadding = InsetsPadding.toPadding(InsetsAccess.current(composer).bars, composer).bottom() + 8.0F;
            PaddingSpec contentPadding = new PaddingSpec(0.0F, 0.0F, 0.0F, bottomPadding);
            // The outer | does not short-circuit, so every check in the chain runs on each pass.
            // Only the inner && terms skip composer.h, when their bit 0x40 or 0x200 is clear.
            boolean contentChanged = composer.h(actions) | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(coroutineScope))
                    | (songsDirty == 32 || (dirty & 0x40) != 0 && composer.h(currentSongs)) | composer.h(mediaMetadata) | composer.h(playerController) | dismissDirty == 2048 | composer.f(playNextLabel)
                    | composer.f(addToQueueLabel) | composer.f(inLibrary) | composer.f(addToPlaylistLabel) | composer.g(isSaved) | composer.h(playlistRef) | composer.h(database) | composer.h(songEntitys)
                    | composer.f(suspendSetter) | composer.f(inEditMode) | composer.f(importLabel) | composer.f(syncLabel) | composer.f(mediaInfoState) | (dirty & 0x380000) == 1048576 | composer.h(context)
                    | composer.h(shareHandler) | composer.h(palette) | composer.f(shareLabel) | (dirty & 0x70000) == 131072
                    | (dirty & 0xe000) == 16384 | composer.f(selectLabel);
            Object contentValue = composer.O();
            // Both branches give the finals the same values; they differ only in whether a new
            // MenuItemsContent is built and stored.
            if (!contentChanged && contentValue != empty) {
                finalSongs = currentSongs;
                finalSelectAction = selectAction;
                finalShowSelect = showSelect;
            } else {
                finalSongs = currentSongs;
                finalShowSelect = showSelect;
                finalSelectAction = selectAction;
                MenuItemsContent content = new MenuItemsContent(actions, coroutineScope, finalSongs, mediaMetadata, playerController, onDismiss, itemModifier, inLibrary, isSaved, playlistRef, database, songEntitys, suspendSetter, inEditMode, playNextLabel,
                        addToQueueLabel, addToPlaylistLabel, importLabel, syncLabel, mediaInfoState, finalModifier, context, shareHandler, palette, countState, showDialog, finalShowSelect, finalSelectAction, shareLabel, selectLabel);
                composer.l0(content);
                contentValue = content;
            }
            ColorMath.lazyList(null, null, contentPadding, null, null, null, true, null, (q93) contentValue, composer, 12582912, 379);
        } else {
            // On the skip path the finals take the raw arguments, not the resolved defaults, and
            // the RecomposeBlock below receives them unchanged.
            composer.U();
            finalShowSelect = showSelect;
            finalModifier = modifier;
            finalSongs = songList;
            finalSelectAction = selectAction;
        }
        // Both the run and skip paths end here. The RecomposeBlock (last argument 0) is stored
        // into the scope only when composer.t() returns a non-null one.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        recomposeBlock = new RecomposeBlock(mediaMetadata, finalSongs, coroutineScope, onDismiss, finalSelectAction, finalShowSelect, finalModifier, changed, defaults, 0);
        scope.d = recomposeBlock;
    }
}
