/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. Each instance stores
 * a case number and up to three captured objects, and invoke switches on that number to cast the
 * captures and the argument to the types its branch expects. Most branches return Unit. A few
 * return a value the caller uses, such as a header string, a disposer or a listener handle. If a
 * case number is paired with captures of the wrong types, invoke fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.compose.PlayerSurfaceKt;

import com.ralvatro.nomatune.MainActivity;
import com.ralvatro.nomatune.innertube.models.YouTubeClient;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 have their own cases, and any other
     * value falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Captured values are typed only by the cast in the chosen branch. Which field a constructor
     * fills depends on its parameter order, so callers must match that order.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Always selects case 15 and stores only the callback, list and name provider that this branch
     * reads.
     */
    public LambdaDispatcher(Validator validator, NameProvider third, List second, Function1 first) {
        this.caseIndex = 15;
        this.thirdCapture = third;
        this.secondCapture = second;
        this.firstCapture = first;
    }

    /**
     * The three general constructors differ only in parameter order, and each maps its arguments
     * onto the same three fields by name.
     */
    public LambdaDispatcher(Object second, Function1 first, Object third, int case_index) {
        this.caseIndex = case_index;
        this.secondCapture = second;
        this.firstCapture = first;
        this.thirdCapture = third;
    }

    public LambdaDispatcher(Object second, Object third, Function1 first, int case_index) {
        this.caseIndex = case_index;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.firstCapture = first;
    }

    public LambdaDispatcher(int case_index, Object first, Object second, Object third) {
        this.caseIndex = case_index;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Reads the four fields into locals once, then runs the branch for caseIndex. The expected
     * type of the argument depends on that branch, and Unit.INSTANCE is returned by every branch
     * that has no result of its own.
     */
    @Override
    public final Object invoke(Object arg) {
        int index = this.caseIndex;
        Object first = this.firstCapture;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        switch (index) {
            case 0:
                Function1 callback = (Function1) first;
                Iterable list = (List) second;
                Function0 function0 = (Function0) third;
                ((Receiver) arg).getClass();
                // A null callback makes this branch a no-op, so the list is not mapped and
                // function0 does not run. Otherwise each pair's wrapped payload is collected in
                // list order, and the callback receives the list before function0 runs.
                if (callback != null) {
                    Collection mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                    for (Object element : list) {
                        NameValuePair entry = (NameValuePair) element;
                        mapped.add(((Wrapper) entry.value).inner.payload);
                    }
                    callback.invoke((List) mapped);
                    function0.invoke();
                }
                return unit;
            case 1:
                Function1 callback2 = (Function1) first;
                MutableState state = (MutableState) second;
                Function0 function02 = (Function0) third;
                ((Receiver) arg).getClass();
                // Passes the payload of the wrapper currently held in the state, then runs
                // function02. A state holding a non-Wrapper throws ClassCastException.
                callback2.invoke(((Wrapper) state.getValue()).inner.payload);
                function02.invoke();
                return unit;
            case 2:
                MeasureScope measureScope = (MeasureScope) first;
                ScrollNode scrollNode = (ScrollNode) second;
                Placeable item = (Placeable) third;
                PlacementScope placementScope = (PlacementScope) arg;
                float distanceCompensation = 1.0f;
                // In a lookahead pass the distance is the max position converted at the current
                // value. Otherwise it is the viewport size.
                float lookaheadScrollDistance = measureScope.isLookahead() ? scrollNode.scrollState.getMaxPosition().toOffset(scrollNode.scrollState.value.getValue()) : scrollNode.scrollState.scrollable.getViewportSize();
                boolean isLookingAhead = measureScope.isLookahead();
                // A NaN distance aborts placement with ScrollIndexException, which carries the
                // node index, max position and current value, so the item is never placed at NaN.
                if (Float.isNaN(lookaheadScrollDistance)) {
                    throw new ScrollIndexException(isLookingAhead, scrollNode.index, scrollNode.scrollState.getMaxPosition(), scrollNode.scrollState.value.getValue());
                }
                // Horizontal scrolling is mirrored in right-to-left layouts
                if (NodeUtils.getRoot(scrollNode).layoutDirection == LayoutDirection.Rtl && scrollNode.orientation == Orientation.Horizontal) {
                    distanceCompensation = -1.0f;
                }
                Orientation orientation = scrollNode.orientation;
                // Only the axis matching the orientation gets the distance. Horizontal nodes move
                // along x, negated under RTL, and vertical nodes move along y; for example,
                // vertical with 30 places the item at (0, 30).
                float pos = orientation == Orientation.Horizontal ? distanceCompensation * lookaheadScrollDistance : 0.0f;
                float offset2 = orientation == Orientation.Vertical ? lookaheadScrollDistance : 0.0f;
                // The placing flag is set only for the duration of the place call and is cleared
                // right after it.
                placementScope.placing = true;
                placementScope.place(item, DpUtils.toDp(pos), DpUtils.toDp(offset2), 0.0f);
                placementScope.placing = false;
                return unit;
            case 3:
                DragHolder holder = (DragHolder) first;
                DragState state2 = (DragState) second;
                Orientation orientation3 = (Orientation) third;
                long delta = ((OffsetHolder) arg).packedValue;
                long scaled;
                // Reverse direction flips both packed components by scaling with -1 before the
                // axis is picked.
                if (state2.reverse) {
                    scaled = OffsetUtils.scale(delta, -1.0f);
                } else {
                    scaled = OffsetUtils.scale(delta, 1.0f);
                }
                Object defaults = Defaults.placeholder;
                // The packed long keeps one float's bits in the high 32 bits and another's in the
                // low 32. Vertical reads the low half and horizontal reads the high half, then the
                // bits are reinterpreted as a float.
                float deltaFloat = Float.intBitsToFloat((int) (orientation3 == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                // Kind 0 routes the delta to a boxed float callback, and every other kind sends it
                // to a FloatSink.
                switch (holder.kind) {
                    case 0:
                        FloatCallbackHolder holder2 = (FloatCallbackHolder) holder.target;
                        holder2.callback.invoke(Float.valueOf(deltaFloat));
                        break;
                    default:
                        FloatSink floatConsumer = (FloatSink) holder.target;
                        floatConsumer.accept(deltaFloat);
                        break;
                }
                return unit;
            case 4:
                Tracker tracker = (Tracker) first;
                StateHolder state3 = (StateHolder) second;
                MutableState playlistState = (MutableState) third;
                Long downloadId = (Long) arg;
                // Calls the tracker with 0, then appends the ID to the list state only when the
                // set held by state3 lacks it.
                downloadId.getClass();
                tracker.track(0);
                if (!((Set) state3.getValue()).contains(downloadId)) {
                    playlistState.setValue(Windows.plusElement((List) playlistState.getValue(), downloadId));
                }
                return unit;
            case 5:
                Controller controller = (Controller) first;
                MutableState previousState = (MutableState) second;
                MutableState connectionState = (MutableState) third;
                ConnectionState connState = (ConnectionState) arg;
                connState.getClass();
                // Nothing happens when the new state equals the one already in previousState, so
                // repeated identical events neither republish nor reconnect.
                if (connState != (ConnectionState) previousState.getValue()) {
                    MutableStateFlow mutableStateFlow = controller.flow;
                    mutableStateFlow.getClass();
                    // The flow receives the new state before the remote branch runs.
                    mutableStateFlow.update(null, connState);
                    // Only REMOTE acts further. An already Connected remote is activated in place,
                    // a Disconnected one starts a connect job on the main dispatcher, and any
                    // other remote state is left alone.
                    if (connState == ConnectionState.REMOTE) {
                        RemoteState remoteState = (RemoteState) connectionState.getValue();
                        if (remoteState instanceof Connected) {
                            controller.activateRemote();
                        } else if (remoteState instanceof Disconnected) {
                            JobScope jobScope = ViewModelScopes.scopeOf(controller);
                            CoroutineDispatcher coroutineDispatcher = Dispatchers.dispatcher;
                            LayoutModifierKt.launch(jobScope, DispatcherHolder.main, null, new RemoteConnectJob(controller, null, 1), 2);
                        }
                    }
                }
                return unit;
            case 6:
                MediaMetadataSource mediaMetadata = (MediaMetadataSource) second;
                Function1 function1 = (Function1) first;
                Function1 callback3 = (Function1) third;
                String it = (String) arg;
                it.getClass();
                int hashCode = it.hashCode();
                // The switch on hashCode narrows the header name and equals confirms it, so a
                // different string with a colliding hash falls through to the generic lookup
                // below.
                if (hashCode != -1844712829) {
                    if (hashCode != 949037134) {
                        if (hashCode == 1244061434 && it.equals("Content-Length")) {
                            // A missing value yields an empty string rather than null, here and
                            // for Content-Type.
                            Long duration = mediaMetadata.getDurationMs();
                            return duration != null ? String.valueOf(duration.longValue()) : "";
                        }
                    } else if (it.equals("Content-Type")) {
                        ContentType mediaType = mediaMetadata.getArtwork();
                        return mediaType != null ? mediaType.toString() : "";
                    }
                } else if (it.equals("User-Agent")) {
                    String userAgent = mediaMetadata.getPlaybackSpeed().get("User-Agent");
                    // User-Agent is looked up first in the map from getPlaybackSpeed, then through
                    // function1. Only when both give null is the fixed default string returned.
                    if (userAgent == null && (userAgent = (String) function1.invoke("User-Agent")) == null) {
                        Set set = ClientDefaults.defaults;
                        return "ktor-client";
                    }
                    return userAgent;
                }
                // Any other header collects all values from the map, else from callback3, else an
                // empty list, and joins them with semicolons. Values a and b give a;b, and an
                // empty list gives an empty string.
                List all = mediaMetadata.getPlaybackSpeed().getAll(it);
                if (all == null && (all = (List) callback3.invoke(it)) == null) {
                    all = EmptyListHolder.EMPTY;
                }
                return Windows.joinToString(all, ";", null, null, null, 62);
            case 7:
                YouTubeClient client = (YouTubeClient) first;
                String origin = (String) second;
                AuthInfo authInfo = (AuthInfo) third;
                PreferenceStore entries = (PreferenceStore) arg;
                entries.getClass();
                // Fixed headers go first, then the ones taken from the client and origin. Each
                // name is put once here.
                entries.put("Accept", ContentTypes.ANY.toString());
                entries.put("Accept-Language", "en-US,en;q=0.9");
                entries.put("Cache-Control", "no-cache");
                entries.put("X-Goog-Api-Format-Version", "1");
                entries.put("X-YouTube-Client-Name", client.clientName);
                entries.put("X-YouTube-Client-Version", client.clientVersion);
                entries.put("X-Origin", origin);
                entries.put("Referer", client.getReferer());
                String visitorId = authInfo.visitorId;
                // The visitor ID is sent only when the auth info has one.
                if (visitorId != null) {
                    entries.put("X-Goog-Visitor-Id", visitorId);
                }
                // Cookie and Authorization are added only for clients that require login and only
                // when a cookie is present. Whether the cookie yields a SAPISID decides if
                // Authorization is sent at all.
                if (client.loginRequired) {
                    String cookie = authInfo.cookie;
                    if (cookie != null) {
                        entries.put("cookie", cookie);
                        String sapisid = SapisidUtils.getSapisid(cookie);
                        if (sapisid != null) {
                            // The timestamp is in whole seconds, and the same value appears both
                            // in plain text and inside the hashed string. For example, 5500 ms
                            // gives 5, which is hashed as 5, a space, the SAPISID, a space and the
                            // origin, then sent as 5_ followed by that hash.
                            long time = System.currentTimeMillis() / 1000;
                            entries.put("Authorization", "SAPISIDHASH " + time + "_" + SapisidUtils.hash(time + " " + sapisid + " " + origin));
                        }
                    }
                }
                return unit;
            case 8:
                Slot onToggle = (Slot) first;
                CoroutineScope scope = (CoroutineScope) second;
                MutableState enabled = (MutableState) third;
                Boolean toggled = (Boolean) arg;
                boolean enabled2 = toggled.booleanValue();
                // The toggle slot sees the new value first. Enabling then launches ToggleAction in
                // the given scope.
                onToggle.invoke(toggled);
                if (enabled2) {
                    LayoutModifierKt.launch(scope, null, null, new ToggleAction(onToggle, enabled, null, 27), 3);
                } else {
                    // Disabling resets the shared worker. Pending work is dropped, the old session
                    // is closed before a fresh one replaces it, and the status flow goes back to
                    // 0.
                    Worker service = SuspendingWorker.instance;
                    service.pending = null;
                    service.session.close();
                    service.session = service.createSession();
                    MutableStateFlow stateFlow = SuspendingWorker.status;
                    stateFlow.getClass();
                    stateFlow.update(null, 0);
                }
                return unit;
            case 9:
                StateHolder state4 = (StateHolder) second;
                ContextWrapperBase wrapperBase = (ContextWrapperBase) third;
                Function1 onItemClick = (Function1) first;
                LazyListScope lazyListScope = (LazyListScope) arg;
                lazyListScope.getClass();
                // Only the last 10 history entries are shown, so 25 entries display entries 16
                // through 25, and fewer than 10 are all shown.
                List history = Windows.takeLast((List) state4.getValue(), 10);
                int listSize = history.size();
                ItemKeys itemKeys = new ItemKeys(history, 24);
                ItemRenderer itemRenderer = new ItemRenderer(history, wrapperBase, 1);
                lazyListScope.items(listSize, null, itemKeys, new ComposableLambda2(802480018, true, itemRenderer));
                ActionHeader actionHeader = new ActionHeader(onItemClick, 1);
                // A single trailing item follows the history rows and hosts the click action.
                LazyListScope.itemDefault(lazyListScope, null, null, new ComposableLambda2(437111504, true, actionHeader), 3);
                return unit;
            case 10:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                ViewModelHolder viewModelHolder = (ViewModelHolder) third;
                Function1 onApply = (Function1) first;
                ScopeReceiver receiver = (ScopeReceiver) arg;
                Collector triggered = new Collector(0);
                LifecycleObserverImpl tasks = new LifecycleObserverImpl(viewModelHolder, triggered, onApply);
                // Registers a newly built observer on the owner's lifecycle. The returned Disposer
                // holds the same owner, observer and collector.
                lifecycleOwner.getLifecycle().addObserver(tasks);
                return new Disposer(lifecycleOwner, tasks, triggered);
            case 11:
                SupportDatabaseWrapper supportDatabaseWrapper = (SupportDatabaseWrapper) first;
                ViewModelLike viewModelLike = (ViewModelLike) second;
                MediaInfo mediaInfo = (MediaInfo) third;
                String uri = (String) arg;
                uri.getClass();
                // The same media info and URI go both to the query executor and to a coroutine
                // launched on the main dispatcher in the view model's scope.
                supportDatabaseWrapper.executeOnQueryExecutor(new InfoUpdater(mediaInfo, uri, 1));
                JobScope viewModelScope = ViewModelScopes.scopeOf(viewModelLike);
                CoroutineDispatcher coroutineDispatcher2 = Dispatchers.dispatcher;
                LayoutModifierKt.launch(viewModelScope, DispatcherHolder.main, null, new InfoCoroutine(mediaInfo, uri, null, 0), 2);
                return unit;
            case 12:
                MutableState playerState = (MutableState) first;
                Context context = (Context) second;
                SupportDatabaseWrapper supportDatabaseWrapper2 = (SupportDatabaseWrapper) third;
                Uri selectedUri = (Uri) arg;
                // A null URI, as when nothing was picked, leaves everything unchanged.
                if (selectedUri != null) {
                    MediaInfo mediaInfo2 = (MediaInfo) playerState.getValue();
                    // The previous URI is read before anything changes, so its grant can be
                    // released afterwards.
                    String previousUri = mediaInfo2 != null ? mediaInfo2.data.uriString : null;
                    try {
                        // Failures to take the grant are ignored, so the URI is still saved below.
                        // The same mode flag 1 is used when releasing.
                        context.getContentResolver().takePersistableUriPermission(selectedUri, 1);
                    } catch (Throwable t) {
                    }
                    // The old grant is released only when the previous URI is non-blank, differs
                    // from the new one and parses with a content scheme. Reselecting the same URI
                    // keeps its grant.
                    if (previousUri != null && !StringUtils.isBlank(previousUri) && !previousUri.equals(selectedUri.toString())) {
                        Object parsed;
                        try {
                            parsed = Uri.parse(previousUri);
                        } catch (Throwable e) {
                            parsed = new ResultFailure(e);
                        }
                        // A parse failure becomes null here, which makes the scheme check below
                        // false.
                        Uri oldUri = (Uri) (parsed instanceof ResultFailure ? null : parsed);
                        if (ShimmerBrush.areEqual(oldUri != null ? oldUri.getScheme() : null, "content")) {
                            try {
                                context.getContentResolver().releasePersistableUriPermission(oldUri, 1);
                            } catch (Throwable t2) {
                            }
                        }
                    }
                    String uriStr = selectedUri.toString();
                    uriStr.getClass();
                    // Reads the state again and saves the new URI only if media info is present.
                    MediaInfo current = (MediaInfo) playerState.getValue();
                    if (current != null) {
                        supportDatabaseWrapper2.executeOnQueryExecutor(new InfoUpdater(current, uriStr, 0));
                    }
                }
                return unit;
            case 13:
                ObservableSet selected = (ObservableSet) first;
                MutableState selectMode = (MutableState) second;
                MutableState limitReached = (MutableState) third;
                String valId = (String) arg;
                valId.getClass();
                // Tapping a selected ID removes it, and removing the last one leaves select mode.
                // A new ID is added only while fewer than 5 are selected: with 4 selected it
                // becomes the fifth, and with 5 it is rejected and limitReached becomes true.
                if (selected.contains(valId)) {
                    selected.remove(valId);
                    if (selected.isEmpty()) {
                        selectMode.setValue(Boolean.FALSE);
                    }
                } else if (selected.size() < 5) {
                    selected.add(valId);
                } else {
                    limitReached.setValue(Boolean.TRUE);
                }
                return unit;
            case 14:
                List context2 = (List) second;
                Set batchTracker = (Set) third;
                Function1 trackAdded = (Function1) first;
                LazyListScope options = (LazyListScope) arg;
                options.getClass();
                // Keys and content types come from two extractors over the same list, so each
                // row's key and type follow the list order.
                KeyExtractor selDone = new KeyExtractor(13);
                KeyExtractor enablePush = new KeyExtractor(14);
                int options2 = context2.size();
                ItemProvider itemProvider = new ItemProvider(selDone, context2, 3);
                ItemProvider itemProvider2 = new ItemProvider(enablePush, context2, 4);
                ActionHolder content5 = new ActionHolder(context2, batchTracker, trackAdded, 2);
                options.items(options2, itemProvider, itemProvider2, new ComposableLambda2(802480018, true, content5));
                return unit;
            case 15:
                NameProvider resolver = (NameProvider) third;
                Collection groups = (List) second;
                Function1 validate = (Function1) first;
                String input = (String) arg;
                // Invalid input is dropped silently. Valid input becomes a NamedValue with the
                // resolver's current name, is appended to the list and is then passed to the
                // callback.
                if (Validator.isValid(input)) {
                    NamedValue group = new NamedValue(resolver.getName(), input);
                    groups.add(group);
                    validate.invoke(group);
                }
                return unit;
            case 16:
                DeviceHolder holder2 = (DeviceHolder) first;
                String id = (String) second;
                Device device = (Device) third;
                // Inserts one device row, using the holder's ID, the captured ID string and the
                // device name, through the database passed as the argument.
                DeviceQueries.insertDevice((SupportDatabaseWrapper) arg, holder2.id, id, device.name);
                return unit;
            case 17:
                MainActivity mainActivity = (MainActivity) first;
                MutableState playerState2 = (MutableState) second;
                MutableState bufferingState = (MutableState) third;
                ScopeReceiver receiver2 = (ScopeReceiver) arg;
                int instanceId = MainActivity.INSTANCE_ID;
                receiver2.getClass();
                // Without a controller or a player, Empty(3) is returned instead of a listener
                // handle.
                PlayerController playerController = mainActivity.getPlayerController();
                if (playerController != null) {
                    ExoPlayer exoPlayer = playerController.player;
                    if (exoPlayer != null) {
                        // The listener receives both states, and the returned Disposable holds the
                        // player together with this listener.
                        PlayerListener playerListener = new PlayerListener(exoPlayer, playerState2, bufferingState);
                        exoPlayer.addListener(playerListener);
                        return new Disposable(exoPlayer, playerListener, 6);
                    }
                }
                return new Empty(3);
            case 18:
                ContextCompatBase tabBar = (ContextCompatBase) first;
                MainActivity activity = (MainActivity) second;
                StateHolder isManualLogin = (MutableState) third;
                String code = (String) arg;
                int instanceId2 = MainActivity.INSTANCE_ID;
                code.getClass();
                // The tab bar is always bound to the key of the code. The work query runs only
                // when the login was not manual.
                ContextWrapperBase.bind(tabBar, ComposeUtils.toKey(code));
                if (!((Boolean) isManualLogin.getValue()).booleanValue()) {
                    activity.getViewModel().executeOnQueryExecutor(new WorkQueryFunction(code, 5));
                }
                return unit;
            case 19:
                Set keys = (Set) first;
                ObjectMap firstFlowMap = (ObjectMap) second;
                Collector result = (Collector) third;
                // Only arguments in the key set are looked up, and a missing or null entry adds
                // nothing. result.result stays null until the first entry is added.
                if (keys.contains(arg)) {
                    Object found = firstFlowMap.table.get(arg);
                    if (found != null) {
                        // An entry is either a single MenuEntry or a GroupTable holding several
                        // entries.
                        if (found instanceof GroupTable) {
                            GroupTable set = (GroupTable) found;
                            Object[] slotKeys = set.keys;
                            long[] control = set.metadata;
                            // lastIndex2 is two below the metadata length. A metadata array with
                            // fewer than 2 words therefore adds nothing, and the final word is
                            // never scanned.
                            int lastIndex2 = control.length - 2;
                            if (lastIndex2 >= 0) {
                                int i3 = 0;
                                // Walk the metadata groups and collect the entry of every occupied slot
                                while (true) {
                                    long slotsMask = control[i3];
                                    // Groups that fail this mask test are skipped without looking
                                    // at their slots.
                                    if ((((~(slotsMask << 7)) & slotsMask) & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // bitCount is 8 for every group except the one at
                                        // lastIndex2, where it is 7. With lastIndex2 = 1, i3 = 0
                                        // gives ~(-1) = 0 and so 8, while i3 = 1 gives ~0 = -1,
                                        // which shifts to 1 and so 7.
                                        int bitCount = 8 - (((i3 - lastIndex2) ^ (-1)) >>> 31);
                                        int slotsCount = bitCount;
                                        for (int j = 0; j < slotsCount; j++) {
                                            // Each metadata byte covers one slot. A low byte under
                                            // 128 adds that slot's key, and the shift brings the
                                            // next byte down. The slot index is group times 8 plus
                                            // position, so group 1, byte 3 is slot 11.
                                            if ((255 & slotsMask) < 128) {
                                                int slotIndex = (i3 << 3) + j;
                                                MenuEntry value = (MenuEntry) slotKeys[slotIndex];
                                                if (result.result == null) {
                                                    result.result = new ArrayList();
                                                }
                                                ((List) result.result).add(value);
                                            }
                                            slotsMask >>= 8;
                                        }
                                        // A group of fewer than 8 occurs only at lastIndex2, so
                                        // leaving here ends the walk.
                                        if (bitCount != 8) {
                                            break;
                                        }
                                    }
                                    if (i3 == lastIndex2) {
                                        break;
                                    }
                                    i3++;
                                }
                            }
                        } else {
                            MenuEntry value2 = (MenuEntry) found;
                            if (result.result == null) {
                                result.result = new ArrayList();
                            }
                            ((List) result.result).add(value2);
                        }
                    }
                }
                return unit;
            case 20:
                NewsHolder newsHolder = (NewsHolder) first;
                StateHolder showDetail = (StateHolder) second;
                ContextWrapperBase context3 = (ContextWrapperBase) third;
                LazyListScope listScope = (LazyListScope) arg;
                listScope.getClass();
                // A fixed header item with key news_header comes before the news rows.
                NewsItemContent newsHeaderItem = new NewsItemContent(newsHolder, showDetail, 18);
                listScope.item("news_header", "news_header", new ComposableLambda2(1601777053, true, newsHeaderItem));
                List newsItems = ((NewsListHolder) newsHolder).newsItems;
                KeyFn key = new KeyFn(20);
                int listSize2 = newsItems.size();
                ItemProvider itemProvider3 = new ItemProvider(key, newsItems, 18);
                ContentTypeFn contentTypeFn = new ContentTypeFn(newsItems, 3);
                ItemRenderer itemRenderer2 = new ItemRenderer(newsItems, context3, 3);
                listScope.items(listSize2, itemProvider3, contentTypeFn, new ComposableLambda2(2039820996, true, itemRenderer2));
                return unit;
            case 21:
                Provider padding2 = (Provider) first;
                Scope padding = (Scope) second;
                Arrangement arrangement = (Arrangement) third;
                DrawScope drawScope = (DrawScope) arg;
                // The packed size keeps width in the high 32 bits and height in the low 32.
                long size = ((SizeHolder) padding2.get()).packedValue;
                float width = Float.intBitsToFloat((int) (size >> 32));
                // A width that is zero, negative or NaN draws the content with no clip.
                if (!(width > 0.0f)) {
                    drawScope.drawContent();
                    return unit;
                }
                float markerSize = drawScope.toPx(4.0f);
                CanvasHolder canvasHolder = drawScope.canvasHolder;
                float paddingLeftPx = drawScope.toPx(padding.leftPadding(drawScope.getLayoutDirection()));
                float paddingRightPx = drawScope.toPx(padding.rightPadding(drawScope.getLayoutDirection()));
                int width2 = DpUtils.toDp(width);
                // Usable width is the canvas width minus both paddings. The arrangement positions
                // the item within it, and the left padding is then added back.
                float innerWidthPx = Float.intBitsToFloat((int) (canvasHolder.getSize() >> 32)) - paddingLeftPx;
                float innerWidthPx2 = innerWidthPx - paddingRightPx;
                float leftEdge = arrangement.arrange(width2, DpUtils.toDp(innerWidthPx2), drawScope.getLayoutDirection()) + paddingLeftPx;
                // Despite its name, rightEdge is the item's horizontal center, so the clip spans
                // the item plus markerSize on each side. leftEdge 50, width 100 and an 8 px marker
                // give clipLeft 42 and clipRight 158, clamped to 0 and to the canvas width.
                float rightEdge = leftEdge + (width / 2.0f);
                float clipLeft = (rightEdge - (width / 2.0f)) - markerSize;
                if (clipLeft < 0.0f) {
                    clipLeft = 0.0f;
                }
                float clipRight = rightEdge + (width / 2.0f) + markerSize;
                float sizePx = Float.intBitsToFloat((int) (canvasHolder.getSize() >> 32));
                if (clipRight > sizePx) {
                    clipRight = sizePx;
                }
                float canvasHeight = Float.intBitsToFloat((int) (size & 4294967295L));
                // Vertically the clip runs from minus half to plus half of the packed height
                // around y = 0.
                float clipTop = -canvasHeight / 2.0f;
                float clipBottom = canvasHeight / 2.0f;
                PrefetchCache prefetchCache = canvasHolder.drawState;
                // The draw state is saved before clipping and restored in finally, so the clip is
                // undone even if drawing throws.
                long previousSize = prefetchCache.saveState();
                prefetchCache.getCanvas().begin();
                try {
                    Canvas nativeCanvas = (Canvas) prefetchCache.canvas;
                    nativeCanvas.clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                    drawScope.drawContent();
                    return unit;
                } finally {
                    CanvasUtils.restore(prefetchCache, previousSize);
                }
            case 22:
                List items = (List) second;
                RequestList adapter = (RequestList) third;
                Function1 onClear = (Function1) first;
                LazyListScope lazyListScope2 = (LazyListScope) arg;
                lazyListScope2.getClass();
                ConfigSelector keyOf = new ConfigSelector(27);
                int count = items.size();
                ItemProvider itemProvider4 = new ItemProvider(keyOf, items, 27);
                ContentTypeFn typeOf = new ContentTypeFn(items, 8);
                ActionHolder actionHolder3 = new ActionHolder(items, adapter, onClear, 4);
                lazyListScope2.items(count, itemProvider4, typeOf, new ComposableLambda2(802480018, true, actionHolder3));
                return unit;
            case 23:
                Slot onToggle2 = (Slot) first;
                String activeLabel = (String) second;
                Slot onSelect = (Slot) third;
                Boolean opened = (Boolean) arg;
                boolean opened2 = opened.booleanValue();
                onToggle2.invoke(opened);
                // Opening with a blank label also selects manual. Closing, or opening with a
                // label, only forwards the flag.
                if (opened2 && StringUtils.isBlank(activeLabel)) {
                    onSelect.invoke("manual");
                }
                return unit;
            case 24:
                Function1 onSeek = (Function1) first;
                MutableState isSeeking = (MutableState) second;
                SliderState sliderState = (SliderState) third;
                float progress = ((Float) arg).floatValue();
                // isSeeking is raised before the value changes. Progress is clamped, so 1.3
                // becomes 1.0 and -0.2 becomes 0.0, and the same clamped value goes to both the
                // slider and the callback.
                isSeeking.setValue(Boolean.TRUE);
                float clamped = MathUtils.coerceIn(progress, 0.0f, 1.0f);
                sliderState.setValue(clamped);
                onSeek.invoke(Float.valueOf(clamped));
                return unit;
            case 25:
                Slot onSelect2 = (Slot) first;
                Slot clearOthers = (Slot) second;
                Slot closeMenu = (Slot) third;
                Boolean selected2 = (Boolean) arg;
                boolean selected3 = selected2.booleanValue();
                onSelect2.invoke(selected2);
                // Selecting also passes false to both other slots, while deselecting only forwards
                // the flag.
                if (selected3) {
                    clearOthers.invoke(false);
                    closeMenu.invoke(false);
                }
                return unit;
            case 26:
                // Delegates with the captures reordered as player, callback, view and then the
                // argument.
                return PlayerSurfaceKt.i((Player) second, (Function1) first, (View) third, (ScopeReceiver) arg);
            case 27:
                MediaInfo mediaInfo3 = (MediaInfo) first;
                String joined = (String) second;
                MutableState createdIds = (MutableState) third;
                SupportDatabaseWrapper mediaDatabase = (SupportDatabaseWrapper) arg;
                // The int argument is the size of the createdIds list, for example 3 for three
                // IDs, and the time is the current local time.
                PlaylistScheme newPlaylist = PlaylistScheme.create(mediaInfo3.data, null, joined, LocalDateTime.now(), false, null, ((List) createdIds.getValue()).size(), null, null, null, null, false, 130923);
                mediaDatabase.getClass();
                mediaDatabase.delegate.storeItem(newPlaylist);
                return unit;
            case 28:
                CacheHolder holder3 = (CacheHolder) first;
                Entry resolved = (Entry) third;
                ScopeReceiver receiver3 = (ScopeReceiver) arg;
                CacheStore store = holder3.store;
                // Each key may be registered once. A new key is removed from pending, stored with
                // its entry and wrapped in a Disposer, while a repeated key goes to
                // Preconditions.fail and the branch returns null.
                boolean present = store.containsKey(second);
                if (!present) {
                    holder3.pending.remove(second);
                    store.put(second, resolved);
                    return new Disposer(4, holder3, second, resolved);
                }
                Preconditions.fail("Key ", second, " was used multiple times ");
                return null;
            default:
                // Any case number outside 0 to 28 reaches this branch. It applies the mutator and
                // sets the seen flag only when the filter matches the mutator's key against the
                // captured key.
                Filter filter = (Filter) first;
                Key key2 = (Key) second;
                Flag seen = (Flag) third;
                Mutator mutator = (Mutator) arg;
                if (filter.matches(mutator.key, key2)) {
                    mutator.apply();
                    seen.changed = true;
                }
                return unit;
        }
    }
}
