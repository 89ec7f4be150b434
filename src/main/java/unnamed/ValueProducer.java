/*
 * Produces one value or side effect per call to produce, with classId selecting which of
 * twenty-nine numbered cases or the default runs against the single captured value. The cases
 * include building a database open helper, decoding an animated GIF and sizing a memory cache.
 * Others look up system services, release or dispose resources, launch view-model coroutines and
 * classify map keys. Cases run only for their effect return Unit. Every case shares one catch that
 * rethrows any Throwable unchanged, so checked exceptions escape produce without being declared.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.ralvatro.nomatune.db.InternalDatabase_Impl;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ValueProducer implements Function0 {
    /**
     * Selects the case run by produce; any value outside 0 to 28 falls to the default, which
     * disposes value.
     */
    public final int classId;
    /**
     * The single input, cast to a different type by each case; a wrong type for the chosen case
     * fails with ClassCastException.
     */
    public final Object value;

    public ValueProducer(Object obj, int i) {
        this.classId = i;
        this.value = obj;
    }

    @Override
    public final Object produce() {
        try {
            // Set to 1 once the executor wait loop in case 22 has been interrupted, so shutdownNow
            // runs only once and the thread's interrupt flag can be restored afterwards.
            int interrupted = 0;
            Unit unit = Unit.INSTANCE;
            switch (this.classId) {
                case 0:
                    DbConfig dbConfig = (DbConfig) this.value;
                    String name = dbConfig.name;
                    Context context = dbConfig.context;
                    boolean walEnabled = dbConfig.walEnabled;
                    // The plain name is used when there is no name or the no-backup directory is
                    // not requested. Otherwise the file is placed in the context's no-backup files
                    // directory and its absolute path is passed instead. Both paths apply the same
                    // write-ahead-logging flag.
                    if (name == null || !dbConfig.useNoBackupDir) {
                        SupportOpenHelper supportOpenHelper = new SupportOpenHelper(dbConfig.context, dbConfig.name, new RetryPolicy(9), dbConfig.handler, dbConfig.flag);
                        supportOpenHelper.setWriteAheadLoggingEnabled(walEnabled);
                        return supportOpenHelper;
                    }
                    context.getClass();
                    // requireNonNull makes a null no-backup directory throw NullPointerException
                    // here.
                    File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), name);
                    Context helperContext = dbConfig.context;
                    SupportOpenHelper noBackupHelper = new SupportOpenHelper(helperContext, file.getAbsolutePath(), new RetryPolicy(9), dbConfig.handler, dbConfig.flag);
                    noBackupHelper.setWriteAheadLoggingEnabled(walEnabled);
                    return noBackupHelper;
                case 1:
                    ImageRequest imageRequest = (ImageRequest) this.value;
                    ImageSource imageSource = imageRequest.source;
                    ImageOptions imageOptions = imageRequest.options;
                    // The source is closed on both paths: when decodeStream throws, it is closed
                    // with that failure, which is then rethrown; after a successful decode it is
                    // closed with null.
                    ImageSource openedSource = PlaylistMapper.openStream(imageSource, true);
                    Movie movie;
                    try {
                        movie = Movie.decodeStream(openedSource.buffer().inputStream());
                    } catch (Throwable th) {
                        ComposableLambdas.closeFinally(openedSource, th);
                        throw th;
                    }
                    ComposableLambdas.closeFinally(openedSource, null);
                    // A null movie, or a zero or negative width or height, counts as a failed
                    // decode and leads to IllegalStateChecks.fail with the GIF decode message.
                    if (movie != null && movie.width() > 0 && movie.height() > 0) {
                        // Config choice: an opaque movie with the RGB565 option on uses RGB_565;
                        // otherwise ARGB_8888 is used when the size taken from the options is
                        // empty, and the CONFIG option's value when it is not.
                        Bitmap.Config config = movie.isOpaque() && ((Boolean) ComposableLambdas.getOption(imageOptions, GifOptionKeys.ALLOW_RGB565)).booleanValue() ? Bitmap.Config.RGB_565 : ListOfKt.isEmpty(GifOptionKeys.extractSize(imageOptions)) ? Bitmap.Config.ARGB_8888 : (Bitmap.Config) ComposableLambdas.getOption(imageOptions, GifOptionKeys.CONFIG);
                        Scale scale = imageOptions.scale;
                        GifDrawable gifDrawable = new GifDrawable(movie, config, scale);
                        Key key = GifLoadKeys.REPEAT_COUNT;
                        boolean hasRepeatCount = false;
                        // -2 means no repeat count was set and leaves repeatCount untouched. -1
                        // and any larger value are copied in, while anything below -1 logs a
                        // warning and produces null. Example: 3 is stored, -5 is rejected.
                        if (((Number) ComposableLambdas.getOption(imageOptions, key)).intValue() != -2) {
                            hasRepeatCount = true;
                        }
                        if (hasRepeatCount) {
                            int intValue = ((Number) ComposableLambdas.getOption(imageOptions, key)).intValue();
                            boolean validRepeatCount = true;
                            if (intValue < -1) {
                                validRepeatCount = false;
                            }
                            if (validRepeatCount) {
                                gifDrawable.repeatCount = intValue;
                            } else {
                                LogTag.warn(StringJoiner.concat(intValue, "Invalid repeatCount: "));
                                return null;
                            }
                        }
                        Function0 onStart = (Function0) ComposableLambdas.getOption(imageOptions, GifLoadKeys.ANIMATION_START);
                        Function0 onEnd = (Function0) ComposableLambdas.getOption(imageOptions, GifLoadKeys.ANIMATION_END);
                        // A listener is attached only when at least one of the start and end
                        // callbacks is set; either may still be null inside it.
                        if (onStart != null || onEnd != null) {
                            AnimationCallbacks animationCallbacks = new AnimationCallbacks(onStart, onEnd);
                            gifDrawable.listeners.add(animationCallbacks);
                        }
                        // When a transformation option is present, UiThread.check runs and null is
                        // returned instead of a drawable.
                        if (ComposableLambdas.getOption(imageOptions, GifLoadKeys.TRANSFORMATION) != null) {
                            UiThread.check();
                            return null;
                        }
                        // Resets the colour filter, change state and flag, and invalidates the
                        // drawable before it is wrapped in the result.
                        gifDrawable.colorFilter = null;
                        gifDrawable.changeState = ChangeState.UNCHANGED;
                        gifDrawable.flagged = false;
                        gifDrawable.invalidateSelf();
                        return new DrawableResult(Drawables.toDataSource(gifDrawable), false);
                    }
                    IllegalStateChecks.fail("Failed to decode GIF.");
                    return null;
                case 2:
                    ConnectionHandler handler = (ConnectionHandler) this.value;
                    handler.getClass();
                    try {
                        // An IOException while writing the frame closes the connection with
                        // PROTOCOL_ERROR as both codes and the exception as cause; either way Unit
                        // is returned.
                        handler.writer.writeFrame(2, 0, false);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        handler.closeWith(errorCode, errorCode, e);
                    }
                    return unit;
                case 3:
                    Context appContext = (Context) ((ContextHolder) this.value).context;
                    // Share of the app's memory class given to the cache: 0.2 normally, 0.15 on
                    // low-RAM devices; a failure in the service lookup keeps 0.2.
                    double percent = 0.2d;
                    try {
                        Object systemService = appContext.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15d;
                        }
                    } catch (Exception ignored) {
                    }
                    if (0.0d <= percent && percent <= 1.0d) {
                        Policy policy = new Policy((byte) 0, 11);
                        int memoryClass = 256;
                        try {
                            Object memoryService = appContext.getSystemService(ActivityManager.class);
                            memoryService.getClass();
                            ActivityManager activityManager = (ActivityManager) memoryService;
                            // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP
                            memoryClass = (appContext.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception ignored) {
                        }
                        // The memory class is in megabytes and stays 256 if the lookup fails, so
                        // it is scaled by 1048576 bytes before the share is applied. Example: 256
                        // MB at 0.2 gives 268435456 * 0.2 = 53687091.2, truncated to 53687091
                        // bytes. The same Policy instance goes to both the LruCache and the
                        // MemoryCache.
                        LruCache lruCache = new LruCache((long) (((double) (((long) memoryClass) * 1048576)) * percent), policy);
                        return new MemoryCache(lruCache, policy);
                    }
                    IllegalStateChecks.require("percent must be in the range [0.0, 1.0].");
                    return null;
                case 4:
                    // Exposes the scope's coroutine context as a state flow via FlowUtils.
                    return FlowUtils.asStateFlow(((CoroutineScope) this.value).getCoroutineContext());
                case 5:
                    View view = (View) ((ViewWrapper) this.value).view;
                    // getClass null-checks the service, so a missing input method service fails
                    // here instead of at the cast.
                    Object inputService = view.getContext().getSystemService("input_method");
                    inputService.getClass();
                    return (InputMethodManager) inputService;
                case 6:
                    InternalDatabase_Impl database = (InternalDatabase_Impl) this.value;
                    return new MusicDaoImpl(database);
                case 7:
                    MediaState mediaState = ((StateWrapper) this.value).state;
                    // TRUE when the media state is detached or still pending; FALSE only when it
                    // is attached and not pending.
                    if (!mediaState.isAttached() || mediaState.isPending()) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 8:
                    Object target = ((Wrapper) this.value).value;
                    // Any other kind of target, including null, yields null.
                    KotlinDeclarationRef kotlinDeclarationRef = target instanceof KotlinDeclarationRef ? (KotlinDeclarationRef) target : null;
                    if (kotlinDeclarationRef != null) {
                        return kotlinDeclarationRef.findJavaDeclaration();
                    }
                    return null;
                case 9:
                    SizeInfo sizeInfo = (SizeInfo) this.value;
                    // TRUE only for a non-null SizeInfo whose size exceeds 5000: 5000 gives FALSE,
                    // 5001 gives TRUE.
                    return Boolean.valueOf(sizeInfo != null && sizeInfo.getSize() > 5000);
                case 10:
                    Subscription subscription = ((Owner) this.value).subscription;
                    // Nothing happens when no subscription is held.
                    if (subscription != null) {
                        TraceLog.dispose(subscription);
                    }
                    return unit;
                case 11:
                    View inputView = ((InputHolder) this.value).view;
                    // false is BaseInputConnection's fullEditor flag, so the connection is not a
                    // full editor.
                    return new BaseInputConnection(inputView, false);
                case 12:
                    ((Releasable) this.value).release();
                    return unit;
                case 13:
                    ((CleanupTarget) this.value).release();
                    return unit;
                case 14:
                    ViewStateHolder viewStateHolder = (ViewStateHolder) this.value;
                    MutableFlag mutableFlag = viewStateHolder.loading;
                    // Guard against double loading: the flag is set to TRUE before the launch, so
                    // a second call while it is still TRUE does nothing.
                    if (!((Boolean) mutableFlag.getValue()).booleanValue()) {
                        mutableFlag.set(null, Boolean.TRUE);
                        // The coroutine runs in the view model's scope with
                        // DefaultIoScheduler.immediate as its context.
                        LayoutModifierKt.launch(ViewModelKt.viewModelScope(viewStateHolder), DefaultIoScheduler.immediate, null, new Block(2, null, viewStateHolder), 2);
                    }
                    return unit;
                case 15:
                    Holder holder = (Holder) this.value;
                    LayoutModifierKt.launch(ViewModelKt.viewModelScope(holder), DefaultIoScheduler.immediate, null, new LaunchBlock(holder, null, 29), 2);
                    return unit;
                case 16:
                    return (DeviceHolder) this.value;
                case 17:
                    ((ReleaseTarget) this.value).release();
                    return unit;
                case 18:
                    LookupHolder lookup = (LookupHolder) this.value;
                    Map map = (Map) lookup.map;
                    String lookupKey = (String) lookup.key;
                    // Order matters: an exact key wins as SINGLE even if list or nested entries
                    // also exist. Next, a key built by StringOps.concat from the key and "size"
                    // marks a LIST, then MapPaths.containsPath marks an OBJECT, and anything else
                    // is NULL.
                    return map.containsKey(lookupKey) ? ResultChecks.SINGLE : map.containsKey(StringOps.concat(lookupKey, "size")) ? ResultChecks.LIST : MapPaths.containsPath(lookupKey, map) ? ResultChecks.OBJECT : ResultChecks.NULL;
                case 19:
                    ScrollRequest scrollRequest = (ScrollRequest) this.value;
                    // No offset is produced unless primary holds more items than secondary; equal
                    // counts also give null. Example: counts 5 and 3 with offset 2 yield 7.0.
                    if (scrollRequest.primary.getCount() <= scrollRequest.secondary.getCount()) {
                        return null;
                    }
                    ((ScrollStateHolder) scrollRequest.stateHolder.getValue()).getClass();
                    int count = scrollRequest.primary.getCount();
                    return Float.valueOf((float) (scrollRequest.getOffset() + count));
                case 20:
                    NavEntry navEntry = ((EntryHolder) this.value).entry;
                    // The saved-state handle is available only after the entry is added and before
                    // its lifecycle reaches DESTROYED; outside that window the matching error is
                    // raised and null is returned.
                    if (!navEntry.isAdded) {
                        IllegalStateChecks.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        return null;
                    }
                    if (navEntry.lifecycle.currentState == LifecycleState.DESTROYED) {
                        IllegalStateChecks.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        return null;
                    }
                    // The handle comes from a SavedStateHolder view model fetched through the
                    // entry's owner and its current factory.
                    return ((SavedStateHolder) ViewModelHelper.get(navEntry.owner, (ViewModelFactoryProvider) navEntry.factoryState.getValue(), 4).get(Reflection.INSTANCE.kotlinClass(SavedStateHolder.class))).handle;
                case 21:
                    return (UiState) ((StateOwner) this.value).owner.state.getValue();
                case 22:
                    AutoCloseable autoCloseable = (AutoCloseable) this.value;
                    if (autoCloseable instanceof AutoCloseable) {
                        // close may throw a checked exception; it leaves produce through the
                        // shared catch unchanged.
                        autoCloseable.close();
                    } else if (autoCloseable instanceof ExecutorService) {
                        ExecutorService executorService = (ExecutorService) autoCloseable;
                        // The common ForkJoinPool is left running.
                        if (executorService != ForkJoinPool.commonPool()) {
                            boolean isTerminated = executorService.isTerminated();
                            if (!isTerminated) {
                                // shutdown stops new tasks, then the loop waits in one-day slices
                                // until awaitTermination reports true.
                                executorService.shutdown();
                                while (!isTerminated) {
                                    try {
                                        isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        // Only the first interrupt escalates to shutdownNow; later
                                        // interrupts are absorbed and waiting continues.
                                        if (interrupted == 0) {
                                            executorService.shutdownNow();
                                            interrupted = 1;
                                        }
                                    }
                                }
                                if (interrupted != 0) {
                                    // The interrupt absorbed during the wait is restored on the
                                    // thread once termination is reached.
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (autoCloseable instanceof TypedArray) {
                        ((TypedArray) autoCloseable).recycle();
                    } else if (autoCloseable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) autoCloseable).release();
                    } else if (autoCloseable instanceof MediaDrm) {
                        ((MediaDrm) autoCloseable).release();
                    } else {
                        // Unrecognised types are only logged, and null is returned instead of
                        // Unit.
                        CloseLogger.logUnknown();
                        return null;
                    }
                    return unit;
                case 23:
                    return new SourceWrapper((SourceHolder) this.value);
                case 24:
                    ((Session) this.value).setActive(true);
                    return unit;
                case 25:
                    Query query = (Query) this.value;
                    // Looks up the query's key in its repository and returns the result as is.
                    return query.repo.find(query.key);
                case 26:
                    Launcher launcher = (Launcher) this.value;
                    // Launched in the view model's scope with default context and start, as mask 3
                    // indicates.
                    LayoutModifierKt.launch(ViewModelKt.viewModelScope(launcher), null, null, new RunBlock(launcher, true, null), 3);
                    return unit;
                case 27:
                    Builder builder = (Builder) this.value;
                    // An open polymorphic descriptor with no type parameters; the ActionWrapper
                    // over the builder is passed as the descriptor's builder action.
                    SerialDescriptorImpl descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", OpenPolymorphicKind.INSTANCE, new SerialDescriptor[0], new ActionWrapper(builder, 23));
                    KClass kClass = builder.baseClass;
                    // getClass null-checks the base class before the serializer is built.
                    kClass.getClass();
                    return new PolymorphicSerializer(descriptor, kClass);
                case 28:
                    // Delegates to the Provider on every call; nothing is cached here.
                    return ((Provider) this.value).get();
                default:
                    Disposer.dispose((Disposable) this.value);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every Throwable from any case, checked or not, is rethrown as is; the value
            // sneakyThrow is declared to return is never used because it always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from AutoCloseable.close) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the original throwable is
        // thrown unchanged.
        throw (T) thrown;
    }
}
