/*
 * Draws the options sheet for one song and keeps its dialogs and actions in step with stored data.
 * The caller's change bits and default mask decide whether the body runs again or is skipped. The
 * body resolves the latest copy of the song, user preferences, the blocked list and a split artist
 * list. It remembers each derived value in composition slots so work is redone only when its
 * inputs change. It then shows the edit, playlist, info and artist-picker dialogs, a header
 * surface, and a lazy list built from a remembered content block. A restart block is registered at
 * each exit so the menu can be recomposed with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.ralvatro.nomatune.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

/**
 * Holds the song menu as one static function; there is no instance state.
 */
public abstract class SongMenuKt2 {
    /**
     * Bits in defaults mark parameters the caller left out: 2 for optionalItem, 8 for playlist,
     * 0x10 for query and 0x40 for forceActions. A missing parameter becomes null, or false for the
     * flag. changed carries the caller's per-parameter change bits, packed in the same three-bit
     * slots as dirty.
     */
    public static final void SongMenu(final ItemRecord trackRef, OptionalItem optionalItem, final ContextWrapperBase activity, final LabelInfo playlist, String query, final NoArgFunction onNavigateToArtist, boolean forceActions, ComposerHost composer, final int changed, final int defaults) {
        ItemInfo itemInfo = trackRef.info;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-993765267);
        // dirty gives each parameter a three-bit slot, starting from bit 1 for trackRef. The
        // higher bit of a slot means changed and the lower bit means unchanged. For trackRef, 4
        // means changed and 2 means unchanged.
        int dirty = changed | (runtime.changed(trackRef) ? 4 : 2);
        int optionalMask = defaults & 2;
        if (optionalMask != 0) {
            // A defaulted slot gets both bits (0x30 here), so it still has the lower "unchanged"
            // bit set.
            dirty |= 0x30;
        } else {
            dirty |= runtime.changed(optionalItem) ? 32 : 16;
        }
        // activity and onNavigateToArtist are compared by instance rather than by equality.
        dirty |= runtime.changedInstance(activity) ? 256 : 128;
        int playlistMask = defaults & 8;
        if (playlistMask != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= runtime.changed(playlist) ? 2048 : 1024;
        }
        int queryMask = defaults & 0x10;
        dirty = (queryMask != 0 ? dirty | 0x6000 : dirty | (runtime.changed(query) ? 16384 : 8192))
                | (runtime.changedInstance(onNavigateToArtist) ? 131072 : 65536);
        int flagMask = defaults & 0x40;
        if (flagMask != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= runtime.changedBoolean(forceActions) ? 1048576 : 524288;
        }
        OptionalItem finalItem;
        LabelInfo finalLabel;
        String finalQuery;
        boolean finalFlag;
        // The mask 0x92493 picks bit 0 and the lower bit of each of the seven slots. The result
        // equals 599186 (0x92492) only when every slot says unchanged and bit 0 is clear. In that
        // case the second argument is false and the body may be skipped. Example: trackRef changed
        // gives bits 1–2 as 4, bit 1 is clear, and the comparison forces execution.
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // The defaulted values are resolved here and copied into the final values at the end,
            // so the restart block replays them.
            OptionalItem item = optionalMask != 0 ? null : optionalItem;
            LabelInfo label = playlistMask != 0 ? null : playlist;
            String text = queryMask != 0 ? null : query;
            boolean flag = flagMask != 0 ? false : forceActions;
            Context context = (Context) runtime.consume(AndroidLocals.localContext);
            SupportDatabaseWrapper db = (SupportDatabaseWrapper) runtime.consume(AppLocals.database);
            PlayerController player = (PlayerController) runtime.consume(AppLocals.player);
            // With no player available, nothing is drawn. The restart block is still registered,
            // with variant 0, so a later recomposition can try again.
            if (player == null) {
                RestartScope restart = runtime.endRestartGroup();
                if (restart != null) {
                    restart.block = new SongMenuRestart(trackRef, item, activity, label, text, onNavigateToArtist, flag, changed, defaults, 0);
                    return;
                }
                return;
            }
            String id = itemInfo.id;
            DataFlow songFlow = db.dao.songById(id);
            // The latest stored copy of the song starts as trackRef. Shifting dirty left by 3
            // moves trackRef's slot into the second slot, which is where the collector reads its
            // initial-value bits (4 becomes 32). A null emission falls back to trackRef.
            ItemRecord latest = (ItemRecord) StateCollectors.collectAsState(songFlow, trackRef, null, runtime, dirty << 3 & 0x70, 2).getValue();
            ItemRecord song;
            if (latest == null) {
                song = trackRef;
            } else {
                song = latest;
            }
            ItemInfo songInfo = song.info;
            // Per-item state is looked up by the id of the passed trackRef, not by the id of the
            // refreshed song.
            ItemStateFlow stateFlow = ((ItemStateSource) runtime.consume(AppLocals.itemStateSource)).forItem(itemInfo.id);
            ValueState itemState = StateCollectors.collectAsState(stateFlow, null, null, runtime, 48, 2);
            // Each rememberedValue/updateRememberedValue pair uses the next composition slot.
            // These blocks must therefore run in the same order on every pass. EMPTY marks a slot
            // being filled for the first time.
            Object scopeValue = runtime.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.rememberScope(runtime);
                runtime.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            ShareHandler shareHandler = (ShareHandler) runtime.consume(AppLocals.shareHandler);
            Object floatValue = runtime.rememberedValue();
            // The float holder starts at 0 and is remembered in its slot.
            if (floatValue == empty) {
                // progress is the target of the animation below and is handed on to the list
                // content, which can change it.
                floatValue = FloatStates.newFloatState(0.0F, runtime);
                runtime.updateRememberedValue(floatValue);
            }
            FloatHolder progress = (FloatHolder) floatValue;
            StoreOwner owner = StoreOwnerLocal.current(runtime);
            // Without a store owner the menu calls Errors.illegalState with that message and
            // returns before building the view model.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactory factory = ComposeSupport.createViewModelFactory(owner, runtime);
            // Extras come from the owner when it supplies defaults; otherwise the shared empty
            // holder is used.
            ExtrasBundle extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtrasHolder.instance;
            MenuViewModel viewModel = (MenuViewModel) ViewModels.get(ClassRefs.factory.classOf(MenuViewModel.class), owner, factory, extras, runtime);
            float target = ((FloatStateImpl) progress).getFloat();
            AnimSpec spec = ComposeHelpers.tween(800, 6, null);
            // animatedProgress eases toward the current progress value with an 800 ms tween. A
            // change to progress restarts the animation from the shown value.
            ReadState animatedProgress = Animations.animateFloat(target, spec, "", runtime, 3120, 20);
            // Separator characters default to ",;/&". An empty preference disables splitting
            // below.
            String separators = (String) Preferences.rememberPreference(PrefKeys.artistSeparators, ",;/&", runtime, 48).state.getValue();
            boolean optionEnabled = (Boolean) Preferences.rememberPreference(PrefKeys.optionEnabled, Boolean.FALSE, runtime, 48).state.getValue();
            String optionText = (String) Preferences.rememberPreference(PrefKeys.optionText, "", runtime, 48).state.getValue();
            PreferenceState blockedPref = Preferences.rememberPreference(PrefKeys.blockedItems, "", runtime, 48);
            String blockedRaw = (String) blockedPref.state.getValue();
            PreferenceLambda updateBlocked = new PreferenceLambda(blockedPref, 24);
            boolean blockedRawChanged = runtime.changed(blockedRaw);
            Object blockedValue = runtime.rememberedValue();
            // The blocked list is parsed again only when its raw preference string changes.
            // Otherwise the parsed list from the slot is reused.
            if (blockedRawChanged || blockedValue == empty) {
                blockedValue = ItemKeyParser.parse(blockedRaw);
                runtime.updateRememberedValue(blockedValue);
            }
            List blockedItems = (List) blockedValue;
            boolean idChanged = runtime.changed(songInfo.id);
            Object keyValue = runtime.rememberedValue();
            // The song's key is rebuilt only when the refreshed song's id changes, so comparisons
            // below see a stable instance.
            if (idChanged || keyValue == empty) {
                keyValue = new ItemKey(ItemKind.SONG, songInfo.id);
                runtime.updateRememberedValue(keyValue);
            }
            ItemKey songKey = (ItemKey) keyValue;
            boolean blockedKeysChanged = runtime.changed(blockedItems) | runtime.changed(songKey);
            Object blockedFlag = runtime.rememberedValue();
            // The blocked check is a linear scan matching both kind and id. It is repeated only
            // when the list or the key changes, and an empty list gives false.
            if (blockedKeysChanged || blockedFlag == empty) {
                // Whether the current song is on the blocked list
                boolean found = false;
                for (Object entry : blockedItems) {
                    ItemKey key = (ItemKey) entry;
                    if (key.kind == songKey.kind && Checks.areEqual(key.id, songKey.id)) {
                        found = true;
                        break;
                    }
                }
                blockedFlag = found;
                runtime.updateRememberedValue(blockedFlag);
            }
            boolean isBlocked = (Boolean) blockedFlag;
            boolean producerChanged = runtime.changedInstance(db) | runtime.changed(song);
            Object producerValue = runtime.rememberedValue();
            // The producer loads the song's artists from the database. It is replaced when the
            // database or song changes, so produceState (keyed by song) restarts with fresh
            // inputs.
            if (producerChanged || producerValue == empty) {
                producerValue = new ProducerLambda(db, song, null, 25);
                runtime.updateRememberedValue(producerValue);
            }
            TwoArgFunction producer = (TwoArgFunction) producerValue;
            // Until the producer emits, artistsState holds the empty list, so artistEntries is
            // empty at first.
            ReadState artistsState = StateCollectors.produceState(EmptyItems.instance, song, producer, runtime, 6);
            boolean artistsChanged = runtime.changed((List) artistsState.getValue()) | runtime.changed(separators);
            Object entriesValue = runtime.rememberedValue();
            if (artistsChanged || entriesValue == empty) {
                // Without separators, each artist becomes one entry with its full name and a link
                // to itself.
                if (separators.length() == 0) {
                    Iterable artists = (List) artistsState.getValue();
                    ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(artists, 10));
                    for (Artist artist : (Iterable<Artist>) artists) {
                        entries.add(new ArtistEntry(artist.name, artist));
                    }
                    entriesValue = entries;
                } else {
                    // Split each artist name on any of the configured separator characters
                    String quoted = Pattern.quote(separators);
                    // The separators are quoted and wrapped in brackets, so each one acts as a
                    // single-character delimiter and regex symbols are not treated specially.
                    RegexWrapper regex = new RegexWrapper("[" + quoted + "]");
                    Iterable artists = (List) artistsState.getValue();
                    ArrayList entries = new ArrayList<>();
                    for (Object artistValue : artists) {
                        Artist artist = (Artist) artistValue;
                        // Example with ",;/&": the name "A & B" splits into "A " and " B", which
                        // trim to "A" and "B".
                        Iterable parts = regex.split(0, artist.name);
                        ArrayList trimmed = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            trimmed.add(StringOps.trim(part).toString());
                        }
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object name : trimmed) {
                            // Empty pieces are dropped, such as those from a leading or trailing
                            // separator or from two separators in a row.
                            if (((String) name).length() > 0) {
                                nonEmpty.add(name);
                            }
                        }
                        List split;
                        // Only a name that yields two or more pieces is replaced. A name like
                        // "Solo" or "A," keeps one entry with its original, untrimmed name.
                        if (nonEmpty.size() > 1) {
                            ArrayList indexed = new ArrayList<>(CollectionUtils.sizeOrDefault(nonEmpty, 10));
                            split = indexed;
                            int index = 0;
                            for (Object name : nonEmpty) {
                                // Only the first part keeps the link to the artist
                                indexed.add(new ArtistEntry((String) name, index == 0 ? artist : null));
                                index++;
                            }
                        } else {
                            split = Lists.listOf(new ArtistEntry(artist.name, artist));
                        }
                        // Entries from all artists are flattened into one list in artist order,
                        // which the picker dialog shows.
                        CollectionAdds.addAll(entries, split);
                    }
                    entriesValue = entries;
                }
                runtime.updateRememberedValue(entriesValue);
            }
            List artistEntries = (List) entriesValue;
            Object editInit = runtime.rememberedValue();
            if (editInit == empty) {
                editInit = new StateInitLambda(29);
                runtime.updateRememberedValue(editInit);
            }
            // Whether the edit dialog is open survives state saving through rememberSaveable with
            // no keys.
            ValueState showEditDialog = (ValueState) ComposeSupport.rememberSaveable(new Object[0], (NoArgFunction) editInit, runtime, 48);
            Object saveValue = runtime.rememberedValue();
            if (saveValue == empty) {
                saveValue = new SaverLambda(16);
                runtime.updateRememberedValue(saveValue);
            }
            TwoArgFunction save = (TwoArgFunction) saveValue;
            Object restoreValue = runtime.rememberedValue();
            if (restoreValue == empty) {
                restoreValue = new RestoreLambda(23);
                runtime.updateRememberedValue(restoreValue);
            }
            OneArgFunction restore = (OneArgFunction) restoreValue;
            // The title and artist fields share this saver, which is built from the remembered
            // save and restore functions, so their text survives state saving.
            ListSaver fieldSaver = new ListSaver(save, restore, 28);
            boolean titleSongChanged = runtime.changed(song);
            Object titleInit = runtime.rememberedValue();
            // Each field's initializer is replaced when the song changes. Because the saveable has
            // no keys, a value that is already stored is still restored rather than reset.
            if (titleSongChanged || titleInit == empty) {
                titleInit = new ItemStateInit(song, 1);
                runtime.updateRememberedValue(titleInit);
            }
            ValueState titleField = ComposeSupport.rememberSaveableWithSaver(new Object[0], fieldSaver, (NoArgFunction) titleInit, runtime, 0);
            boolean artistSongChanged = runtime.changed(song);
            Object artistInit = runtime.rememberedValue();
            if (artistSongChanged || artistInit == empty) {
                artistInit = new ItemStateInit(song, 2);
                runtime.updateRememberedValue(artistInit);
            }
            ValueState artistField = ComposeSupport.rememberSaveableWithSaver(new Object[0], fieldSaver, (NoArgFunction) artistInit, runtime, 0);
            if ((Boolean) showEditDialog.getValue()) {
                // Each branch opens its own replace group with a distinct key. The dialog's slots
                // then live in a group that is dropped when the dialog closes, and the closed
                // branch opens an empty group.
                runtime.startReplaceGroup(-47621565);
                ComposableBlock dialogTitle = SongMenuComposables.editDialogTitle;
                ComposableBlock dialogIcon = SongMenuComposables.editDialogIcon;
                LabeledField[] fields = new LabeledField[2];
                // The two fields are labelled with resource strings and read their current text
                // from the saved states.
                fields[0] = new LabeledField(StringResources.get(runtime, R.string.song_title), (TextValue) titleField.getValue());
                fields[1] = new LabeledField(StringResources.get(runtime, R.string.artist_name), (TextValue) artistField.getValue());
                List fieldList = Lists.listOfArray(fields);
                boolean fieldsChanged = runtime.changed(titleField) | runtime.changed(artistField);
                Object fieldChangeValue = runtime.rememberedValue();
                if (fieldsChanged || fieldChangeValue == empty) {
                    fieldChangeValue = new FieldsChangeLambda(titleField, artistField, 4);
                    runtime.updateRememberedValue(fieldChangeValue);
                }
                TwoArgFunction onFieldChange = (TwoArgFunction) fieldChangeValue;
                boolean saveChanged = runtime.changedInstance(scope) | runtime.changedInstance(db) | runtime.changed(song)
                        | runtime.changed(showEditDialog) | (dirty & 0x70000) == 131072;
                Object saveEditValue = runtime.rememberedValue();
                if (saveChanged || saveEditValue == empty) {
                    // The save action gets the task scope, the database, the refreshed song and
                    // the dialog state, so it can write the edit and close the dialog.
                    saveEditValue = new SaveEditLambda(scope, db, onNavigateToArtist, song, showEditDialog, 15);
                    runtime.updateRememberedValue(saveEditValue);
                }
                OneArgFunction onSave = (OneArgFunction) saveEditValue;
                boolean dismissChanged = runtime.changed(showEditDialog);
                Object dismissValue = runtime.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new StateSetterLambda(showEditDialog, 10);
                    runtime.updateRememberedValue(dismissValue);
                }
                NoArgFunction onDismissEdit = (NoArgFunction) dismissValue;
                // The fields list, field-change handler, save handler and dismiss handler drive
                // the dialog; the other arguments are passed as null, false or 0.
                Dialogs.textFieldsDialog(null, dialogTitle, dialogIcon, null, null, false, false, 0, null, null, null, fieldList, onFieldChange, onSave, onDismissEdit, null, runtime, 432,
                        0, 34809);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(-46343435);
                runtime.endGroup(false);
            }
            Object playlistInit = runtime.rememberedValue();
            if (playlistInit == empty) {
                playlistInit = new SongMenuStateInit(1);
                runtime.updateRememberedValue(playlistInit);
            }
            // The playlist dialog and info dialog flags are kept in separate saveable slots.
            ValueState showPlaylistDialog = (ValueState) ComposeSupport.rememberSaveable(new Object[0], (NoArgFunction) playlistInit, runtime, 48);
            Object infoInit = runtime.rememberedValue();
            if (infoInit == empty) {
                infoInit = new SongMenuStateInit(0);
                runtime.updateRememberedValue(infoInit);
            }
            ValueState showInfoDialog = (ValueState) ComposeSupport.rememberSaveable(new Object[0], (NoArgFunction) infoInit, runtime, 48);
            boolean playlistDialogVisible = (Boolean) showPlaylistDialog.getValue();
            boolean pickSongChanged = runtime.changed(song);
            Object pickValue = runtime.rememberedValue();
            if (pickSongChanged || pickValue == empty) {
                pickValue = new PlaylistPickLambda(song, null, 2);
                runtime.updateRememberedValue(pickValue);
            }
            OneArgFunction onPlaylistPicked = (OneArgFunction) pickValue;
            boolean playlistStateChanged = runtime.changed(showPlaylistDialog);
            Object dismissPlaylistValue = runtime.rememberedValue();
            if (playlistStateChanged || dismissPlaylistValue == empty) {
                dismissPlaylistValue = new StateSetterLambda(showPlaylistDialog, 11);
                runtime.updateRememberedValue(dismissPlaylistValue);
            }
            NoArgFunction onDismissPlaylist = (NoArgFunction) dismissPlaylistValue;
            boolean contextChanged = runtime.changedInstance(context);
            Object contextValue = runtime.rememberedValue();
            if (contextChanged || contextValue == empty) {
                contextValue = new ContextLambda(context, 19);
                runtime.updateRememberedValue(contextValue);
            }
            TwoArgFunction contextAction = (TwoArgFunction) contextValue;
            // The playlist dialog is called on every pass with its visibility flag, so it needs no
            // replace group of its own. Picking a playlist uses the song captured in
            // onPlaylistPicked.
            PlaylistDialog.show(playlistDialogVisible, false, onPlaylistPicked, onDismissPlaylist, contextAction, runtime, 0);
            if ((Boolean) showInfoDialog.getValue()) {
                runtime.startReplaceGroup(-45490439);
                // The info dialog's dismiss action captures onNavigateToArtist. It is rebuilt when
                // that callback or the dialog state changes.
                boolean infoDismissChanged = runtime.changed(showInfoDialog) | (dirty & 0x70000) == 131072;
                Object infoDismissValue = runtime.rememberedValue();
                if (infoDismissChanged || infoDismissValue == empty) {
                    infoDismissValue = new DismissLambda(onNavigateToArtist, showInfoDialog, 6);
                    runtime.updateRememberedValue(infoDismissValue);
                }
                NoArgFunction onDismissInfo = (NoArgFunction) infoDismissValue;
                boolean infoContentChanged = runtime.changed(showInfoDialog) | runtime.changed(song);
                Object infoContentValue = runtime.rememberedValue();
                if (infoContentChanged || infoContentValue == empty) {
                    // The info content is rebuilt when the song changes, so it always shows the
                    // refreshed copy.
                    infoContentValue = new DialogContentLambda(song, showInfoDialog, 29);
                    runtime.updateRememberedValue(infoContentValue);
                }
                Dialogs.dialog(onDismissInfo, null, (OneArgFunction) infoContentValue, runtime, 0, 2);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(-44571723);
                runtime.endGroup(false);
            }
            Object pickerInit = runtime.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new SongMenuStateInit(2);
                runtime.updateRememberedValue(pickerInit);
            }
            ValueState showArtistPicker = (ValueState) ComposeSupport.rememberSaveable(new Object[0], (NoArgFunction) pickerInit, runtime, 48);
            if ((Boolean) showArtistPicker.getValue()) {
                runtime.startReplaceGroup(-44396387);
                boolean pickerStateChanged = runtime.changed(showArtistPicker);
                Object pickerDismissValue = runtime.rememberedValue();
                if (pickerStateChanged || pickerDismissValue == empty) {
                    pickerDismissValue = new StateSetterLambda(showArtistPicker, 13);
                    runtime.updateRememberedValue(pickerDismissValue);
                }
                NoArgFunction onDismissPicker = (NoArgFunction) pickerDismissValue;
                // The picker content is rebuilt when the artist entries, activity, callback or
                // picker state change. Entries without a linked artist still appear in it.
                boolean pickerContentChanged = runtime.changedInstance(artistEntries) | runtime.changedInstance(activity)
                        | runtime.changed(showArtistPicker) | (dirty & 0x70000) == 131072;
                Object pickerContentValue = runtime.rememberedValue();
                if (pickerContentChanged || pickerContentValue == empty) {
                    pickerContentValue = new ArtistPickLambda(1, onNavigateToArtist, showArtistPicker, activity, artistEntries);
                    runtime.updateRememberedValue(pickerContentValue);
                }
                OneArgFunction pickerContent = (OneArgFunction) pickerContentValue;
                Dialogs.dialog(onDismissPicker, null, pickerContent, runtime, 0, 2);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(-42774219);
                runtime.endGroup(false);
            }
            // The header surface fills the width, uses 28-unit rounded corners and the theme's
            // surface color. A 16-unit spacer follows it.
            CornerShape shape = ShapeFactory.rounded(28.0F);
            long color = ((ThemeValues) runtime.consume(ThemeLocals.localTheme)).colors.surfaceColor;
            ModifierRoot base = ModifierRoot.instance;
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The header lambda captures the song, database and share handler.
            ComposableBlock header = ComposableLambdas.remember(17245448, new HeaderLambda(19, song, db, shareHandler), runtime);
            Surfaces.surface(headerModifier, shape, color, 0L, 0.0F, 0.0F, null, header, runtime, 12582918, 120);
            Layouts.spacer(runtime, SizeModifiers.height(base, 16.0F));
            ClipboardAccess clipboard = (ClipboardAccess) runtime.consume(ClipboardLocal.current);
            boolean isLocal = songInfo.isLocal;
            String startRadio = StringResources.get(runtime, R.string.start_radio);
            String playNext = StringResources.get(runtime, R.string.play_next);
            String addToQueue = StringResources.get(runtime, R.string.add_to_queue);
            String addToPlaylist = StringResources.get(runtime, R.string.add_to_playlist);
            String share = StringResources.get(runtime, R.string.share);
            String edit = StringResources.get(runtime, R.string.edit);
            // The menu list depends on the song, all six labels, the local flag, the navigation
            // callback and the player. A change to any of them rebuilds it.
            boolean labelsChanged = runtime.changed(song) | runtime.changed(startRadio) | runtime.changed(playNext) | runtime.changed(addToQueue)
                    | runtime.changed(addToPlaylist) | runtime.changed(share) | runtime.changed(edit) | runtime.changedBoolean(isLocal);
            int navigateBits = dirty & 0x70000;
            boolean menuChanged = labelsChanged | navigateBits == 131072 | runtime.changed(player);
            Object menuValue = runtime.rememberedValue();
            if (menuChanged || menuValue == empty) {
                EntryListBuilder builder = Lists.newBuilder();
                // Start radio is only offered for songs that are not local, so local songs get
                // five entries and others six.
                if (!isLocal) {
                    builder.add(new MenuEntry(SongMenuComposables.radioIcon, startRadio, new PlayerActionLambda(onNavigateToArtist, player, song, 0), false, 56));
                }
                builder.add(new MenuEntry(SongMenuComposables.playNextIcon, playNext, new PlayerActionLambda(onNavigateToArtist, player, song, 1), false, 56));
                builder.add(new MenuEntry(SongMenuComposables.queueIcon, addToQueue, new PlayerActionLambda(onNavigateToArtist, player, song, 2), false, 56));
                // Add to playlist and edit do not act directly; they only open their dialogs
                // through the remembered state flags.
                builder.add(new MenuEntry(SongMenuComposables.playlistIcon, addToPlaylist, new StateSetterLambda(showPlaylistDialog, 8), false, 56));
                builder.add(new MenuEntry(SongMenuComposables.shareIcon, share, new ShareLambda(onNavigateToArtist, isLocal, context, song), false, 56));
                builder.add(new MenuEntry(SongMenuComposables.editIcon, edit, new StateSetterLambda(showEditDialog, 9), false, 56));
                menuValue = Lists.build(builder);
                runtime.updateRememberedValue(menuValue);
            }
            List menuEntries = (List) menuValue;
            boolean showActions;
            // Actions are hidden only when there is no item, no label, the flag is off and the
            // song is local. Any one of the first three, or a non-local song, shows them.
            if (item == null && label == null && !flag && isLocal) {
                showActions = false;
            } else {
                showActions = true;
            }
            WeakHashMap insetsCache = InsetsHolder.cache;
            // The list's bottom padding is the system-bar bottom inset plus 8, so the last row
            // clears the navigation bar.
            float bottomPadding = InsetsPadding.asPadding(Insets.current(runtime).systemBars, runtime).bottom() + 8.0F;
            Padding contentPadding = new Padding(0.0F, 0.0F, 0.0F, bottomPadding);
            // The list content is rebuilt when any captured input changes. The masked tests read
            // the caller's slots directly: (dirty & 0x70) == 32 means optionalItem changed, 0x1c00
            // == 2048 means playlist changed, 0xe000 == 16384 means query changed, and 0x380000 ==
            // 1048576 means forceActions changed.
            boolean contentChanged = runtime.changedInstance(menuEntries) | runtime.changedBoolean(isLocal)
                    | navigateBits == 131072 | runtime.changedInstance(db) | runtime.changed(song)
                    | runtime.changedInstance(blockedItems) | runtime.changedInstance(songKey) | runtime.changed(updateBlocked)
                    | runtime.changedBoolean(isBlocked) | runtime.changedBoolean(showActions) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                    | runtime.changedInstance(scope) | (dirty & 0xe000) == 16384 | runtime.changedInstance(context)
                    | (dirty & 0x380000) == 1048576 | runtime.changedInstance(viewModel) | runtime.changed(itemState)
                    | runtime.changedBoolean(optionEnabled) | runtime.changed(optionText) | runtime.changedInstance(artistEntries)
                    | runtime.changedInstance(activity) | runtime.changed(showArtistPicker) | runtime.changed(animatedProgress)
                    | runtime.changed(clipboard);
            Object contentValue = runtime.rememberedValue();
            if (contentChanged || contentValue == empty) {
                // The content block receives every resolved value, including progress and its
                // animated reading, so the list rows can show and drive the animation.
                SongMenuListContent content = new SongMenuListContent(isLocal, showActions, menuEntries, onNavigateToArtist, db, song, blockedItems, songKey,
                        updateBlocked, isBlocked, item, label, scope, text, context, flag, viewModel, optionEnabled, optionText, itemState,
                        artistEntries, activity, showArtistPicker, clipboard, progress, animatedProgress);
                runtime.updateRememberedValue(content);
                contentValue = content;
            }
            LazyLists.column(null, null, contentPadding, null, null, null, false, null, (OneArgFunction) contentValue, runtime, 0, 507);
            finalItem = item;
            finalLabel = label;
            finalQuery = text;
            finalFlag = flag;
        } else {
            // When skipped, the group's previous output is kept, and the raw arguments are carried
            // into the restart block.
            runtime.skipToGroupEnd();
            finalQuery = query;
            finalFlag = forceActions;
            finalItem = optionalItem;
            finalLabel = playlist;
        }
        // The restart block uses variant 1 and the resolved values, with the original changed and
        // defaults. A recomposition therefore repeats this call exactly.
        RestartScope restart = runtime.endRestartGroup();
        if (restart != null) {
            restart.block = new SongMenuRestart(trackRef, finalItem, activity, finalLabel, finalQuery, onNavigateToArtist, finalFlag, changed, defaults, 1);
        }
    }
}
