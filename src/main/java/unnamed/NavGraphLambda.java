/*
 * Bundles about two dozen unrelated one-argument callbacks into one Function1 class. Each instance
 * captures up to four values in first, second, third and fourth, and invoke chooses the body to
 * run by kind, casting those fields back to the types that body expects. The constructors differ
 * only in which argument lands in which field, so where a value lives depends on the kind, not on
 * its place in the call. The bodies cover sharing song lists, animation frames and snapping,
 * measuring and scrolling, saving an album with its songs and artists, byte-channel reads, import
 * and backup launches, hosting a WebView, and building the navigation graph in buildNavGraph. Most
 * bodies return Unit.INSTANCE; a few return something the caller keeps, such as a dispose handle,
 * an effect result or the new WebView.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.navigation.NavGraphBuilder;

import com.ralvatro.nomatune.MainActivity;
import com.ralvatro.nomatune.R;
import com.ralvatro.nomatune.ui.screens.settings.PoTokenExtractionActivity;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import unnamed.dp.FloatValue;
import unnamed.lazy.ComposeNode;
import unnamed.lazy.DisposeLambda;
import unnamed.lazy.EventListener;
import unnamed.lazy.ItemProvider;
import unnamed.lazy.PrefetchScheduler;
import unnamed.lazy.SubcomposeState;

public final class NavGraphLambda implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    /**
     * Captured values whose runtime types are fixed per kind by the constructor that was used.
     * invoke casts them without checking, so an instance built with values that do not match its
     * kind fails with ClassCastException only when it is invoked.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Stores each argument in the field of the same name, whatever kind is passed, so the caller
     * must already know which field each body reads.
     */
    public NavGraphLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same field layout as the general constructor, but the MutableState comes first in the
     * argument list and is still stored in third. Only the argument order differs.
     */
    public NavGraphLambda(MutableState third, Object first, Object second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Cross-wired order: the second argument goes to third, the third to fourth and the last state
     * to second. Callers must follow this order exactly for invoke to find each value.
     */
    public NavGraphLambda(Object first, MutableState third, MutableState fourth, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes kind 20. The import body reads the scope from second, the slot from third, the context
     * from first and the navigator from fourth.
     */
    public NavGraphLambda(CoroutineScope scope, Slot slot, Context context, ContextWrapperBase navigator) {
        this.kind = 20;
        this.second = scope;
        this.third = slot;
        this.first = context;
        this.fourth = navigator;
    }

    /**
     * Fixes kind 19. The tag scope goes to fourth and the state to third, the reverse of the kind
     * 20 layout for those two slots.
     */
    public NavGraphLambda(CoroutineScope scope, TagScope tagScope, Context context, MutableState state) {
        this.kind = 19;
        this.second = scope;
        this.fourth = tagScope;
        this.first = context;
        this.third = state;
    }

    /**
     * Fixes kind 2. The two states go to third and fourth and the launchers to first and second,
     * giving the four list rows that body adds in order.
     */
    public NavGraphLambda(MutableState firstState, MutableState secondState, ActivityLauncher launcher,
            ActivityLauncher secondLauncher) {
        this.kind = 2;
        this.third = firstState;
        this.fourth = secondState;
        this.first = launcher;
        this.second = secondLauncher;
    }

    /**
     * Fixes kind 3. The launcher sits in second and the context in first. The selection state goes
     * to third and the dialog flag to fourth.
     */
    public NavGraphLambda(ActivityLauncher launcher, Context context, MutableState selection,
            MutableState dialogVisible) {
        this.kind = 3;
        this.second = launcher;
        this.first = context;
        this.third = selection;
        this.fourth = dialogVisible;
    }

    /**
     * Fixes kind 8, the animation frame body. The override-time state goes to third, the
     * controller to first, the scale holder to second and the scope to fourth.
     */
    public NavGraphLambda(MutableState overrideTime, Controller controller, Timer timer, CoroutineScope scope) {
        this.kind = 8;
        this.third = overrideTime;
        this.first = controller;
        this.second = timer;
        this.fourth = scope;
    }

    /**
     * Fixes kind 9. The size list goes to first, the counter to second, the items to third and the
     * measured layout to fourth.
     */
    public NavGraphLambda(ArrayList sizes, Counter counter, List items, int size, Measured measured) {
        this.kind = 9;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = measured;
    }

    /**
     * Runs the body chosen by kind, with obj as the callback argument. Any kind without its own
     * case falls through to default, which treats obj as a Float.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Shares the items of a menu. When the export mode equals
            // CoroutineSingletons2.INSTANCE, only song ids are sent; otherwise id and title pairs
            // are sent together with the map held in the state in fourth.
            case 0: {
                Context context = (Context) this.first;
                MenuItemData menuItemData = (MenuItemData) this.second;
                StateHolder stateHolder = (MutableState) this.third;
                StateHolder stateHolder2 = (MutableState) this.fourth;
                if (ShimmerBrush.areEqual((ExportMode) stateHolder.getValue(), CoroutineSingletons2.INSTANCE)) {
                    Iterable items = menuItemData.items;
                    // Pre-sizes the list from the source's size, passing 10 as the fallback
                    // capacity when no size is available; one id is added per item, in iteration
                    // order.
                    ArrayList arrayList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(items, 10));
                    for (ItemRecord itemRecord : (Iterable<ItemRecord>) items) {
                        arrayList.add(itemRecord.song.id);
                    }
                    ShareHelper.shareIds(context, arrayList);
                } else {
                    Iterable items = menuItemData.items;
                    ArrayList arrayList2 = new ArrayList<>(IterableUtils.collectionSizeOrDefault(items, 10));
                    for (ItemRecord itemRecord : (Iterable<ItemRecord>) items) {
                        TagHolder2 tagHolder2 = itemRecord.song;
                        // Each share entry keeps the song's id and title in that order; an empty
                        // item list still reaches shareItems, just with an empty list.
                        arrayList2.add(new ShareItem(tagHolder2.id, tagHolder2.title));
                    }
                    ShareHelper.shareItems(context, arrayList2, (Map) stateHolder2.getValue());
                }
                return Unit.INSTANCE;
            }
            // Frame callback for a snapping animation: first syncs the item's state from the
            // running animation, then asks item.snap for the value nearest the current one.
            case 1: {
                ValueSnapper item = (ValueSnapper) this.first;
                ValueMirror data = (ValueMirror) this.second;
                Function1 function1 = (Function1) this.third;
                Flag snapped = (Flag) this.fourth;
                AnimationScope animation = (AnimationScope) obj;
                CoroutineContext2.syncState(animation, item.state);
                ObservableValue current = animation.valueState;
                Object snappedValue = item.snap(current.getValue());
                // When snapping changed the value, the state's target and the mirror both take the
                // snapped value, the optional listener runs, the animation is cancelled early and
                // the snapped flag is raised for the caller. When nothing changed, only the
                // listener runs. Example: if snap maps 0.47 to 0.5, the animation stops at 0.5 and
                // snapped becomes true.
                if (!ShimmerBrush.areEqual(snappedValue, current.getValue())) {
                    item.state.target.setValue(snappedValue);
                    data.value.setValue(snappedValue);
                    if (function1 != null) {
                        function1.invoke(item);
                    }
                    animation.cancelAnimation();
                    snapped.value = true;
                } else if (function1 != null) {
                    function1.invoke(item);
                }
                return Unit.INSTANCE;
            }
            // Fills a lazy column with four rows in a fixed order: two bound to the states in
            // third and fourth, then two bound to the launchers in first and second.
            case 2: {
                MutableState mutableState = (MutableState) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                ActivityLauncher launcher = (ActivityLauncher) this.first;
                ActivityLauncher launcher2 = (ActivityLauncher) this.second;
                ListScope lazyColumn = (ListScope) obj;
                lazyColumn.addItem(true, new ComposableLambda2(-1954826000, true, new StateRowLambda(mutableState, 9)));
                lazyColumn.addItem(true, new ComposableLambda2(1804300391, true, new StateRowLambda(mutableState2, 10)));
                lazyColumn.addItem(true, new ComposableLambda2(-665031128, true, new LauncherRowLambda(launcher, 0)));
                lazyColumn.addItem(true, new ComposableLambda2(1160604649, true, new LauncherRowLambda(launcher2, 1)));
                return Unit.INSTANCE;
            }
            // Receives the set the user chose, stores it in the selection state, closes the dialog
            // by setting its flag to false, then asks the launcher to create the backup file.
            case 3: {
                ActivityLauncher launcher3 = (ActivityLauncher) this.second;
                Context context2 = (Context) this.first;
                MutableState mutableState3 = (MutableState) this.third;
                MutableState mutableState4 = (MutableState) this.fourth;
                Set set = (Set) obj;
                mutableState3.setValue(set);
                mutableState4.setValue(Boolean.FALSE);
                // The suggested name is the app name, an underscore, a fourteen-digit local
                // timestamp from this pattern, and .backup. Backups started in different seconds
                // therefore get different names, while two in the same second share one.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
                launcher3.launch(context2.getString(R.string.app_name) + "_" + LocalDateTime
                        .now().format(formatter) + ".backup");
                return Unit.INSTANCE;
            }
            // Adds two rows to the list: a header built from the text in first and the slot, then
            // a block built from the route and the callback in fourth.
            case 4: {
                String str2 = (String) this.first;
                Slot slot = (Slot) this.second;
                HomeRoute2 homeRoute2 = (HomeRoute2) this.third;
                Function1 function12 = (Function1) this.fourth;
                ListScope listScope = (ListScope) obj;
                listScope.addItem(true, new ComposableLambda2(1983450109, true,
                        new HeaderLambda(str2, slot, 0)));
                listScope.addItem(true, new ComposableLambda2(-722041754, true,
                        new ComposeBlockLambda(homeRoute2, function12, 28)));
                return Unit.INSTANCE;
            }
            // Registers an observer only when the host reports it is active. An inactive host gets
            // no registration, but an EffectResult is still returned in both cases.
            case 5: {
                EffectHost host = (EffectHost) this.first;
                Registrar registrar = (Registrar) this.second;
                Owner owner = (Owner) this.third;
                OwnerScope ownerScope = (OwnerScope) this.fourth;
                if (host.isActive()) {
                    HostListener listener = host.listener;
                    HostCallback onStart = host.onStart;
                    HostCallback onStop = host.onStop;
                    // The holder starts empty and is filled only after the registration exists.
                    // This lets the observer, which must be built before the registration, reach
                    // it later through the shared holder.
                    Holder holder = new Holder(0);
                    ForwardingObserver observer = new ForwardingObserver(6, listener, onStart, holder);
                    Registry registry = registrar.registry;
                    registry.register(owner, ownerScope, observer, onStop);
                    Registration registration = new Registration(registrar, registry);
                    // The same registration is recorded in three places: the registrar's current
                    // slot, the holder and the host. Each of them can reach it after this call
                    // returns.
                    registrar.current.set(registration);
                    holder.value = registration;
                    host.registration = registration;
                }
                return new EffectResult(1);
            }
            case 6: {
                // Stores the album together with its songs and artists.
                MusicDaoImpl dao = (MusicDaoImpl) this.first;
                AlbumInput albumInput = (AlbumInput) this.second;
                PlaylistInput playlistInput = (PlaylistInput) this.third;
                List list = (List) this.fourth;
                TagHolder tagHolder = playlistInput.album;
                String albumId = tagHolder.id;
                List albumArtists = tagHolder.artists;
                String title = tagHolder.title;
                String playlistId = tagHolder.playlistId;
                Integer year = tagHolder.year;
                String thumbnailUrl = tagHolder.thumbnailUrl;
                List songs = playlistInput.songs;
                // The track count is the full size of the song list, so songs that have no
                // duration are still counted.
                int size = songs.size();
                Iterator iterator = songs.iterator();
                // Total duration adds each song's duration and treats null as 0. For durations of
                // 180, null and 200 the stored total is 380.
                int duration = 0;
                while (iterator.hasNext()) {
                    Integer songDuration = ((ItemRecord2) iterator.next()).duration;
                    duration += songDuration != null ? songDuration.intValue() : 0;
                }
                boolean explicit;
                // The album is explicit if its own flag is set or if any song is explicit; the
                // loop stops at the first explicit song it finds.
                if (tagHolder.explicit) {
                    explicit = true;
                } else {
                    explicit = false;
                    for (Object song : songs) {
                        if (((ItemRecord2) song).explicit) {
                            explicit = true;
                            break;
                        }
                    }
                }
                // The album row is upserted first, ahead of the song and artist maps below that
                // name albumId. It is built as a copy of albumInput with the derived count,
                // duration and explicit flag.
                dao.upsertAlbum(AlbumInput.copy(albumInput, albumId, title, playlistId, year, thumbnailUrl, size,
                        duration, explicit, null, 15904));
                // Runs one blocking write per artist in list only when list is non-null and its
                // size differs from the album's artist count. Two nulls compare equal and skip the
                // writes. Example: 3 artists in list against 2 album artists runs three writes.
                if (!ShimmerBrush.areEqual(list != null ? Integer.valueOf(list.size()) : null,
                        albumArtists != null ? Integer.valueOf(albumArtists.size()) : null) && list != null) {
                    for (Item artist : (List<Item>) list) {
                        RoomDbUtils.performBlocking(dao.database, false, true, new ArtistDaoLambda(dao, artist, 1));
                    }
                }
                ArrayList songRecords = new ArrayList<>(IterableUtils.collectionSizeOrDefault(songs, 10));
                Iterator songIterator = songs.iterator();
                while (songIterator.hasNext()) {
                    songRecords.add(PathMapper.toSong((ItemRecord2) songIterator.next()));
                }
                // Each song is first inserted under the conflict rule from ConflictLambda.
                // Afterwards, for every song that now has a stored row, that row is updated from
                // the same record, so a song that was already stored also receives the new values.
                for (SongRecord songRecord : (ArrayList<SongRecord>) songRecords) {
                    dao.insertSong(songRecord, new ConflictLambda(9));
                }
                for (SongRecord songRecord : (ArrayList<SongRecord>) songRecords) {
                    ItemRecord existing = dao.getSong(songRecord.id);
                    if (existing != null) {
                        dao.updateSong(existing, songRecord);
                    }
                }
                ArrayList songAlbumMaps = new ArrayList<>(IterableUtils.collectionSizeOrDefault(songRecords, 10));
                // Positions start at 0 and follow list order. A negative index can only come from
                // int overflow, which is reported through CollectionUtils.throwIndexOverflow
                // instead of writing a negative position.
                int index = 0;
                for (Object songRecord : songRecords) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Example: songs a, b and c become the maps (a, albumId, 0), (b, albumId, 1)
                    // and (c, albumId, 2).
                    songAlbumMaps.add(new SongAlbumMap(((SongRecord) songRecord).id, albumId, index));
                    index = next;
                }
                for (SongAlbumMap songAlbumMap : (ArrayList<SongAlbumMap>) songAlbumMaps) {
                    dao.insertSongAlbumMap(songAlbumMap);
                }
                // Artist maps are rebuilt only when the album names its artists; a null artist
                // list leaves any existing maps as they are.
                if (albumArtists != null) {
                    String browseId = albumInput.id;
                    // Existing artist maps for this browse id are read in a blocking query, and
                    // each is passed to its own blocking write before any new artists or maps are
                    // added.
                    for (AlbumArtistMap existing : (List<AlbumArtistMap>) RoomDbUtils.performBlocking(dao.database,
                            true, true, new AlbumQueryLambda(browseId, 9))) {
                        RoomDbUtils.performBlocking(dao.database, false, true,
                                new AlbumArtistDaoLambda(dao, existing, 0));
                    }
                    ArrayList artists = new ArrayList<>(IterableUtils.collectionSizeOrDefault(albumArtists, 10));
                    for (TrackRef trackRef : (List<TrackRef>) albumArtists) {
                        String artistId = trackRef.id;
                        // An artist without an id is matched by name against stored artists.
                        // Failing that, it gets a fresh id: LA followed by a random string drawn
                        // with the Random from QuizRandom.shared.local. The same unknown name can
                        // therefore get a different id on each save.
                        if (artistId == null) {
                            Item known = dao.getArtistByName(trackRef.name);
                            if (known != null) {
                                artistId = known.id;
                            } else {
                                artistId = null;
                            }
                            if (artistId == null) {
                                artistId = "LA".concat(WeightUtils.randomString(true, null,
                                        (Random) QuizRandom.shared.local.get()));
                            }
                        }
                        // Only the id and name are set on the new artist; the other fields are
                        // passed as null.
                        artists.add(new Item(artistId, trackRef.name, null, null, null, 124));
                    }
                    for (Item artist : (ArrayList<Item>) artists) {
                        dao.insertArtist(artist);
                    }
                    ArrayList albumArtistMaps = new ArrayList<>(IterableUtils.collectionSizeOrDefault(artists, 10));
                    int position = 0;
                    // Positions follow the order of the album's artist list. Example: artists x
                    // and y become (albumId, x, 0) and (albumId, y, 1).
                    for (Object artist : artists) {
                        int next = position + 1;
                        if (position < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        albumArtistMaps.add(new AlbumArtistMap(albumId, ((Item) artist).id, position));
                        position = next;
                    }
                    for (AlbumArtistMap albumArtistMap : (ArrayList<AlbumArtistMap>) albumArtistMaps) {
                        dao.insertAlbumArtistMap(albumArtistMap);
                    }
                }
                return Unit.INSTANCE;
            }
            // Measures a placed item and records, under actionKey, its width in one state map and
            // its horizontal offset within its parent in the other, both converted to dp.
            case 7: {
                MeasureState measureState = (MeasureState) this.first;
                ActionKey actionKey = (ActionKey) this.second;
                Density density = (Density) this.third;
                MeasureState measureState2 = (MeasureState) this.fourth;
                Placeable placeable = (Placeable) obj;
                // The size is packed with the width in the high 32 bits and the height in the low
                // 32, so shifting right by 32 keeps the width. A size packed from 240 by 96 yields
                // 240.
                float width = density.toDp((int) (placeable.getSize() >> 32));
                measureState.put(actionKey, new FloatValue(width));
                Placeable parent = placeable.getParent();
                // The position packs the float bits of x in the high half and y in the low half.
                // intBitsToFloat turns the high bits back into x. Without a parent the packed
                // value is 0L, which gives an offset of 0.
                float offset = density.toDp(Float.intBitsToFloat(
                        (int) ((parent != null ? parent.localPositionOf(placeable, 0L) : 0L) >> 32)));
                measureState2.put(actionKey, new FloatValue(offset));
                return Unit.INSTANCE;
            }
            // Per-frame callback that receives the frame time in obj and drives every animator in
            // the controller's group.
            case 8: {
                StateHolder stateHolder2 = (MutableState) this.third;
                Controller controller = (Controller) this.first;
                Timer timer = (Timer) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                long longValue = (Long) obj;
                StateHolder stateHolder3 = (StateHolder) stateHolder2.getValue();
                // A value in the override state replaces the frame time, so a fixed play time can
                // drive the animations. When that state holds null, the frame time is used.
                long playTime = stateHolder3 != null ? ((Number) stateHolder3.getValue()).longValue() : longValue;
                long startTime = controller.startTime;
                Group group = controller.animations;
                // Restarts every animator when no start time has been set yet (Long.MIN_VALUE) or
                // when the scope's duration scale differs from the stored one. The new scale is
                // then stored so the next frame compares against it.
                if (startTime == Long.MIN_VALUE
                        || timer.value != CoroutineContext2.durationScale(coroutineScope.getCoroutineContext())) {
                    controller.startTime = longValue;
                    Object[] content = group.content;
                    int count = group.size;
                    for (int k = 0; k < count; k++) {
                        ((Animator) content[k]).restart = true;
                    }
                    timer.value = CoroutineContext2.durationScale(coroutineScope.getCoroutineContext());
                }
                float scale = timer.value;
                // With a scale of 0, each animator jumps straight to its target value and is
                // flagged to restart. The running state is not touched on this path.
                if (scale == 0.0f) {
                    Object[] content = group.content;
                    int count = group.size;
                    for (int k = 0; k < count; k++) {
                        Animator animator = (Animator) content[k];
                        Object target = animator.animation.targetValue;
                        animator.value.setValue(target);
                        animator.restart = true;
                    }
                } else {
                    // Elapsed play time is divided by the scale, so a larger scale slows the
                    // animation. Example: start 1,000, play time 5,000 and scale 2.0 give 2,000.
                    long playTimeNanos = (long) ((playTime - controller.startTime) / scale);
                    Object[] content = group.content;
                    int count = group.size;
                    boolean allFinished = true;
                    for (int k = 0; k < count; k++) {
                        Animator animator2 = (Animator) content[k];
                        if (!animator2.finished) {
                            animator2.state.pending.setValue(Boolean.FALSE);
                            // A restarted animator takes the current play time as its own start,
                            // so its elapsed time begins at 0 on this frame.
                            if (animator2.restart) {
                                animator2.restart = false;
                                animator2.startOffset = playTimeNanos;
                            }
                            long elapsed = playTimeNanos - animator2.startOffset;
                            Object current = animator2.animation.valueAt(elapsed);
                            animator2.value.setValue(current);
                            animator2.finished = animator2.animation.isFinishedAt(elapsed);
                        }
                        // allFinished stays true only if every animator reports finished, so
                        // running stays true while any animator is still moving.
                        if (!animator2.finished) {
                            allFinished = false;
                        }
                    }
                    controller.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            // Adds up the measured item sizes along the main axis: the low 32 bits (height) when
            // the orientation is vertical, the high 32 bits (width) otherwise.
            case 9: {
                List list4 = (List) this.first;
                Counter counter = (Counter) this.second;
                List list5 = (List) this.third;
                Measured measured = (Measured) this.fourth;
                MeasureRecord record = (MeasureRecord) obj;
                SizeList sizes = record.sizes;
                int count = sizes != null ? sizes.count() : 0;
                int total = 0;
                for (int k = 0; k < count; k++) {
                    SizeList current = record.sizes;
                    // Example: one packed size of width 100 and height 40 adds 40 for a vertical
                    // layout and 100 for a horizontal one. A null size list adds 0.
                    total += (int) (measured.orientation == Layout.Vertical
                            ? (current != null ? current.sizeAt(k) : 0L) & 0xFFFFFFFFL
                            : (current != null ? current.sizeAt(k) : 0L) >> 32);
                }
                // The total is appended only when a list was supplied; a null list drops it.
                if (list4 != null) {
                    list4.add(Integer.valueOf(total));
                }
                // The counter goes up by one per call until it equals the number of items, and
                // then stays at that value.
                if (counter.value != list5.size()) {
                    counter.value++;
                }
                return Unit.INSTANCE;
            }
            // Builds a new active node holding the provider, state and listener, and installs it
            // on the scheduler. The returned handle is tied to that scheduler so the caller can
            // dispose of it later.
            case 10: {
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) this.first;
                ItemProvider itemProvider = (ItemProvider) this.second;
                SubcomposeState subcomposeState = (SubcomposeState) this.third;
                EventListener eventListener = (EventListener) this.fourth;
                ComposeNode node = new ComposeNode();
                node.provider = itemProvider;
                node.state = subcomposeState;
                node.listener = eventListener;
                node.active = true;
                prefetchScheduler.node = node;
                return new DisposeLambda(prefetchScheduler, 12);
            }
            // Handles a submitted search query. An empty string does nothing at all.
            case 11: {
                Function1 function13 = (Function1) this.first;
                ContextCompatBase contextCompatBase = (ContextCompatBase) this.second;
                MainActivity mainActivity = (MainActivity) this.fourth;
                StateHolder stateHolder4 = (MutableState) this.third;
                String str9 = (String) obj;
                int stable = MainActivity.$stable;
                if (str9.length() > 0) {
                    // Calls the callback with false before navigating, then navigates to the route
                    // built from the query text.
                    function13.invoke(Boolean.FALSE);
                    ContextWrapperBase.navigate(contextCompatBase, ComposeUtils.searchRoute(str9));
                    // The query is written to the database only while the state in third holds
                    // false; otherwise the navigation still happens but nothing is stored.
                    if (!(Boolean) stateHolder4.getValue()) {
                        mainActivity.getDatabase().transaction(new QueryLambda(str9, 4));
                    }
                }
                return Unit.INSTANCE;
            }
            case 12:
                // Kind 12 receives the NavGraphBuilder and hands it to buildNavGraph, which
                // registers every screen route.
                return buildNavGraph(obj);
            // Paints the base color over the whole area, draws the four paths on top, then lays
            // the same color at 0.24 alpha over everything. The shapes end up tinted toward the
            // base color.
            case 13: {
                ShapePath path = (ShapePath) this.first;
                ShapePath path2 = (ShapePath) this.second;
                ShapePath path3 = (ShapePath) this.third;
                ShapePath path4 = (ShapePath) this.fourth;
                DrawScope drawScope = (DrawScope) obj;
                long color = ColorUtils.baseColor;
                DrawScope.fillRect(drawScope, color, 0L, 0L, 0.0F, null, 126);
                DrawScope.drawShape(drawScope, path, 0L, 0L, 0.0F, null, null, 126);
                DrawScope.drawShape(drawScope, path2, 0L, 0L, 0.0F, null, null, 126);
                DrawScope.drawShape(drawScope, path3, 0L, 0L, 0.0F, null, null, 126);
                DrawScope.drawShape(drawScope, path4, 0L, 0L, 0.0F, null, null, 126);
                DrawScope.fillRect(drawScope, ColorUtils.withAlpha(color, 0.24F), 0L, 0L, 0.0F, null, 126);
                return Unit.INSTANCE;
            }
            // One scroll animation step. consumed holds how far the content has moved so far, and
            // each frame scrolls by the difference between the animated value and that amount.
            case 14: {
                Timer consumed = (Timer) this.first;
                ScrollLogic scrollLogic = (ScrollLogic) this.second;
                ScrollScope scrollScope = (ScrollScope) this.third;
                StopCondition stopCondition = (StopCondition) this.fourth;
                AnimationScope animation2 = (AnimationScope) obj;
                float delta = ((Number) animation2.valueState.getValue()).floatValue() - consumed.value;
                if (!FloatUtils.isNegligible(delta)) {
                    // If scrollBy used noticeably less than delta, the animation is cancelled and
                    // consumed is not advanced. Example: an animated value of 30 with 10 consumed
                    // gives a delta of 20; if all 20 is used, consumed becomes 30.
                    if (!FloatUtils.isNegligible(delta - scrollLogic.scrollBy(scrollScope, delta))) {
                        animation2.cancelAnimation();
                        return Unit.INSTANCE;
                    }
                    consumed.value += delta;
                }
                // The stop condition sees the updated total and can end the animation even when
                // the scroll itself took the full delta.
                if ((Boolean) stopCondition.invoke(consumed.value)) {
                    animation2.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            // Sets the flag before navigating, so the caller can tell a navigation was issued from
            // this entry; the destination, arguments and entry are passed on unchanged.
            case 15: {
                Flag navigated = (Flag) this.first;
                NavigatorHost navigatorHost = (NavigatorHost) this.second;
                Destination destination = (Destination) this.third;
                Bundle bundle = (Bundle) this.fourth;
                NavEntry navEntry = (NavEntry) obj;
                navigated.value = true;
                navigatorHost.navigate(destination, bundle, navEntry, NavDefaults.NONE);
                return Unit.INSTANCE;
            }
            // Reads from the channel into the buffer and stores the byte count in counter. Under
            // the ReadableByteChannel contract this is -1 at end of stream.
            case 16: {
                Counter counter2 = (Counter) this.first;
                ReadableByteChannel readableByteChannel = (ChannelSource) this.second;
                RequestInfo requestInfo = (RequestInfo) this.third;
                Network2 network = (Network2) this.fourth;
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                int read;
                try {
                    read = readableByteChannel.read(byteBuffer);
                } catch (Throwable th) {
                    // On a read failure, a cancellation exception from the network's job replaces
                    // the original error, so a cancelled request surfaces as a cancellation. If
                    // looking up the job itself throws, that failure is discarded and the original
                    // error is kept.
                    Throwable cause = th;
                    Object result;
                    try {
                        result = StateFactory.jobOf(network).getCancellationException();
                    } catch (Throwable th2) {
                        result = new ResultFailure(th2);
                    }
                    CancellationException cancellation =
                            (CancellationException) (!(result instanceof ResultFailure) ? result : null);
                    if (cancellation != null) {
                        cause = cancellation;
                    }
                    // A socket timeout is wrapped with the request info before it is rethrown. Any
                    // other throwable leaves unchanged through sneakyThrow, even if it is checked.
                    throw sneakyThrow(cause instanceof SocketTimeoutException
                            ? TimeoutErrors.wrap(requestInfo, cause) : cause);
                }
                counter2.value = read;
                return Unit.INSTANCE;
            }
            // Inserts a new entry when the media info or its content is missing, and replaces it
            // otherwise; both paths go through database.query.
            case 17: {
                DatabaseWrapper database = (DatabaseWrapper) this.first;
                StateHolder stateHolder5 = (StateHolder) this.second;
                SongEntry songEntry = (SongEntry) this.fourth;
                MutableState mutableState5 = (MutableState) this.third;
                MediaInfo mediaInfo = (MediaInfo) stateHolder5.getValue();
                if ((mediaInfo != null ? mediaInfo.content : null) == null) {
                    database.query(new InsertLambda(songEntry, mutableState5, 0));
                } else {
                    database.query(new ReplaceLambda(songEntry, stateHolder5, 8));
                }
                return Unit.INSTANCE;
            }
            // Uses the same sharing rule as kind 0, but reads the songs from the list state in
            // fourth and the extra map from the state in second.
            case 18: {
                Context context3 = (Context) this.first;
                StateHolder stateHolder6 = (MutableState) this.third;
                StateHolder stateHolder7 = (MutableState) this.fourth;
                StateHolder stateHolder8 = (MutableState) this.second;
                if (ShimmerBrush.areEqual((ExportMode) stateHolder6.getValue(), CoroutineSingletons2.INSTANCE)) {
                    Iterable list6 = (List) stateHolder7.getValue();
                    ArrayList arrayList8 = new ArrayList<>(IterableUtils.collectionSizeOrDefault(list6, 10));
                    for (ItemRecord2 itemRecord2 : (Iterable<ItemRecord2>) list6) {
                        arrayList8.add(itemRecord2.id);
                    }
                    ShareHelper.shareIds(context3, arrayList8);
                } else {
                    Iterable list7 = (List) stateHolder7.getValue();
                    ArrayList arrayList9 = new ArrayList<>(IterableUtils.collectionSizeOrDefault(list7, 10));
                    for (ItemRecord2 itemRecord2 : (Iterable<ItemRecord2>) list7) {
                        arrayList9.add(new ShareItem(itemRecord2.id, itemRecord2.title));
                    }
                    ShareHelper.shareItems(context3, arrayList9, (Map) stateHolder8.getValue());
                }
                return Unit.INSTANCE;
            }
            // A null Uri skips the import. Otherwise an import task carrying the tag scope,
            // context, state and Uri is launched in the captured scope.
            case 19: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.second;
                TagScope tagScope = (TagScope) this.fourth;
                Context context4 = (Context) this.first;
                MutableState mutableState6 = (MutableState) this.third;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    LayoutModifierKt.launch(coroutineScope3, null, null,
                            new ImportTask(tagScope, context4, mutableState6, uri, null, 10), 3);
                }
                return Unit.INSTANCE;
            }
            // Same pattern as kind 19, but the launched import task carries the slot and the
            // navigator instead of the tag scope and state.
            case 20: {
                CoroutineScope coroutineScope4 = (CoroutineScope) this.second;
                Slot slot2 = (Slot) this.third;
                Context context5 = (Context) this.first;
                ContextWrapperBase contextWrapperBase = (ContextWrapperBase) this.fourth;
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    LayoutModifierKt.launch(coroutineScope4, null, null,
                            new ImportTask(slot2, context5, contextWrapperBase, uri2, null, 9), 3);
                }
                return Unit.INSTANCE;
            }
            // Hides the input, saves the entered text for the media item in a database
            // transaction, then launches a fetch for the same item and text on the IO dispatcher.
            // The save is issued before the fetch starts.
            case 21: {
                InputController inputController = (InputController) this.first;
                DatabaseWrapper database2 = (DatabaseWrapper) this.second;
                CoroutineScope coroutineScope5 = (CoroutineScope) this.third;
                MediaInfo mediaInfo = (MediaInfo) this.fourth;
                String str12 = (String) obj;
                inputController.hide();
                database2.transaction(new SaveLambda(mediaInfo, str12, 2));
                Dispatcher dispatcher = DispatcherProvider.DEFAULT;
                LayoutModifierKt.launch(coroutineScope5, IoDispatcher.INSTANCE, null,
                        new FetchTask(mediaInfo, str12, null, 1), 2);
                return Unit.INSTANCE;
            }
            // Builds the WebView shown on screen, with JavaScript and DOM storage on and zoom
            // allowed but the on-screen zoom controls hidden.
            case 22: {
                PoTokenExtractionActivity poTokenExtractionActivity = (PoTokenExtractionActivity) this.first;
                MutableState mutableState7 = (MutableState) this.third;
                MutableState mutableState8 = (MutableState) this.fourth;
                MutableState mutableState9 = (MutableState) this.second;
                Context context6 = (Context) obj;
                int stable = PoTokenExtractionActivity.$stable;
                WebView webView = new WebView(context6);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setSupportZoom(true);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(false);
                // Pages can call the TokenBridge object under the name Android; it holds the
                // activity and the state in third. The web client updates the state in fourth as
                // pages load.
                webView.addJavascriptInterface(new TokenBridge(poTokenExtractionActivity, mutableState7), "Android");
                webView.setWebViewClient(new LoadingWebClient(mutableState8, 1));
                // The same WebView is stored in the state and on the activity, and is also
                // returned so the caller can host it.
                mutableState9.setValue(webView);
                poTokenExtractionActivity.webView = webView;
                return webView;
            }
            // Forwards obj to the callback first, then launches a connect task. When that job
            // completes for any reason, including cancellation, the completion lambda updates the
            // state in third.
            case 23: {
                Function1 function14 = (Function1) this.first;
                CoroutineScope coroutineScope6 = (CoroutineScope) this.second;
                PlayerConnection playerConnection = (PlayerConnection) this.fourth;
                MutableState mutableState10 = (MutableState) this.third;
                function14.invoke(obj);
                LayoutModifierKt.launch(coroutineScope6, null, null, new ConnectTask(playerConnection, null, 12), 3)
                        .invokeOnCompletion(new CompletionLambda(mutableState10, 4));
                return Unit.INSTANCE;
            }
            // Each flag can only move from false to true: it becomes true if the map holds TRUE
            // for its key, and it stays true if it already was. The second key is optional, and
            // null leaves the second flag alone. Example: a map with a set to false keeps an
            // earlier true for a.
            case 24: {
                String str14 = (String) this.first;
                String str15 = (String) this.second;
                MutableState mutableState11 = (MutableState) this.third;
                MutableState mutableState12 = (MutableState) this.fourth;
                Map map = (Map) obj;
                Object obj4 = map.get(str14);
                Boolean bool = Boolean.TRUE;
                mutableState11.setValue(ShimmerBrush.areEqual(obj4, bool) || (Boolean) mutableState11.getValue());
                if (str15 != null) {
                    mutableState12.setValue(ShimmerBrush.areEqual(map.get(str15), bool)
                            || ((Boolean) mutableState12.getValue()).booleanValue());
                }
                return Unit.INSTANCE;
            }
            // Any other kind takes a Float. It stores the value, stores its formatted text, and
            // sets the last state to true when the value is not in the captured list. Example:
            // 1.25 against the list [1.0, 1.5] gives true.
            default: {
                List list8 = (List) this.first;
                MutableState mutableState13 = (MutableState) this.third;
                MutableState mutableState14 = (MutableState) this.fourth;
                MutableState mutableState15 = (MutableState) this.second;
                Float value = (Float) obj;
                float floatValue2 = value;
                mutableState13.setValue(value);
                mutableState14.setValue(String.valueOf(NumberFormats.format(floatValue2)));
                mutableState15.setValue(!list8.contains(value));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Registers every screen route on the graph builder, in the order shown. Both activity
     * callbacks are built once here. The search flag is also read only once here, so later changes
     * to it do not reach the search route's transitions.
     */
    private final Object buildNavGraph(Object obj) {
        ContextCompatBase navController = (ContextCompatBase) this.first;
        LibraryViewModel viewModel = (LibraryViewModel) this.second;
        MainActivity mainActivity = (MainActivity) this.third;
        ValueHolder searchFlag = (ValueHolder) this.fourth;
        NavGraphBuilder navHost = (NavGraphBuilder) obj;
        int stable = MainActivity.$stable;
        ActivityCallback settingsCallback = new ActivityCallback(mainActivity, 0);
        boolean booleanValue = (Boolean) searchFlag.getValue();
        ActivityCallback updateCallback = new ActivityCallback(mainActivity, 1);
        HomeRoute homeRoute = HomeRoute.INSTANCE;
        // Each route pairs a pattern with a ComposableLambda2 wrapping a screen lambda chosen by
        // its small int. Routes without arguments pass null where the argument list would go.
        NavHostKt.composable(navHost, "home", null, null, null, null, null, new ComposableLambda2(175083382, true, new ScreenLambda(navController, 2)), 254);
        LibraryRoute libraryRoute = LibraryRoute.INSTANCE;
        NavHostKt.composable(navHost, "library", null, null, null, null, null, new ComposableLambda2(-1103874771, true, new ScreenLambda(navController, 0)), 254);
        NavHostKt.composable(navHost, "local_songs", null, null, null, null, null, new ComposableLambda2(-1511898386, true, new ScreenLambda(navController, 3)), 254);
        NavHostKt.composable(navHost, "history", null, null, null, null, null, new ComposableLambda2(-1919922001, true, new ScreenLambda(navController, 5)), 254);
        NavHostKt.composable(navHost, "stats", null, null, null, null, null, new ComposableLambda2(1967021680, true, new ScreenLambda(navController, 8)), 254);
        NavHostKt.composable(navHost, "news", null, null, null, null, null, new ComposableLambda2(1558998065, true, new ScreenLambda(navController, 13)), 254);
        // Every {name} placeholder in a pattern needs a navArgument with exactly that name.
        // Otherwise the library cannot deliver the value to the screen.
        NavHostKt.composable(navHost, "view_news/{newsId}", CollectionUtils.listOf(ComposeUtils.navArgument(new ConfigBlock(0), "newsId")), null, null, null, null, new ComposableLambda2(1150974450, true, new ScreenLambda(navController, 20)), 252);
        NavHostKt.composable(navHost, "year_in_music?year={year}", CollectionUtils.listOf(ComposeUtils.navArgument(new ConfigBlock(3), "year")), null, null, null, null, new ComposableLambda2(742950835, true, new ScreenLambda(navController, 21)), 252);
        NavHostKt.composable(navHost, "music_recognition", null, null, null, null, null, new ComposableLambda2(334927220, true, new ScreenLambda(navController, 4)), 254);
        MoodRoute moodRoute = MoodRoute.INSTANCE;
        NavHostKt.composable(navHost, "mood_and_genres", null, null, null, null, null, new ComposableLambda2(-73096395, true, new ScreenLambda(navController, 6)), 254);
        NavHostKt.composable(navHost, "account", null, null, null, null, null, new ComposableLambda2(289026081, true, new ScreenLambda2(navController, viewModel, 13)), 254);
        NavHostKt.composable(navHost, "new_release", null, null, null, null, null, new ComposableLambda2(-118997534, true, new ScreenLambda2(navController, viewModel, 19)), 254);
        NavHostKt.composable(navHost, "charts_screen", null, null, null, null, null, new ComposableLambda2(-527021149, true, new ScreenLambda(navController, 17)), 254);
        NavHostKt.composable(navHost, "browse/{browseId}", CollectionUtils.listOf(ComposeUtils.navArgument(new ConfigBlock(4), "browseId")), null, null, null, null, new ComposableLambda2(-935044764, true, new ScreenLambda2(navController, viewModel, 28)), 252);
        // The search route is the only one that fills the four slots the other routes leave null,
        // each with a SearchFlagLambda built from the flag value read above.
        NavHostKt.composable(navHost, "search/{encodedQuery}", CollectionUtils.listOf(ComposeUtils.navArgument(new ConfigBlock(7), "encodedQuery")), new SearchFlagLambda(booleanValue, 0), new SearchFlagLambda(booleanValue, 1), new SearchFlagLambda(booleanValue, 2), new SearchFlagLambda(booleanValue, 3), new ComposableLambda2(-1343068379, true, new ScreenLambda(navController, 1)), 132);
        NavHostKt.composable(navHost, "album/{albumId}", CollectionUtils.listOf(ComposeUtils.navArgument(new NamedArgument(15), "albumId")), null, null, null, null, new ComposableLambda2(-1751091994, true, new ScreenLambda2(navController, viewModel, 0)), 252);
        NavHostKt.composable(navHost, "artist/{artistId}", CollectionUtils.listOf(ComposeUtils.navArgument(new NamedArgument(16), "artistId")), null, null, null, null, new ComposableLambda2(2135851687, true, new ScreenLambda2(navController, viewModel, 1)), 252);
        NavHostKt.composable(navHost, "artist/{artistId}/songs", CollectionUtils.listOf(ComposeUtils.navArgument(new NamedArgument(17), "artistId")), null, null, null, null, new ComposableLambda2(1727828072, true, new ScreenLambda2(navController, viewModel, 2)), 252);
        NavHostKt.composable(navHost, "artist/{artistId}/albums", CollectionUtils.listOf(ComposeUtils.navArgument(new NamedArgument(18), "artistId")), null, null, null, null, new ComposableLambda2(1319804457, true, new ScreenLambda2(navController, viewModel, 3)), 252);
        // This pattern carries one path argument and two query arguments, and each of the three
        // gets its own navArgument entry.
        NavHostKt.composable(navHost, "artist/{artistId}/items?browseId={browseId}&params={params}", CollectionUtils.listOfItems(new NavArgument2[]{ComposeUtils.navArgument(new NamedArgument(19), "artistId"), ComposeUtils.navArgument(new NamedArgument(20), "browseId"), ComposeUtils.navArgument(new NamedArgument(21), "params")}), null, null, null, null, new ComposableLambda2(911780842, true, new ScreenLambda2(navController, viewModel, 4)), 252);
        NavHostKt.composable(navHost, "online_playlist/{playlistId}", CollectionUtils.listOf(ComposeUtils.navArgument(new NamedArgument(22), "playlistId")), null, null, null, null, new ComposableLambda2(525195904, true, new ScreenLambda2(navController, viewModel, 5)), 252);
        NavHostKt.composable(navHost, "local_playlist/{playlistId}", CollectionUtils.listOf(ComposeUtils.navArgument(new NamedArgument(23), "playlistId")), null, null, null, null, new ComposableLambda2(117172289, true, new ScreenLambda2(navController, viewModel, 6)), 252);
        NavHostKt.composable(navHost, "spotify_playlist/{playlistId}", CollectionUtils.listOf(ComposeUtils.navArgument(new NamedArgument(24), "playlistId")), null, null, null, null, new ComposableLambda2(-290851326, true, new ScreenLambda2(navController, viewModel, 7)), 252);
        NavHostKt.composable(navHost, "auto_playlist/{playlist}", CollectionUtils.listOf(ComposeUtils.navArgument(new NamedArgument(25), "playlist")), null, null, null, null, new ComposableLambda2(-698874941, true, new ScreenLambda2(navController, viewModel, 8)), 252);
        NavHostKt.composable(navHost, "cache_playlist/{playlist}", CollectionUtils.listOf(ComposeUtils.navArgument(new NamedArgument(26), "playlist")), null, null, null, null, new ComposableLambda2(-1106898556, true, new ScreenLambda2(navController, viewModel, 9)), 252);
        NavHostKt.composable(navHost, "top_playlist/{top}", CollectionUtils.listOf(ComposeUtils.navArgument(new NamedArgument(27), "top")), null, null, null, null, new ComposableLambda2(-1514922171, true, new ScreenLambda2(navController, viewModel, 10)), 252);
        NavHostKt.composable(navHost, "youtube_browse/{browseId}?params={params}", CollectionUtils.listOfItems(new NavArgument2[]{ComposeUtils.navArgument(new NamedArgument(28), "browseId"), ComposeUtils.navArgument(new NamedArgument(29), "params")}), null, null, null, null, new ComposableLambda2(-1922945786, true, new ScreenLambda(navController, 7)), 252);
        // Settings and account settings share the same callback built from the activity, while the
        // update screen below gets its own.
        NavHostKt.composable(navHost, "settings", null, null, null, null, null, new ComposableLambda2(1963997895, true, new SettingsLambda(navController, viewModel, settingsCallback, 0)), 254);
        NavHostKt.composable(navHost, "settings/account", null, null, null, null, null, new ComposableLambda2(1555974280, true, new SettingsLambda(navController, viewModel, settingsCallback, 1)), 254);
        NavHostKt.composable(navHost, "settings/appearance", null, null, null, null, null, new ComposableLambda2(1147950665, true, new ScreenLambda2(navController, viewModel, 11)), 254);
        NavHostKt.composable(navHost, "settings/appearance/aod_customized", null, null, null, null, null, new ComposableLambda2(761365727, true, new ScreenLambda2(navController, viewModel, 12)), 254);
        NavHostKt.composable(navHost, "settings/appearance/palette_picker", null, null, null, null, null, new ComposableLambda2(353342112, true, new ScreenLambda(navController, 9)), 254);
        NavHostKt.composable(navHost, "settings/appearance/lyrics_animations", null, null, null, null, null, new ComposableLambda2(-54681503, true, new ScreenLambda2(navController, viewModel, 14)), 254);
        NavHostKt.composable(navHost, "settings/appearance/theme_creator", null, null, null, null, null, new ComposableLambda2(-462705118, true, new ScreenLambda(navController, 10)), 254);
        NavHostKt.composable(navHost, "settings/content", null, null, null, null, null, new ComposableLambda2(-870728733, true, new ScreenLambda(navController, 11)), 254);
        NavHostKt.composable(navHost, "settings/lyrics", null, null, null, null, null, new ComposableLambda2(-1278752348, true, new ScreenLambda(navController, 12)), 254);
        NavHostKt.composable(navHost, "settings/internet", null, null, null, null, null, new ComposableLambda2(-1686775963, true, new ScreenLambda2(navController, viewModel, 15)), 254);
        NavHostKt.composable(navHost, "settings/player", null, null, null, null, null, new ComposableLambda2(-2094799578, true, new ScreenLambda2(navController, viewModel, 16)), 254);
        NavHostKt.composable(navHost, "settings/storage", null, null, null, null, null, new ComposableLambda2(1792144103, true, new ScreenLambda2(navController, viewModel, 17)), 254);
        NavHostKt.composable(navHost, "settings/privacy", null, null, null, null, null, new ComposableLambda2(1384120488, true, new ScreenLambda2(navController, viewModel, 18)), 254);
        NavHostKt.composable(navHost, "settings/backup_restore", null, null, null, null, null, new ComposableLambda2(997535550, true, new ScreenLambda2(navController, viewModel, 20)), 254);
        NavHostKt.composable(navHost, "settings/discord", null, null, null, null, null, new ComposableLambda2(589511935, true, new ScreenLambda2(navController, viewModel, 21)), 254);
        NavHostKt.composable(navHost, "settings/integration", null, null, null, null, null, new ComposableLambda2(181488320, true, new ScreenLambda2(navController, viewModel, 22)), 254);
        NavHostKt.composable(navHost, "settings/ai_integration", null, null, null, null, null, new ComposableLambda2(-226535295, true, new ScreenLambda(navController, 14)), 254);
        NavHostKt.composable(navHost, "settings/music_together", null, null, null, null, null, new ComposableLambda2(-634558910, true, new ScreenLambda2(navController, viewModel, 23)), 254);
        NavHostKt.composable(navHost, "settings/lastfm", null, null, null, null, null, new ComposableLambda2(-1042582525, true, new ScreenLambda2(navController, viewModel, 24)), 254);
        NavHostKt.composable(navHost, "settings/discord/experimental", null, null, null, null, null, new ComposableLambda2(-1450606140, true, new ScreenLambda(navController, 15)), 254);
        NavHostKt.composable(navHost, "settings/misc", null, null, null, null, null, new ComposableLambda2(-1858629755, true, new ScreenLambda(navController, 16)), 254);
        // The update screen receives the update callback together with the controller and view
        // model.
        NavHostKt.composable(navHost, "settings/update", null, null, null, null, null, new ComposableLambda2(962758481, true, new UpdateLambda(2, navController, viewModel, updateCallback)), 254);
        NavHostKt.composable(navHost, "settings/changelog?channel={channel}", CollectionUtils.listOf(ComposeUtils.navArgument(new ConfigBlock(1), "channel")), null, null, null, null, new ComposableLambda2(2028313926, true, new ScreenLambda2(navController, viewModel, 25)), 252);
        NavHostKt.composable(navHost, "settings/about", null, null, null, null, null, new ComposableLambda2(1620290311, true, new ScreenLambda2(navController, viewModel, 26)), 254);
        NavHostKt.composable(navHost, "settings/po_token", null, null, null, null, null, new ComposableLambda2(1233705373, true, new ScreenLambda2(navController, viewModel, 27)), 254);
        NavHostKt.composable(navHost, "customize_background", null, null, null, null, null, new ComposableLambda2(825681758, true, new ScreenLambda(navController, 18)), 254);
        NavHostKt.composable(navHost, "login?url={url}", CollectionUtils.listOf(ComposeUtils.navArgument(new ConfigBlock(2), "url")), null, null, null, null, new ComposableLambda2(417658143, true, new ScreenLambda(navController, 19)), 252);
        return Unit.INSTANCE;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at run time, so the throwable leaves
        // exactly as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler treats that branch as ending there.
        throw (T) thrown;
    }
}
