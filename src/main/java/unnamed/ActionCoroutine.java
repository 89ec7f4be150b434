/*
 * Bundles eighteen small coroutine actions in one two-argument suspend lambda, selected by
 * caseIndex from 0 to 17. create makes a fresh instance for each run with the same caseIndex and
 * argument. Cases 3, 5, 7, 8, 10, 13 and 16 take the value handed to create as their receiver; the
 * others keep their captured receiver. invoke runs create and then invokeSuspend with Unit, and
 * passes the invokeSuspend result on only for cases 3, 5 and 9, returning Unit otherwise.
 * invokeSuspend does the work: queueing playback, saving account preferences, clearing caches,
 * reporting swipe and selection state, configuring a client plugin and posting database work.
 */
package unnamed;

import android.content.Context;

import androidx.glance.session.SessionWorker;
import androidx.media3.datasource.cache.Cache;

import com.ralvatro.nomatune.R;
import com.ralvatro.nomatune.innertube.models.WatchEndpoint;
import com.ralvatro.nomatune.playback.MusicService;
import com.ralvatro.nomatune.playback.queues.YouTubeQueue;
import com.ralvatro.nomatune.spotify.models.SpotifyImage;
import com.ralvatro.nomatune.spotify.models.SpotifyInternalToken;
import com.ralvatro.nomatune.spotify.models.SpotifyUser;
import com.ralvatro.nomatune.together.TogetherSession;
import com.ralvatro.nomatune.ui.player.CanvasCache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ActionCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; any value outside 0 to 16 falls into
     * the default branches, which act as case 17.
     */
    public final int caseIndex;
    /**
     * Not final because create assigns it after construction for the cases built with the
     * three-argument constructor, where it is null until then.
     */
    public Object receiver;
    /**
     * Per-case input whose type depends on caseIndex, such as the String for case 0 or the
     * WatchEndpoint for case 1; invokeSuspend casts it back to that type.
     */
    public final Object argument;

    /**
     * Used by cases whose receiver is fixed when the lambda is built; super(2, completion) gives
     * the lambda an arity of two.
     */
    public ActionCoroutine(Object receiver, Object argument, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int caseIndex = this.caseIndex;
        Object argument = this.argument;
        ActionCoroutine coroutine;
        // Every branch builds a new instance, so one ActionCoroutine can be started many times
        // without runs sharing state.
        switch (caseIndex) {
            case 0:
                coroutine = new ActionCoroutine((TextUpdater) this.receiver, (String) argument, completion, 0);
                break;
            case 1:
                coroutine = new ActionCoroutine((PlayerController) this.receiver, (WatchEndpoint) argument, completion, 1);
                break;
            case 2:
                coroutine = new ActionCoroutine((PlayerController) this.receiver, (MutableState) argument, completion, 2);
                break;
            case 3:
                // Here the scope given to create becomes the receiver, so invokeSuspend reads that
                // scope rather than a captured object; cases 5, 7, 8, 10, 13 and 16 do the same
                // with their own scope types.
                coroutine = new ActionCoroutine((SuspendFunction2) argument, completion, 3);
                coroutine.receiver = value;
                break;
            case 4:
                coroutine = new ActionCoroutine((Action) this.receiver, (Action) argument, completion, 4);
                break;
            case 5:
                coroutine = new ActionCoroutine((SessionWorker) argument, completion, 5);
                coroutine.receiver = value;
                break;
            case 6:
                coroutine = new ActionCoroutine((Context) this.receiver, (Action) argument, completion, 6);
                break;
            case 7:
                coroutine = new ActionCoroutine((SpotifyInternalToken) argument, completion, 7);
                coroutine.receiver = value;
                break;
            case 8:
                coroutine = new ActionCoroutine((SpotifyUser) argument, completion, 8);
                coroutine.receiver = value;
                break;
            case 9:
                coroutine = new ActionCoroutine((CacheTarget) this.receiver, (LibraryViewModel) argument, completion, 9);
                break;
            case 10:
                coroutine = new ActionCoroutine((StorageViewModel) argument, completion, 10);
                coroutine.receiver = value;
                break;
            case 11:
                coroutine = new ActionCoroutine((SwipeState) this.receiver, (Function1) argument, completion, 11);
                break;
            case 12:
                coroutine = new ActionCoroutine((Function1) this.receiver, (MutableState) argument, completion, 12);
                break;
            case 13:
                coroutine = new ActionCoroutine((TogetherSession) argument, completion, 13);
                coroutine.receiver = value;
                break;
            case 14:
                coroutine = new ActionCoroutine((Integer) this.receiver, (SelectionState) argument, completion, 14);
                break;
            case 15:
                coroutine = new ActionCoroutine((SupportDatabaseWrapper) this.receiver, (PendingWrite) argument, completion, 15);
                break;
            case 16:
                coroutine = new ActionCoroutine((DatabaseEvent) argument, completion, 16);
                coroutine.receiver = value;
                break;
            // Any other caseIndex is normalised to 17 here.
            default:
                coroutine = new ActionCoroutine((SupportDatabaseWrapper) this.receiver, (DatabaseEvent) argument, completion, 17);
                break;
        }

        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object result = unit;
        // Each branch casts scope to the type its invokeSuspend case reads, e.g. SessionRegistry
        // for case 5 and WorkSpecHolder for cases 7 and 8; a scope of another type fails with
        // ClassCastException.
        switch (caseIndex) {
            case 0:
                ((ActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 1:
                ((ActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 2:
                ((ActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 3:
                // Case 3 passes on the value produced by its blocking wait instead of Unit.
                result = ((ActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 4:
                ((ActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 5:
                // Case 5 passes on the session looked up in the registry.
                result = ((ActionCoroutine) this.create((SessionRegistry) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 6:
                ((ActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 7:
                ((ActionCoroutine) this.create((WorkSpecHolder) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 8:
                ((ActionCoroutine) this.create((WorkSpecHolder) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 9:
                // Case 9 passes on ClearSucceeded or ClearFailed.
                result = ((ActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 10:
                ((ActionCoroutine) this.create((ProgressEvent) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 11:
                ((ActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 12:
                ((ActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 13:
                ((ActionCoroutine) this.create((ClientConfig) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 14:
                ((ActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 15:
                ((ActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            case 16:
                ((ActionCoroutine) this.create((SupportDatabaseWrapper) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
            default:
                ((ActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                break;
        }

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                // Every case runs throwOnFailure on the resumed value before acting, so a failure
                // passed in stops the action before any side effect.
                ResultChecks.throwOnFailure(result);
                TextUpdater updater = (TextUpdater) this.receiver;
                updater.sink.update((String) this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                PlayerController controller = (PlayerController) this.receiver;
                WatchEndpoint endpoint = (WatchEndpoint) this.argument;
                // The queue is built from the endpoint with fixed values for the other constructor
                // parameters and handed to MusicService.playQueue together with the controller's
                // service.
                YouTubeQueue queue = new YouTubeQueue(endpoint, null, false, false, 14, null);
                MusicService.playQueue(controller.service, queue);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultChecks.throwOnFailure(result);
                PlayerController controller = (PlayerController) this.receiver;
                // The state is read when the action runs, so the items added are those in the list
                // at that moment, not when the lambda was created.
                Iterable items = (List) ((MutableState) this.argument).getValue();
                // Pre-sizes the result list from the item count, with 10 as the fallback given to
                // collectionSizeOrDefault.
                int capacity = CollectionUtils.collectionSizeOrDefault(items, 10);
                ArrayList mediaItems = new ArrayList(capacity);

                for (ItemRecord item : (Iterable<ItemRecord>) items) {
                    // Items are converted in list order, so addToQueue receives them in that same
                    // order.
                    mediaItems.add(MediaKeys.toMediaItem(item));
                }

                controller.service.addToQueue(mediaItems);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultChecks.throwOnFailure(result);
                // The dispatcher comes from the scope given to create, so the launched block and
                // the blocking wait both use the caller's dispatcher.
                ContextElement element = ((CoroutineScope) this.receiver).getCoroutineContext().get(ContextKeys.DISPATCHER_KEY);
                Dispatcher dispatcher = (Dispatcher) element;
                PendingValue pending = TraceLog.newPending();
                GlobalCoroutineScope scope = GlobalCoroutineScope.INSTANCE;
                StartMode start = StartMode.UNDISPATCHED;
                SuspendFunction2 block = (SuspendFunction2) this.argument;
                // UNDISPATCHED lets the block start at once on this thread; pending is passed into
                // the CoroutineTask with the block, and the loop below reads its completed value.
                CoroutineBuilders.launch(scope, dispatcher, start, new CoroutineTask(pending, block, null, 16));

                // Block until the launched work completes, retrying after interrupts.
                while (true) {
                    // If the block already finished during the undispatched start, its value is
                    // used without entering runBlocking.
                    if (pending.isCompleted()) {
                        result = pending.getCompleted();
                        break;
                    }

                    try {
                        // Otherwise runBlocking waits through SuspendTask on pending; an
                        // InterruptedException restarts the loop, which checks pending again
                        // first, so an interrupt never ends the wait.
                        result = CoroutineBuilders.runBlocking(dispatcher, new SuspendTask(pending, null, 17));
                        break;
                    } catch (InterruptedException interrupted) {
                        // retry until completed
                    }
                }

                return result;
            }
            case 4: {
                ResultChecks.throwOnFailure(result);
                ((Action) this.receiver).perform();
                ((Action) this.argument).perform();
                return Unit.INSTANCE;
            }
            case 5: {
                ResultChecks.throwOnFailure(result);
                SessionRegistry registry = (SessionRegistry) this.receiver;
                String key = ((SessionWorker) this.argument).key;
                // Returns whatever the registry's session map holds for the worker's key.
                return registry.sessions.get(key);
            }
            case 6: {
                ResultChecks.throwOnFailure(result);
                Context context = (Context) this.receiver;
                // Shows the unknown-error toast first, then performs the action supplied as
                // argument.
                UiMessages.showToast(context, R.string.error_unknown, context, 0);
                ((Action) this.argument).perform();
                return Unit.INSTANCE;
            }
            case 7: {
                WorkSpecHolder preferences = (WorkSpecHolder) this.receiver;
                ResultChecks.throwOnFailure(result);
                ShimmerColor tokenKey = ResourceIds.SPOTIFY_TOKEN;
                SpotifyInternalToken token = (SpotifyInternalToken) this.argument;
                // The access token and its expiry go into two separate preference entries; the
                // long expiry is boxed into a Long before being stored.
                preferences.set(tokenKey, token.accessToken);
                ShimmerColor expiryKey = ResourceIds.SPOTIFY_TOKEN_EXPIRY;
                long expiresAt = token.expiresAt;
                preferences.set(expiryKey, new Long(expiresAt));
                return Unit.INSTANCE;
            }
            case 8: {
                WorkSpecHolder preferences = (WorkSpecHolder) this.receiver;
                ResultChecks.throwOnFailure(result);
                ShimmerColor nameKey = ResourceIds.SPOTIFY_USER_NAME;
                SpotifyUser user = (SpotifyUser) this.argument;
                String displayName = user.displayName;
                // A missing display name is stored as an empty string, so the name key is always
                // written.
                preferences.set(nameKey, displayName == null ? "" : displayName);
                SpotifyImage image = (SpotifyImage) ListUtils.firstOrNull(user.images);
                String imageUrl;
                // Only the first image is used; when there is none or its url is null, the image
                // key is removed so no previously stored URL remains.
                if (image != null && (imageUrl = image.url) != null) {
                    preferences.set(ResourceIds.SPOTIFY_USER_IMAGE, imageUrl);
                } else {
                    preferences.remove(ResourceIds.SPOTIFY_USER_IMAGE);
                }

                return Unit.INSTANCE;
            }
            case 9: {
                ResultChecks.throwOnFailure(result);
                // Starts false, so any target that does not set it reports ClearFailed.
                boolean cleared = false;
                Object outcome;
                try {
                    // Ordinal 0 clears the song cache, 1 the downloads, 2 images and artwork, 3
                    // canvas data; any other ordinal throws UnexpectedCaseException.
                    switch (((CacheTarget) this.receiver).ordinal()) {
                        case 0: {
                            LibraryViewModel viewModel = (LibraryViewModel) this.argument;
                            Cache cache = (Cache) viewModel.cache;
                            CacheKind kind = CacheKind.SONG_CACHE;
                            Object released;
                            try {
                                // Release runs first; clearCache(SONG_CACHE) runs only if release
                                // did not throw, because && short-circuits on the failure marker.
                                cache.release();
                                released = Unit.INSTANCE;
                            } catch (Throwable error) {
                                released = new ResultFailure(error);
                            }

                            if (!(released instanceof ResultFailure) && viewModel.clearCache(kind)) {
                                cleared = true;
                            }
                            break;
                        }
                        case 1: {
                            LibraryViewModel viewModel = (LibraryViewModel) this.argument;
                            Object removed;
                            try {
                                ((PaletteLocal) viewModel.downloads).downloadManager.removeAllDownloads();
                                removed = Unit.INSTANCE;
                            } catch (Throwable error) {
                                removed = new ResultFailure(error);
                            }

                            // Success here means only that removeAllDownloads returned without
                            // throwing.
                            cleared = !(removed instanceof ResultFailure);
                            break;
                        }
                        case 2: {
                            LibraryViewModel viewModel = (LibraryViewModel) this.argument;
                            // Both clearCache calls run before the check below, so a failure of
                            // the first does not skip the second.
                            boolean imagesCleared = viewModel.clearCache(CacheKind.IMAGE_CACHE);
                            boolean artworkCleared = viewModel.clearCache(CacheKind.ARTWORK_CACHE);
                            ArtworkLock lock = ArtworkStore.lock;
                            Context context = (Context) viewModel.context;

                            boolean fileReset = false;
                            try {
                                File file = ArtworkStore.getFile(context);
                                File parentFile = file.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }

                                // An existing file is overwritten with an empty JSON array; a
                                // missing one stays missing, and fileReset still becomes true
                                // because nothing threw.
                                if (file.exists()) {
                                    FileUtils.writeText(file, "[]");
                                }

                                fileReset = true;
                            } catch (Exception error) {
                            }

                            // All three steps must succeed; e.g. both caches cleared but a failed
                            // file write still yields ClearFailed.
                            if (imagesCleared && artworkCleared && fileReset) {
                                cleared = true;
                            }
                            break;
                        }
                        case 3: {
                            LibraryViewModel viewModel = (LibraryViewModel) this.argument;
                            // The canvas entries are reset, cleared and saved together under
                            // CanvasCache.LOCK; clearCache(CANVAS_CACHE) then runs outside the
                            // lock and alone decides the result.
                            synchronized (CanvasCache.LOCK) {
                                CanvasCache.reset();
                                CanvasCache.entries.clear();
                                CanvasCache.save();
                            }
                            cleared = viewModel.clearCache(CacheKind.CANVAS_CACHE);
                            break;
                        }
                        default:
                            throw new UnexpectedCaseException();
                    }

                    outcome = cleared ? ClearSucceeded.INSTANCE : ClearFailed.INSTANCE;
                } catch (Throwable error) {
                    // Cancellation is rethrown so the coroutine still cancels; any other error
                    // becomes ClearFailed.
                    if (error instanceof CancellationException) {
                        throw error;
                    }

                    outcome = ClearFailed.INSTANCE;
                }

                return outcome;
            }
            case 10: {
                StorageKind kind;
                ProgressEvent event = (ProgressEvent) this.receiver;
                ResultChecks.throwOnFailure(result);
                StorageViewModel viewModel = (StorageViewModel) this.argument;
                StateHolder progressState = viewModel.progressState;

                // Ordinal 0 maps to CACHE and 1 to DOWNLOADS; any other ordinal goes through
                // Errors.noWhenBranchMatched and returns null.
                switch (event.kind.ordinal()) {
                    case 0:
                        kind = StorageKind.CACHE;
                        break;
                    case 1:
                        kind = StorageKind.DOWNLOADS;
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }

                // The percent is clamped to 0..100 before storing, so 130 becomes 100 and -5
                // becomes 0.
                StorageProgress progress = new StorageProgress(kind, MathUtils.coerceIn(event.percent, 0, 100));
                progressState.update(null, progress);
                return Unit.INSTANCE;
            }
            case 11: {
                ResultChecks.throwOnFailure(result);
                SwipeState swipeState = (SwipeState) this.receiver;
                AnchoredDragState dragState = swipeState.dragState;
                SwipeValue current = (SwipeValue) dragState.currentValue.getValue();
                SwipeValue direction = SwipeValue.Settled;
                // Nothing is reported while the drag state is already Settled.
                if (current != direction) {
                    Function1 callback = (Function1) this.argument;
                    FloatState offset = dragState.offset;
                    // A zero or NaN offset reports Settled; otherwise the sign picks the
                    // direction, e.g. 12.5 gives StartToEnd and -3 gives EndToStart.
                    if (offset.floatValue() != 0.0F && !Float.isNaN(offset.floatValue())) {
                        if (offset.floatValue() > 0.0F) {
                            direction = SwipeValue.StartToEnd;
                        } else {
                            direction = SwipeValue.EndToStart;
                        }

                        callback.invoke(direction);
                    } else {
                        callback.invoke(SwipeValue.Settled);
                    }
                }

                return Unit.INSTANCE;
            }
            case 12: {
                ResultChecks.throwOnFailure(result);
                Function1 callback = (Function1) this.receiver;
                // The float is read when the action runs and passed to the callback boxed as a
                // Float.
                float value = StateReads.readFloat((MutableState) this.argument);
                callback.invoke(new Float(value));
                return Unit.INSTANCE;
            }
            case 13: {
                ClientConfig config = (ClientConfig) this.receiver;
                ResultChecks.throwOnFailure(result);
                // ConfigPlugin is installed first with ConfigBlock(7); the client plugin is then
                // handled with setup, which carries the TogetherSession.
                Plugins.install(config, ConfigPlugin.INSTANCE, new ConfigBlock(7));
                CallbackTask setup = new CallbackTask((TogetherSession) this.argument, 10);
                PluginLogger logger = PluginLogging.LOGGER;
                PluginKey key = ClientPlugin.KEY;
                ClientPlugin plugin = (ClientPlugin) Plugins.getOrNull(config, key);
                // If the client plugin is already installed, setup is applied to that instance;
                // otherwise setup is passed to install along with the key.
                if (plugin != null) {
                    setup.invoke(plugin);
                } else {
                    ClientPlugin installed = (ClientPlugin) Plugins.install(config, key, setup);
                }

                return Unit.INSTANCE;
            }
            case 14: {
                ResultChecks.throwOnFailure(result);
                Integer index = (Integer) this.receiver;
                // A null index leaves the selection unchanged; a non-null index replaces
                // selectedIndex.
                if (index != null) {
                    SelectionState selection = (SelectionState) this.argument;
                    index.intValue();
                    StateHolder selectedIndex = selection.selectedIndex;
                    selectedIndex.update(null, index);
                }

                return Unit.INSTANCE;
            }
            case 15: {
                ResultChecks.throwOnFailure(result);
                SupportDatabaseWrapper database = (SupportDatabaseWrapper) this.receiver;
                PendingWrite write = (PendingWrite) this.argument;
                // The write is not done here: it is wrapped in a CallbackTask and handed to the
                // database's transaction executor.
                database.executeOnTransactionExecutor(new CallbackTask(write, 13));
                return Unit.INSTANCE;
            }
            case 16: {
                SupportDatabaseWrapper database = (SupportDatabaseWrapper) this.receiver;
                ResultChecks.throwOnFailure(result);
                // The event is mapped by PathMapper before being passed to runWithCallback with a
                // CompletionCallback.
                database.runWithCallback(PathMapper.map((DatabaseEvent) this.argument), new CompletionCallback(9));
                return Unit.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                SupportDatabaseWrapper database = (SupportDatabaseWrapper) this.receiver;
                DatabaseEvent event = (DatabaseEvent) this.argument;
                // As in case 15, the work goes to the transaction executor, here wrapped as an
                // EventTask.
                database.executeOnTransactionExecutor(new EventTask(event, 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by the cases whose receiver is the scope passed to create, which assigns receiver right
     * after construction.
     */
    public ActionCoroutine(Object argument, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }
}
