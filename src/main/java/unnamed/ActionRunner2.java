/*
 * Packs a case number and up to five captured values into one Action, and run chooses a behaviour
 * by that number, casting the untyped slots to the types that branch expects. The typed
 * constructors fix the case number for their argument shapes. The generic constructors leave the
 * number to the caller, who must then place values in the slots the chosen branch reads. Branches
 * change UI state holders, drive the player or its MusicService, navigate with a RouteController,
 * request permissions, or hand work to Launcher.launch or a SupportDatabaseWrapper executor. Each
 * branch returns UnitValue.INSTANCE, so the return value carries no result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Trace;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import com.ralvatro.nomatune.MainActivity;
import com.ralvatro.nomatune.R;
import com.ralvatro.nomatune.playback.MusicService;
import com.ralvatro.nomatune.playback.queues.ListQueue;
import com.ralvatro.nomatune.spotify.models.SpotifyPlaylist;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ActionRunner2 implements Action {
    /**
     * Selects the switch branch in run: values 0 through 24 have their own branch, and any other
     * value falls to the default branch.
     */
    public final int classId;
    /**
     * The five slots are untyped, and each branch casts them to its own types. A slot holding the
     * wrong type fails with ClassCastException only when run is called, not at construction.
     */
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Fixes the case to 8: hide the dialog, run first, then start a web search built from the
     * texts of second and fourth.
     */
    public ActionRunner2(Action first, Context fifth, MutableStateHolder third, TrackWrapper second, TrackWrapper fourth) {
        classId = 8;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Generic form where the caller picks classId. The values must match the casts of that branch;
     * for example, case 21 reads a StyledNode from first and a StyleHolder from third.
     */
    public ActionRunner2(int classId, StateHolder third, Object first, Object second, Object fourth, Object fifth) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Generic form that types the third and second slots as state holders, which suits branches
     * such as 1 and 12 that read both slots that way.
     */
    public ActionRunner2(int classId, MutableStateHolder third, MutableStateHolder second, Object first, Object fourth, Object fifth) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes the case to 17. That branch dismisses, filters the records in fourth, and may start a
     * background job using first, fifth and third.
     */
    public ActionRunner2(Action second, ArrayList fourth, WorkScope first, SupportDatabaseWrapper fifth, ShareHandler third) {
        classId = 17;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Fixes the case to 5, which scrolls to the top before replacing the host content.
     */
    public ActionRunner2(ScrollHost second, ContentHost fourth, ScreenState fifth, RouteController third, WorkScope first) {
        classId = 5;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes the case to 22, the step that asks for the notification permission or reports it as
     * granted.
     */
    public ActionRunner2(PermissionLauncher first, ResultCallback second, Context fifth, MutableStateHolder third, MutableStateHolder fourth) {
        classId = 22;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes the case to 23, which picks one of two database transaction actions by whether the
     * held MediaInfo has a source.
     */
    public ActionRunner2(SupportDatabaseWrapper second, MutableStateHolder third, ReceiverState fourth, WorkScope first, List fifth) {
        classId = 23;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
    }

    /**
     * Fixes the case to 12, which seeks the player to the held position and then hides the dialog.
     */
    public ActionRunner2(MutableStateHolder third, PlayerController first, MutableStateHolder second, SeekTarget fourth, MutableStateHolder fifth) {
        classId = 12;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Generic form with the WorkScope in first and a state holder in third. Branches 0, 14 and 20
     * and the default branch read their slots this way.
     */
    public ActionRunner2(Object second, Object fourth, WorkScope first, MutableStateHolder third, Object fifth, int classId) {
        this.classId = classId;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Fully untyped generic form. Its parameter order (first, second, fourth, fifth, third,
     * classId) differs from the other generic constructors, so callers must match parameter names
     * rather than positions.
     */
    public ActionRunner2(Object first, Object second, Object fourth, Object fifth, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Fixes the case to 3, which builds a shuffled queue from first or from fourth, depending on
     * the source type held in third.
     */
    public ActionRunner2(List first, PlayerController second, Context fifth, List fourth, MutableStateHolder third) {
        classId = 3;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Dispatches on classId with no fallthrough, because every branch ends in a return.
     */
    @Override
    public final Object run() {
        int classId = this.classId;
        // Shared counter starting at 0. Branches 9, 11 and 18 use it as a loop index or removal
        // offset, and branch 15 uses it as a found position, setting it to -1 when nothing
        // matches.
        int i = 0;
        // Null fallback used when a state holder has no FileState or MediaInfo, so those
        // comparisons receive null instead of dereferencing a missing object.
        Object noValue = null;
        UnitValue unit = UnitValue.INSTANCE;
        // Fields are copied into locals once; the branches below only cast these locals.
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    WorkScope scope = (WorkScope) first;
                    SongRepository songRepository = (SongRepository) second;
                    Session session = (Session) fourth;
                    Context context = (Context) fifth;
                    MutableStateHolder state = (MutableStateHolder) third;
                    // The load runs in a job started on scope, and this branch returns without
                    // waiting for it.
                    Launcher.launch(scope, null, null, new QueueLoadLambda(songRepository, session, context, state, null, 0), 3);
                    return unit;
                }
            case 1:
                {
                    WorkScope scope = (WorkScope) first;
                    MutableStateHolder items = (MutableStateHolder) third;
                    MutableStateHolder emptyState = (MutableStateHolder) second;
                    MutableStateHolder errorState = (MutableStateHolder) fourth;
                    LoadSource source = (LoadSource) fifth;
                    // Before the load starts, the empty flag is set from the list already held and
                    // any earlier error is cleared. A rerun therefore begins with no error shown.
                    emptyState.setValue(((List) items.getValue()).isEmpty());
                    errorState.setValue(null);
                    Launcher.launch(scope, null, null, new LoadStateLambda(source, items, errorState, emptyState, null, 1), 3);
                    return unit;
                }
            case 2:
                {
                    Iterable selection = (List) first;
                    Callback onMultiple = (Callback) second;
                    Callback onSingle = (Callback) fourth;
                    StateHolder current = (MutableStateHolder) third;
                    Action onDone = (Action) fifth;
                    // The multi-item path needs both a selection and onMultiple. If either is
                    // null, the text of the TrackWrapper in current goes to onSingle instead, so
                    // onSingle must then be non-null.
                    if (selection != null && onMultiple != null) {
                        int capacity = CollectionHelpers.sizeOrDefault(selection, 10);
                        ArrayList texts = new ArrayList<>(capacity);
                        for (ValuePair pair : (Iterable<ValuePair>) selection) {
                            // Each selected pair contributes the text of its second value, which
                            // must be a TrackWrapper; the texts keep the selection's order.
                            texts.add(((TrackWrapper) pair.second).content.text);
                        }
                        onMultiple.invoke(texts);
                    } else {
                        onSingle.invoke(((TrackWrapper) current.getValue()).content.text);
                    }
                    // onDone runs on both paths, after the callback.
                    onDone.run();
                    return unit;
                }
            case 3:
                {
                    List tracks = (List) first;
                    MusicService musicService = ((PlayerController) second).service;
                    Context context = (Context) fifth;
                    List history = (List) fourth;
                    // With a REMOTE source the queue comes from the TrackItems in first; otherwise
                    // it comes from the history entries in fourth, keyed by song id. If the chosen
                    // list is empty nothing plays, even when the other list has items.
                    if ((SourceType) ((MutableStateHolder) third).getValue() == SourceType.REMOTE) {
                        if (!tracks.isEmpty()) {
                            String string = context.getString(R.string.history);
                            int capacity = CollectionHelpers.sizeOrDefault(tracks, 10);
                            ArrayList queueItems = new ArrayList<>(capacity);
                            Iterator iterator = tracks.iterator();
                            while (iterator.hasNext()) {
                                queueItems.add(MediaKeys.fromTrack((TrackItem) iterator.next()));
                            }
                            // The mapped keys are copied into a mutable list so
                            // Collections.shuffle can reorder them, giving a new random order on
                            // each run.
                            List shuffled = ListHelpers.toMutableList(queueItems);
                            Collections.shuffle(shuffled);
                            // Both paths title the queue with the history string and pass 0 where
                            // branch 15 passes the found track position.
                            MusicService.playQueue(musicService, new ListQueue(string, shuffled, 0, 0L, 12, null));
                        }
                    } else if (!history.isEmpty()) {
                        String string = context.getString(R.string.history);
                        int capacity = CollectionHelpers.sizeOrDefault(history, 10);
                        ArrayList queueItems = new ArrayList<>(capacity);
                        Iterator iterator = history.iterator();
                        while (iterator.hasNext()) {
                            queueItems.add(MediaKeys.fromId(((HistoryEntry) iterator.next()).songId));
                        }
                        List shuffled = ListHelpers.toMutableList(queueItems);
                        Collections.shuffle(shuffled);
                        MusicService.playQueue(musicService, new ListQueue(string, shuffled, 0, 0L, 12, null));
                    }
                    return unit;
                }
            case 4:
                {
                    ContentHost host = (ContentHost) first;
                    List items = (List) second;
                    Action onDismiss = (Action) fourth;
                    ScreenRouter router = (ScreenRouter) fifth;
                    List extraItems = (List) third;
                    ListContent content = new ListContent(items, host, onDismiss, router, extraItems);
                    // Replaces the host content with a block wrapping a ListContent built from the
                    // captured items, callbacks and router.
                    host.setContent(new ComposableBlock(-1628781534, true, content));
                    return unit;
                }
            case 5:
                {
                    ScrollHost scrollHost = (ScrollHost) second;
                    ContentHost host = (ContentHost) fourth;
                    ScreenState screen = (ScreenState) fifth;
                    RouteController controller = (RouteController) third;
                    WorkScope scope = (WorkScope) first;
                    // Scrolling to 0 happens before the content swap, so the new view is shown
                    // from the top.
                    scrollHost.scrollTo(0);
                    ViewCallback callback = new ViewCallback(screen, controller, host, scope, 6);
                    host.setContent(new ComposableBlock(-727065597, true, callback));
                    return unit;
                }
            case 6:
                {
                    SupportDatabaseWrapper database = (SupportDatabaseWrapper) first;
                    PageViewModel viewModel = (PageViewModel) second;
                    RouteController controller = (RouteController) fourth;
                    MutableStateHolder dialogVisible = (MutableStateHolder) third;
                    MutableStateHolder target = (MutableStateHolder) fifth;
                    // Order: hide the dialog, queue the scroll action on the query executor, start
                    // the reload on the io pool in the view model's scope, then navigate up. The
                    // reload is started before navigation and is not awaited.
                    dialogVisible.setValue(Boolean.FALSE);
                    database.executeOnQueryExecutor(new ScrollAction(target, 1));
                    ClosableScope scope = ScopeFactory.scopeOf(viewModel);
                    TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                    Launcher.launch(scope, DispatcherPool.io, null, new ReloadLambda(target, null, 2), 2);
                    controller.navigateUp();
                    return unit;
                }
            case 7:
                {
                    ScanViewModel viewModel = (ScanViewModel) first;
                    ScanRepository repository = (ScanRepository) second;
                    PermissionLauncher launcher = (PermissionLauncher) fourth;
                    String permission = (String) fifth;
                    // When the flag in third is true, a scan starts on the io pool only if uiState
                    // is not already in progress, so a call during a running scan does nothing.
                    // When the flag is false, the permission string in fifth is requested instead.
                    if ((Boolean) ((MutableStateHolder) third).getValue()) {
                        repository.getClass();
                        if (!((ScanConfig) viewModel.uiState.getValue()).inProgress) {
                            ClosableScope scope = ScopeFactory.scopeOf(viewModel);
                            TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                            Launcher.launch(scope, DispatcherPool.io, null, new ScanLambda(viewModel, repository, null, 14), 2);
                        }
                    } else {
                        launcher.launch(permission);
                    }
                    return unit;
                }
            case 8:
                {
                    Action onDismiss = (Action) first;
                    Context context = (Context) fifth;
                    MutableStateHolder dialogVisible = (MutableStateHolder) third;
                    TrackWrapper trackWrapper = (TrackWrapper) second;
                    TrackWrapper trackWrapper2 = (TrackWrapper) fourth;
                    // The dialog is hidden and onDismiss runs before the intent, so both happen
                    // even when the search cannot start.
                    dialogVisible.setValue(Boolean.FALSE);
                    onDismiss.run();
                    // Any exception from startActivity, such as no app handling the web search
                    // action, is caught and ignored.
                    try {
                        Intent intent = new Intent("android.intent.action.WEB_SEARCH");
                        // Example: texts "Song" and "Artist" give the query "Song Artist lyrics".
                        intent.putExtra("query", trackWrapper.content.text + " " + trackWrapper2.content.text + " lyrics");
                        context.startActivity(intent);
                    } catch (Exception e) {
                    }
                    return unit;
                }
            case 9:
                {
                    Callback onResult = (Callback) first;
                    List tracks = (List) second;
                    RouteController controller = (HostRouteController) fourth;
                    StateHolder editing = (MutableStateHolder) third;
                    StateHolder backStack = (MutableStateHolder) fifth;
                    int flag = MainActivity.stateFlag;
                    // When editing is true, onResult gets FALSE and nothing else happens.
                    // Otherwise each track is compared with the entry key held in fifth.
                    if (!(Boolean) editing.getValue()) {
                        int size = tracks.size();
                        for (; i < size; i++) {
                            String trackId = ((TrackRef) tracks.get(i)).id;
                            // The key is re-read from the state on every pass. With no
                            // PlaybackState or entry the key is null, equals(null) is false, and
                            // so no track matches.
                            PlaybackState playbackState = (PlaybackState) backStack.getValue();
                            EntryInfo entry;
                            String key;
                            if (playbackState != null && (entry = playbackState.entry) != null) {
                                key = (String) entry.details.key;
                            } else {
                                key = null;
                            }
                            // The first track whose id equals the key reports TRUE and returns
                            // without popping the back stack.
                            if (trackId.equals(key)) {
                                onResult.invoke(Boolean.TRUE);
                                return unit;
                            }
                        }
                        // Reached only when no track matched, including when the track list is
                        // empty.
                        controller.popBackStack();
                        return unit;
                    }
                    onResult.invoke(Boolean.FALSE);
                    return unit;
                }
            case 10:
                {
                    Callback onSubmit = (Callback) first;
                    PlayerController playerController = (PlayerController) second;
                    String target = (String) fourth;
                    StateHolder textState = (MutableStateHolder) third;
                    StateHolder checkedState = (MutableStateHolder) fifth;
                    // The text is trimmed once. onSubmit receives it first, then the checked flag
                    // chooses submitAlternate or submit on the service with the same text and
                    // target.
                    String text = TextHelpers.trim((String) textState.getValue()).toString();
                    onSubmit.invoke(text);
                    if ((Boolean) checkedState.getValue()) {
                        // A null playerController still lets onSubmit run; only the service call
                        // is skipped.
                        if (playerController != null) {
                            playerController.service.submitAlternate(text, target);
                        }
                    } else if (playerController != null) {
                        playerController.service.submit(text, target);
                    }
                    return unit;
                }
            case 11:
                {
                    GridState grid = (GridState) first;
                    StateHolder positionState = (MutableStateHolder) third;
                    StateHolder layoutState = (MutableStateHolder) second;
                    RouteController controller = (RouteController) fourth;
                    PanelController panel = (PanelController) fifth;
                    PointerPosition position = (PointerPosition) positionState.getValue();
                    TextLayout layout = (TextLayout) layoutState.getValue();
                    // Nothing happens unless both a pointer position and a text layout are held.
                    if (position != null && layout != null) {
                        long packedPosition = position.position;
                        // The packed pointer position is turned into a character offset within the
                        // laid-out paragraphs.
                        int offset = layout.paragraphs.offsetAt(packedPosition);
                        List entries = grid.entries;
                        List matches;
                        if (entries != null) {
                            int capacity = entries.size();
                            ArrayList found = new ArrayList<>(capacity);
                            matches = found;
                            int size = entries.size();
                            for (; i < size; i++) {
                                ListEntry entry = (ListEntry) entries.get(i);
                                Object target = entry.target;
                                int end = entry.end;
                                int start = entry.start;
                                // An entry is kept only if its target is an ArtistRef and its
                                // start-to-end range intersects the single offset. Each kept entry
                                // is copied with the artist id string as its new target, so the
                                // cast to String below holds.
                                if (target instanceof ArtistRef && RangeUtils.intersects(offset, offset, start, end)) {
                                    Object ref = entry.target;
                                    String artistId = ((ArtistRef) ref).id;
                                    String label = entry.label;
                                    found.add(new ListEntry(start, label, artistId, end));
                                }
                            }
                        } else {
                            // A null entry list is treated as empty, so no navigation follows.
                            matches = EmptyListHolder.EMPTY;
                        }
                        // Only the first match is used. For artist id "42" the route is
                        // "artist/42"; a blank id skips both the navigation and closing the panel.
                        ListEntry match = (ListEntry) ListHelpers.firstOrNull(matches);
                        if (match != null) {
                            String artistId = (String) match.target;
                            if (!TextHelpers.isBlank(artistId)) {
                                RouteController.navigate(controller, "artist/".concat(artistId));
                                panel.close();
                            }
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    StateHolder seekState = (MutableStateHolder) third;
                    PlayerController playerController = (PlayerController) first;
                    StateHolder fileStateHolder = (MutableStateHolder) second;
                    SeekTarget seekTarget = (SeekTarget) fourth;
                    MutableStateHolder dialogVisible = (MutableStateHolder) fifth;
                    // A null position skips the seek, but the dialog is still hidden below.
                    Number number = (Long) seekState.getValue();
                    if (number != null) {
                        long longValue = number.longValue();
                        Player player = playerController.player;
                        MediaItem currentMediaItem = player.getCurrentMediaItem();
                        String mediaId = currentMediaItem != null ? currentMediaItem.mediaId : null;
                        FileState fileState = (FileState) fileStateHolder.getValue();
                        // If the current media item's id differs from the mediaId of the held
                        // FileState, the player first moves to the next item and then seeks within
                        // it. Otherwise it only seeks within the current item. The seek target is
                        // told the new position in both cases.
                        if (!StringEquals.areEqual(mediaId, fileState != null ? fileState.mediaId : noValue)) {
                            player.seekToNext();
                            player.seekTo(longValue);
                        } else {
                            player.seekTo(longValue);
                        }
                        ((SeekState) seekTarget).updatePosition(longValue);
                    }
                    dialogVisible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 13:
                {
                    List artistMatches = (List) first;
                    Action onDismiss = (Action) second;
                    PanelController panel = (PanelController) fourth;
                    RouteController controller = (RouteController) fifth;
                    MutableStateHolder pickerVisible = (MutableStateHolder) third;
                    // Direct navigation needs exactly one match with a non-null artist. No
                    // matches, several matches, or one match without an artist all show the picker
                    // instead.
                    if (artistMatches.size() == 1 && ((ArtistMatch) artistMatches.get(0)).artist != null) {
                        onDismiss.run();
                        // The panel is set back to its default state before the artist route is
                        // opened.
                        panel.apply(panel.defaultState);
                        ArtistInfo artist = ((ArtistMatch) artistMatches.get(0)).artist;
                        RouteHelpers.navigateTo("artist/", artist.id, controller);
                    } else {
                        pickerVisible.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 14:
                {
                    Action onDismiss = (Action) second;
                    SupportDatabaseWrapper database = (SupportDatabaseWrapper) fourth;
                    WorkScope scope = (WorkScope) first;
                    MutableStateHolder dialogVisible = (MutableStateHolder) third;
                    MediaInfo mediaInfo = (MediaInfo) fifth;
                    // The dialog is hidden and onDismiss runs before any storage work. The
                    // transaction task and the io job both receive the same MediaInfo and are
                    // started one after the other without waiting.
                    dialogVisible.setValue(Boolean.FALSE);
                    onDismiss.run();
                    database.executeOnTransactionExecutor(new ExecuteTask(mediaInfo, 3));
                    TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                    Launcher.launch(scope, DispatcherPool.io, null, new ArtistLambda(mediaInfo, null, 13), 2);
                    return unit;
                }
            case 15:
                {
                    PlayerController playerController = (PlayerController) first;
                    MediaEntry mediaEntry = (MediaEntry) second;
                    SectionData section = (SectionData) fourth;
                    Context context = (Context) fifth;
                    StateHolder fileStateHolder = (MutableStateHolder) third;
                    // Without a player controller nothing happens.
                    if (playerController != null) {
                        String key = mediaEntry.key();
                        FileState fileState = (FileState) fileStateHolder.getValue();
                        // If the tapped entry's key equals the mediaId of the held FileState,
                        // playback is toggled instead of building a queue.
                        if (StringEquals.areEqual(key, fileState != null ? fileState.mediaId : noValue)) {
                            PlayerHelper.togglePlayback(playerController.player);
                        } else if (mediaEntry instanceof TrackItem) {
                            Iterable sectionItems = section.items;
                            // Only the TrackItem members of the section go into the queue, kept in
                            // section order.
                            ArrayList tracks = new ArrayList<>();
                            for (Object item : sectionItems) {
                                if (item instanceof TrackItem) {
                                    tracks.add(item);
                                }
                            }
                            Iterator iterator = tracks.iterator();
                            // Finds the tapped track's position by id. For tracks a, b, c with b
                            // tapped, the loop breaks with i = 1; with no match, i becomes -1.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    i = -1;
                                    break;
                                }
                                if (StringEquals.areEqual(((TrackItem) iterator.next()).id, ((TrackItem) mediaEntry).id)) {
                                    break;
                                }
                                i++;
                            }
                            // With i = -1 no queue is played. Otherwise the list is titled with
                            // the you_might_like string and i is passed to ListQueue along with
                            // the items.
                            if (i != -1) {
                                String string = context.getString(R.string.you_might_like);
                                int capacity = CollectionHelpers.sizeOrDefault(tracks, 10);
                                ArrayList queueItems = new ArrayList<>(capacity);
                                for (TrackItem track : (ArrayList<TrackItem>) tracks) {
                                    queueItems.add(MediaKeys.fromTrack(track));
                                }
                                ListQueue listQueue = new ListQueue(string, queueItems, i, 0L, 8, null);
                                MusicService.playQueue(playerController.service, listQueue);
                            }
                            return unit;
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    ContentHost host = (ContentHost) first;
                    ItemGroup group = (ItemGroup) second;
                    ItemGroup otherGroup = (ItemGroup) fourth;
                    Callback onSelect = (Callback) fifth;
                    MutableStateHolder state = (MutableStateHolder) third;
                    // Same pattern as branch 4, here with two item groups, a select callback and a
                    // state holder.
                    ListContent content = new ListContent(host, group, otherGroup, onSelect, state);
                    host.setContent(new ComposableBlock(1098399118, true, content));
                    return unit;
                }
            case 17:
                {
                    Action onDismiss = (Action) second;
                    ArrayList records = (ArrayList) fourth;
                    WorkScope scope = (WorkScope) first;
                    SupportDatabaseWrapper database = (SupportDatabaseWrapper) fifth;
                    ShareHandler shareHandler = (ShareHandler) third;
                    // onDismiss runs before the records are examined.
                    onDismiss.run();
                    // true when there are no records or every record is enabled
                    boolean allEnabled;
                    decided: {
                        scanned: {
                            if (!records.isEmpty()) {
                                Iterator iterator = records.iterator();
                                // Walks the records until one is not enabled. For records enabled,
                                // disabled the loop stops on the second and allEnabled becomes
                                // false; running out of records ends the walk and sets allEnabled
                                // to true.
                                do {
                                    if (!iterator.hasNext()) {
                                        break scanned;
                                    }
                                } while (((ItemRecord) iterator.next()).info.enabled);
                                allEnabled = false;
                                break decided;
                            }
                        }
                        allEnabled = true;
                    }
                    MappedSequence mapped = SequenceHelpers.map(new AddressList(records, 1), new ConverterFunction(24));
                    ConverterFunction converterFunction = new ConverterFunction(25);
                    TransformingSequence transformed = new TransformingSequence(mapped, converterFunction, 0);
                    // The allEnabled flag is handed to the filter predicate, so which records are
                    // kept depends on whether all were enabled.
                    FlagPredicate predicate = new FlagPredicate(allEnabled, 5);
                    List selected = SequenceHelpers.toList(SequenceHelpers.map(new FilteringSequence(transformed, true, predicate), new ConverterFunction(26)));
                    // The background job starts only when the filtered list has at least one item.
                    if (!selected.isEmpty()) {
                        TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                        Launcher.launch(scope, DispatcherPool.io, null, new ClassifyLambda(database, shareHandler, selected, null, 1), 2);
                    }
                    return unit;
                }
            case 18:
                {
                    Action onDismiss = (Action) first;
                    Callback onRemove = (Callback) second;
                    Iterable windows = (List) fourth;
                    Action onDone = (Action) fifth;
                    Player player = ((PlayerController) third).player;
                    // onDismiss runs first. If onRemove is given, it receives all the windows and
                    // the player is left untouched.
                    onDismiss.run();
                    if (onRemove != null) {
                        onRemove.invoke(windows);
                    } else {
                        for (Timeline.Window window : (Iterable<Timeline.Window>) windows) {
                            // Availability of command 20 is checked per window. When it is
                            // unavailable, that window is skipped and the offset i does not grow.
                            if (player.getAvailableCommands().contains(20)) {
                                // every removal shifts the following items down by one
                                player.removeMediaItem(window.firstPeriodIndex - i);
                                // Example: windows at firstPeriodIndex 2 and 5 remove index 2,
                                // then index 5 - 1 = 4, which is the item that was at 5. This
                                // holds when the windows are listed in ascending order.
                                i++;
                            }
                        }
                    }
                    // onDone runs on both paths.
                    onDone.run();
                    return unit;
                }
            case 19:
                {
                    PermissionLauncher launcher = (PermissionLauncher) first;
                    String permission = (String) second;
                    String extraPermission = (String) fourth;
                    StateHolder granted = (MutableStateHolder) third;
                    StateHolder extraGranted = (MutableStateHolder) fifth;
                    // Collects only the permissions still missing. Example: granted false and
                    // extraGranted true gives [permission].
                    MutableItemList pending = ListBuilders.newBuilder();
                    if (!(Boolean) granted.getValue()) {
                        pending.add(permission);
                    }
                    // A null extraPermission is never added, whatever extraGranted holds.
                    if (!(Boolean) extraGranted.getValue() && extraPermission != null) {
                        pending.add(extraPermission);
                    }
                    MutableItemList requested = ListBuilders.build(pending);
                    // The launcher is called only when something is missing, so it never receives
                    // an empty array.
                    if (!requested.isEmpty()) {
                        launcher.launch(requested.toArray(new String[0]));
                    }
                    return unit;
                }
            case 20:
                // Delegates with the playlist from second, the list from fourth, the scope from
                // first, the state from third and the player controller from fifth.
                SongLoaderLambda.loadPlaylist((SpotifyPlaylist) second, (List) fourth, (WorkScope) first, (MutableStateHolder) third, (PlayerController) fifth, 0, 32);
                return unit;
            case 21:
                {
                    StyledNode node = (StyledNode) first;
                    CompositionSource source = (CompositionSource) second;
                    StyleSet newStyle = (StyleSet) fourth;
                    StyleSet oldStyle = (StyleSet) fifth;
                    StyleHolder holder = (StyleHolder) third;
                    StyleBuilder builder = node.builder;
                    StyleBlock block = node.styleBlock;
                    // The build steps run inside a trace section, and the finally block ends it
                    // even if block.apply or finish throws.
                    Trace.beginSection("Compose:Styles:build");
                    try {
                        // The builder is pointed at this node and at the source's current value
                        // before the style block runs.
                        builder.owner = node;
                        builder.context = source.current();
                        StyleSet active = builder.activeStyle;
                        StyleSet spare = builder.spareStyle;
                        // The old spare set stays as the new active set; a fresh set is made only
                        // when there is none.
                        if (spare == null) {
                            spare = new StyleSet();
                        }
                        // swap the two style sets, reusing the spare one
                        builder.activeStyle = spare;
                        builder.spareStyle = active;
                        builder.pending = null;
                        block.apply(builder);
                        builder.finish();
                    } finally {
                        Trace.endSection();
                    }
                    // After the trace section, the built style is written into newStyle, the node
                    // records newStyle as current and oldStyle as previous, and the holder
                    // receives builder.build().
                    builder.writeTo(0, newStyle);
                    node.currentStyle = newStyle;
                    node.previousStyle = oldStyle;
                    holder.value = builder.build();
                    return unit;
                }
            case 22:
                {
                    PermissionLauncher launcher = (PermissionLauncher) first;
                    ResultCallback onResult = (ResultCallback) second;
                    Context context = (Context) fifth;
                    MutableStateHolder dialogVisible = (MutableStateHolder) third;
                    StateHolder granted = (MutableStateHolder) fourth;
                    // The dialog is hidden on both paths.
                    dialogVisible.setValue(Boolean.FALSE);
                    // On SDK versions below 33, or when granted already holds true, no request is
                    // made; onResult gets TRUE and notifications are set up instead.
                    if (Build.VERSION.SDK_INT >= 33 && !(Boolean) granted.getValue()) {
                        launcher.launch("android.permission.POST_NOTIFICATIONS");
                    } else {
                        onResult.invoke(Boolean.TRUE);
                        NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
                        NotificationHelper.setup(context);
                    }
                    return unit;
                }
            case 23:
                {
                    SupportDatabaseWrapper database = (SupportDatabaseWrapper) second;
                    MutableStateHolder mediaState = (MutableStateHolder) third;
                    ReceiverState receiverState = (ReceiverState) fourth;
                    WorkScope scope = (WorkScope) first;
                    List items = (List) fifth;
                    MediaInfo mediaInfo = (MediaInfo) mediaState.getValue();
                    // A null MediaInfo counts the same as one without a source, and both take the
                    // PermissionAction path.
                    if ((mediaInfo != null ? mediaInfo.source : noValue) == null) {
                        database.executeOnTransactionExecutor(new PermissionAction(13, receiverState, scope, items));
                    } else {
                        database.executeOnTransactionExecutor(new ResetAction(receiverState, mediaState, 1));
                    }
                    return unit;
                }
            case 24:
                {
                    WorkScope scope = (WorkScope) first;
                    List items = (List) second;
                    ReceiverState receiverState = (ReceiverState) fourth;
                    Context context = (Context) fifth;
                    PaletteLocal palette = (PaletteLocal) third;
                    // Starts the playlist job on scope and returns without waiting for it.
                    Launcher.launch(scope, null, null, new PlaylistLambda(items, receiverState, context, palette, null, 28), 3);
                    return unit;
                }
            default:
                {
                    // Reached for any classId outside 0 to 24; starts the ContextLambda job on the
                    // io pool with the track, database, state and context.
                    WorkScope scope = (WorkScope) first;
                    TrackItem track = (TrackItem) second;
                    SupportDatabaseWrapper database = (SupportDatabaseWrapper) fourth;
                    StateHolder state = (StateHolder) third;
                    Context context = (Context) fifth;
                    TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                    Launcher.launch(scope, DispatcherPool.io, null, new ContextLambda(track, database, state, context, null), 2);
                    return unit;
                }
        }
    }
}
