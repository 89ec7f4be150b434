/*
 * Turns one shared closure class into about thirty small behaviours: the constructor stores an
 * integer kind plus up to three captured values, and invoke switches on kind to decide how to read
 * those values and the single receiver argument. Constructors fixed to kinds 5, 15, 23 and 27
 * place their arguments in the order their cases read them back. Branches cover SQL reads and
 * writes for songs, artists and playlists, border and text-selection drawing, drag and fling
 * limiting, context-menu building, WebView setup and channel writes. Kinds 0 through 28 each have
 * a case, and any other kind goes to the default. Every throwable raised inside a branch is
 * rethrown unchanged rather than wrapped.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * The kind given at construction must match the types stored in the captured fields, because each
 * branch casts them directly; a mismatch surfaces as a ClassCastException when invoke is called.
 */
public final class SongLoaderLambda implements UnaryFunction {
    /**
     * First captured value. Its type depends on kind, for example the SQL text for kinds 20 and 24
     * or the dao for kinds 18, 19 and 21 to 23.
     */
    public final Object captured1;
    /**
     * Chooses the branch of invoke. It is final, so one instance always runs the same branch on
     * every call.
     */
    public final int kind;

    public final Object captured3;
    public final Object captured2;

    /**
     * Runs the query with each song id bound in turn and reads the result rows twice. The first
     * pass only records which ids occur, the dao then fills the related data for those ids, and
     * the second pass builds one ItemRecord per row. The statement is closed in the finally block
     * whether reading succeeds or throws. If no rows match, the empty list is returned. Only case
     * 24 of invoke calls it.
     */
    private Object loadSongs(Object receiver) throws Exception {
        String query = (String) captured1;
        List songIds = (List) captured2;
        MusicDaoImpl dao = (MusicDaoImpl) captured3;
        DbConnection db = (DbConnection) receiver;
        // Fails with a NullPointerException before anything is prepared when no connection is
        // passed.
        db.getClass();
        SqlStatement statement = db.prepare(query);
        ArrayList list;
        try {
            // Placeholders are 1-based, so ids bind in list order: for ids [a, b], a goes to
            // parameter 1 and b to parameter 2.
            Iterator iterator = songIds.iterator();
            int index = 1;
            while (iterator.hasNext()) {
                statement.bindString(index, (String) iterator.next());
                index++;
            }
            // Each column position is looked up by name once, before stepping, so every row read
            // below uses a plain index.
            int idColumn = CommonUtils.columnIndex(statement, "id");
            int titleColumn = CommonUtils.columnIndex(statement, "title");
            int durationColumn = CommonUtils.columnIndex(statement, "duration");
            int thumbnailUrlColumn = CommonUtils.columnIndex(statement, "thumbnailUrl");
            int albumIdColumn = CommonUtils.columnIndex(statement, "albumId");
            int albumNameColumn = CommonUtils.columnIndex(statement, "albumName");
            int explicitColumn = CommonUtils.columnIndex(statement, "explicit");
            int yearColumn = CommonUtils.columnIndex(statement, "year");
            int dateColumn = CommonUtils.columnIndex(statement, "date");
            int dateModifiedColumn = CommonUtils.columnIndex(statement, "dateModified");
            int likedColumn = CommonUtils.columnIndex(statement, "liked");
            int likedDateColumn = CommonUtils.columnIndex(statement, "likedDate");
            int totalPlayTimeColumn = CommonUtils.columnIndex(statement, "totalPlayTime");
            int inLibraryColumn = CommonUtils.columnIndex(statement, "inLibrary");
            int dateDownloadColumn = CommonUtils.columnIndex(statement, "dateDownload");
            int isLocalColumn = CommonUtils.columnIndex(statement, "isLocal");
            // All three maps are keyed by song id. Artists start with an empty list per id, while
            // album and detail start with null placeholders for the dao fetches to replace.
            SimpleMap artistsBySong = new SimpleMap(0);
            SimpleMap albumsBySong = new SimpleMap(0);
            SimpleMap detailsBySong = new SimpleMap(0);
            // First pass collects the song ids so the related rows can be fetched in bulk.
            while (statement.step()) {
                String key = statement.getString(idColumn);
                // When an id appears on several rows, its first list is kept, so all rows for that
                // song share one artist list instead of overwriting it.
                if (!artistsBySong.containsKey(key)) {
                    artistsBySong.put(key, new ArrayList<>());
                }
                albumsBySong.put(statement.getString(idColumn), null);
                detailsBySong.put(statement.getString(idColumn), null);
            }
            // Rewinds the statement so the second loop can read the same rows again after the
            // relation queries run.
            statement.reset();
            // The three fetches run on the same connection. Each receives a map whose keys are
            // every id seen in the first pass, and the second pass reads the filled values back by
            // id.
            dao.fetchArtistRelations(db, artistsBySong);
            dao.fetchAlbumRelations(db, albumsBySong);
            dao.fetchDetailRelations(db, detailsBySong);
            list = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getString(idColumn);
                String title = statement.getString(titleColumn);
                // Duration is stored as a 64-bit integer and narrowed to int, so a value outside
                // the int range wraps.
                int duration = (int) statement.getLong(durationColumn);
                // Nullable columns are checked with isNull first, so SQL NULL becomes Java null
                // rather than an empty string or 0.
                String thumbnailUrl = statement.isNull(thumbnailUrlColumn) ? null : statement.getString(thumbnailUrlColumn);
                String albumId = statement.isNull(albumIdColumn) ? null : statement.getString(albumIdColumn);
                String albumName;
                if (statement.isNull(albumNameColumn)) {
                    albumName = null;
                } else {
                    albumName = statement.getString(albumNameColumn);
                }
                // Flags are stored as integers, and any nonzero value reads as true.
                boolean explicit = (int) statement.getLong(explicitColumn) != 0;
                Integer year = statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn));
                // DateConverters receives null for a NULL column and a Long otherwise, so a
                // missing timestamp stays missing.
                LocalDateTime date = DateConverters.toDateTime(statement.isNull(dateColumn) ? null : Long.valueOf(statement.getLong(dateColumn)));
                LocalDateTime dateModified = DateConverters.toDateTime(statement.isNull(dateModifiedColumn) ? null : Long.valueOf(statement.getLong(dateModifiedColumn)));
                boolean liked = (int) statement.getLong(likedColumn) != 0;
                LocalDateTime likedDate = DateConverters.toDateTime(statement.isNull(likedDateColumn) ? null : Long.valueOf(statement.getLong(likedDateColumn)));
                long totalPlayTime = statement.getLong(totalPlayTimeColumn);
                LocalDateTime inLibrary = DateConverters.toDateTime(statement.isNull(inLibraryColumn) ? null : Long.valueOf(statement.getLong(inLibraryColumn)));
                LocalDateTime dateDownload = DateConverters.toDateTime(statement.isNull(dateDownloadColumn) ? null : Long.valueOf(statement.getLong(dateDownloadColumn)));
                boolean isLocal = (int) statement.getLong(isLocalColumn) != 0;
                SongEntity song = new SongEntity(id, title, duration, thumbnailUrl, albumId, albumName, explicit, year, date, dateModified, liked, likedDate, totalPlayTime, inLibrary, dateDownload, isLocal);
                // The artist list was put in the map for every id during the first pass. getClass
                // forces a NullPointerException if the lookup ever yields nothing.
                Object artists = MapUtils.getValue(statement.getString(idColumn), artistsBySong);
                artists.getClass();
                List artistList = (List) artists;
                // Album and detail keep their null placeholder when the fetch found nothing, so
                // the record can carry null for either.
                AlbumRelation album = (AlbumRelation) albumsBySong.get(statement.getString(idColumn));
                DetailRelation detail = (DetailRelation) detailsBySong.get(statement.getString(idColumn));
                list.add(new ItemRecord(song, artistList, album, detail));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Fixes kind 5. Case 5 reads the callback from captured2, the text from captured1 and the
     * blank-text action from captured3, which is why they are stored in this order.
     */
    public SongLoaderLambda(Action onChange, UnaryFunction value, String label) {
        this.captured2 = value;
        this.captured1 = label;
        this.kind = 5;
        this.captured3 = onChange;
    }

    /**
     * Fixes kind 15. The extra holder argument is not stored; case 15 reads only the scroll logic,
     * animation scope and fling holder.
     */
    public SongLoaderLambda(ScrollLogic scrollLogic, ExtraHolder extraHolder, AnimationScope animationScope, FlingHolder flingHolder) {
        this.kind = 15;
        this.captured1 = scrollLogic;
        this.captured2 = animationScope;
        this.captured3 = flingHolder;
    }

    /**
     * Fixes kind 27. The fourth argument is not stored, since case 27 uses only the two float
     * holders and the limiter.
     */
    public SongLoaderLambda(FloatValue previous, DeltaLimiter limiter, FloatValue latest, ExtraSource unused) {
        this.kind = 27;
        this.captured1 = previous;
        this.captured2 = limiter;
        this.captured3 = latest;
    }

    /**
     * General form: the caller picks kind and must supply the captured values in the order and
     * types that kind's case casts them to.
     */
    public SongLoaderLambda(int kind, Object captured1, Object captured2, Object captured3) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fixes kind 23. The metadata goes into captured3 and the mapping function into captured2,
     * matching how case 23 reads them.
     */
    public SongLoaderLambda(MusicDaoImpl dao, DeviceHolder metadata, UnaryFunction toSong) {
        this.kind = 23;
        this.captured1 = dao;
        this.captured3 = metadata;
        this.captured2 = toSong;
    }

    /**
     * Runs the branch chosen by kind on the receiver. Most branches return the unit value, some
     * return a built object such as a list, a WebView or a disposable result, and anything thrown
     * passes through sneakyThrow unchanged.
     */
    @Override
    public final Object invoke(Object receiver) {
        try {
            int i = this.kind;
            // The singletons and the captured fields are copied into locals once, so every branch
            // below shares them.
            NoneValue none = NoneValue.INSTANCE;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object captured3 = this.captured3;
            Object captured2 = this.captured2;
            Object captured1 = this.captured1;
            switch (i) {
                case 0: {
                    // Adds an observer built from the callback to the owner's lifecycle. The
                    // returned result holds the runnable, the owner and that observer, which lets
                    // whoever disposes it reach the same observer later.
                    LifecycleHolder lifecycleOwner = (LifecycleHolder) captured1;
                    UnaryFunction function1 = (UnaryFunction) captured2;
                    Action runnable = (Action) captured3;
                    EventArg eventArg = (EventArg) receiver;
                    LifecycleObserverLambda observer = new LifecycleObserverLambda(function1, 0);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new DisposableResult(0, runnable, lifecycleOwner, observer);
                }
                case 1: {
                    List list = (List) captured1;
                    MutableValue mutableState = (MutableValue) captured2;
                    MutableValue mutableState2 = (MutableValue) captured3;
                    // Adds one item per list element to the receiving scope. Key, content type and
                    // body each capture the list, and the body also captures the two mutable
                    // states.
                    ListItemsScope scope = (ListItemsScope) receiver;
                    scope.getClass();
                    SimpleLambda keyFactory = new SimpleLambda(8);
                    int size = list.size();
                    KeyLambda keyLambda = new KeyLambda(keyFactory, list, 5);
                    ContentTypeLambda contentType = new ContentTypeLambda(list, 0);
                    ItemBodyLambda itemBody = new ItemBodyLambda(list, mutableState, mutableState2, 0);
                    scope.items(size, keyLambda, contentType, new ComposableLambda2(802480018, true, itemBody));
                    return unitValue;
                }
                case 2: {
                    String text = (String) captured1;
                    StateBinder binder = (StateBinder) captured2;
                    StateHolder holder = (StateHolder) captured3;
                    // Shows the text content in the host through a composable that captures the
                    // text, binder and holder.
                    ContentHost host = (ContentHost) receiver;
                    host.getClass();
                    ValueLambda content = new ValueLambda(3, text, binder, holder);
                    host.show(true, new ComposableLambda2(-582693579, true, content));
                    return unitValue;
                }
                case 3: {
                    ContentContainer container = (ContentContainer) captured1;
                    ScopedValue scopedValue = (ScopedValue) captured2;
                    ContextWrapperBase contextWrapper = (ContextWrapperBase) captured3;
                    ((Boolean) receiver).getClass();
                    ComposeAction action = new ComposeAction(1, scopedValue, contextWrapper, container);
                    container.setContent(new ComposableLambda2(782125692, true, action));
                    return unitValue;
                }
                case 4: {
                    FloatValue floatValue = (FloatValue) captured1;
                    DragState dragState = (DragState) captured2;
                    FloatValue floatValue2 = (FloatValue) captured3;
                    DragScope scope = (DragScope) receiver;
                    // delta is how far the drag value moved since the previous call, measured
                    // against the value remembered in floatValue.
                    float delta = ((Number) scope.valueState.getValue()).floatValue() - floatValue.value;
                    float current = dragState.position.current();
                    dragState.moveTo(current + delta);
                    // abs is the distance the drag state actually moved. Example: delta 10 with
                    // the position changing by 4 leaves a gap of 6, above 0.5, so the scope is
                    // stopped. Moving the full 10 gives 0 and the drag continues.
                    float abs = Math.abs(current - dragState.position.current());
                    // Both holders are updated before the stop check, so the next call measures
                    // from the latest value whether or not this one stopped.
                    floatValue.value = ((Number) scope.valueState.getValue()).floatValue();
                    floatValue2.value = ((Number) scope.target()).floatValue();
                    if (Math.abs(delta - abs) > 0.5f) {
                        scope.stop();
                    }
                    return unitValue;
                }
                case 5: {
                    UnaryFunction onModeChange = (UnaryFunction) captured2;
                    String text = (String) captured1;
                    Action onCustomBlank = (Action) captured3;
                    Mode secondMode = (Mode) receiver;
                    secondMode.getClass();
                    // The new mode is always forwarded first. The blank-text action then runs only
                    // for CUSTOM mode with blank text, after the listener has already seen the
                    // change.
                    onModeChange.invoke(secondMode);
                    if (secondMode == Mode.CUSTOM && TextChecks.isBlank(text)) {
                        onCustomBlank.run();
                    }
                    return unitValue;
                }
                case 6: {
                    SupportDatabaseWrapper database = (SupportDatabaseWrapper) captured1;
                    SongEntry entry = (SongEntry) captured2;
                    MutableValue state = (MutableValue) captured3;
                    ((Boolean) receiver).getClass();
                    database.execute(new ArgLambda(entry, state, 4));
                    return unitValue;
                }
                case 7: {
                    PageCallback onPage = (PageCallback) captured1;
                    MutableValue pageState = (MutableValue) captured2;
                    MutableValue webViewState = (MutableValue) captured3;
                    Context context = (Context) receiver;
                    context.getClass();
                    // The view is built from the receiving context. Cookies are accepted,
                    // including third-party ones for this view, and JavaScript and DOM storage are
                    // enabled.
                    WebView webView = new WebView(context);
                    CookieManager instance = CookieManager.getInstance();
                    instance.setAcceptCookie(true);
                    instance.setAcceptThirdPartyCookies(webView, true);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    // Zoom gestures stay enabled while the on-screen zoom buttons are hidden.
                    webView.getSettings().setSupportZoom(true);
                    webView.getSettings().setBuiltInZoomControls(true);
                    webView.getSettings().setDisplayZoomControls(false);
                    webView.getSettings().setUserAgentString(
                            "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Mobile Safari/537.36"
                    );
                    // The client gets the same cookie manager instance plus the page callback and
                    // state.
                    webView.setWebViewClient(new CookieWebViewClient(instance, onPage, pageState));
                    // The view is published to state before it is attached, and the same view is
                    // returned to the caller.
                    webViewState.setValue(webView);
                    WebViewHelper.attach(context, webView, new ViewLambda(webView, 6));
                    return webView;
                }
                case 8: {
                    FilePicker picker = (FilePicker) captured1;
                    MutableValue selectionState = (MutableValue) captured2;
                    MutableValue pendingState = (MutableValue) captured3;
                    Set set = (Set) receiver;
                    set.getClass();
                    // The chosen set is stored and the pending flag cleared before the picker
                    // opens, so the state is settled by the time a result can arrive. The picker
                    // is limited to the one MIME type given.
                    selectionState.setValue(set);
                    pendingState.setValue(Boolean.FALSE);
                    picker.launch(new String[]{"application/octet-stream"});
                    return unitValue;
                }
                case 9: {
                    TaskScope scope = (TaskScope) captured1;
                    MutableValue state = (MutableValue) captured2;
                    Sink sink = (Sink) captured3;
                    PickResult result = (PickResult) receiver;
                    // Starts a task that receives the pick result together with the state and
                    // sink. Handling the result happens inside that task, not on this call.
                    TaskLauncher.launch(scope, null, null, new LaunchedTask(result, state, sink, null, 13), 3);
                    return unitValue;
                }
                case 10: {
                    String text = (String) captured1;
                    TaskScope scope = (TaskScope) captured2;
                    Sink sink = (Sink) captured3;
                    SqlWriter writer = (SqlWriter) receiver;
                    // The callback pairs the scope and sink. The writer writes under the primary
                    // key with an observer that receives the text and that callback.
                    Callback callback = new Callback(scope, sink, 17);
                    Rule[] rules = SqlWriters.rules;
                    writer.write(WriterKeys.primary, new ObserverLambda(text, callback));
                    return unitValue;
                }
                case 11: {
                    LibraryViewModel viewModel = (LibraryViewModel) captured1;
                    Shape shape = (Shape) captured2;
                    PaintBrush brush = (PaintBrush) captured3;
                    DrawingScope scope = (DrawingScope) receiver;
                    // The border width comes from the view model's state, which must hold a
                    // CornerSize. A negative size is clamped to 0.
                    CornerSize cornerSize = (CornerSize) viewModel.state;
                    cornerSize.getClass();
                    float strokeWidth = Float.valueOf(cornerSize.size).floatValue();
                    if (strokeWidth < 0.0f) {
                        strokeWidth = 0.0f;
                    }
                    float halfWidth = strokeWidth / 2.0f;
                    float doubleWidth = strokeWidth * 2.0f;
                    float minSide = Math.min(Math.abs(shape.width()), Math.abs(shape.height()));
                    float left = shape.left;
                    float top = shape.top;
                    // When twice the width exceeds the shorter side, the inner edge of a border
                    // would cross itself, so the whole shape is filled instead. Example: a 10 by
                    // 30 shape with width 6 gives 12 > 10 and takes the filled branch.
                    boolean filled = doubleWidth > minSide;
                    long radius = shape.radius;
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                    // Offsets and sizes are packed as two float bit patterns in one long.
                    if (filled) {
                        // The low half is masked with 0xffffffffL so a negative int bit pattern
                        // does not sign-extend and overwrite the high 32 bits of the packed value.
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = shape.width();
                        float height = shape.height();
                        DrawingScope.drawRoundRect(scope, brush, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                radius, 0.0f, null, null, 240);
                    } else if (Float.intBitsToFloat((int) (radius >> 32)) < halfWidth) {
                        float insetLeft = left + strokeWidth;
                        float insetTop = top + strokeWidth;
                        float insetRight = shape.right - strokeWidth;
                        float insetBottom = shape.bottom - strokeWidth;
                        DrawingContext drawContext = scope.drawContext();
                        long previousSize = drawContext.getSize();
                        // The canvas is saved before the transform is inset by the width on each
                        // side, and the finally block restores it and the previous size even if
                        // drawing throws.
                        drawContext.getCanvas().save();
                        try {
                            ((DrawTransform) drawContext.transform).inset(insetLeft, insetTop, insetRight, insetBottom, 0);
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = shape.width();
                            float height = shape.height();
                            DrawingScope.drawRoundRect(scope, brush, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL, radius, 0.0f, null, null, 240);
                        } finally {
                            CanvasRestorer.restore(drawContext, previousSize);
                        }
                    } else {
                        // A stroke is centred on its path, so the rectangle moves in by half the
                        // width and shrinks by the full width, with the radius shrunk to match.
                        // Example: width 4 on a 100 by 50 shape at 0,0 draws from 2,2 with size 96
                        // by 46, and the stroke's outer edge lands on 0 and 100.
                        long x = Float.floatToRawIntBits(left + halfWidth);
                        long topLeft = Float.floatToRawIntBits(top + halfWidth) & 0xffffffffL | x << 32;
                        float width = shape.width() - strokeWidth;
                        float height = shape.height() - strokeWidth;
                        DrawingScope.drawRoundRect(scope, brush, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                Radii.shrink(radius, halfWidth), 0.0f, stroke, null, 208);
                    }
                    return unitValue;
                }
                case 12: {
                    LibraryViewModel viewModel = (LibraryViewModel) captured1;
                    Rectangle rect = (Rectangle) captured2;
                    PaintBrush brush = (PaintBrush) captured3;
                    DrawingScope scope = (DrawingScope) receiver;
                    CornerSize cornerSize = (CornerSize) viewModel.state;
                    cornerSize.getClass();
                    // Same width rules as the rounded case, applied to a plain rectangle without
                    // any corner radius.
                    float strokeWidth = Float.valueOf(cornerSize.size).floatValue();
                    if (strokeWidth < 0.0f) {
                        strokeWidth = 0.0f;
                    }
                    float doubleWidth = strokeWidth * 2.0f;
                    float right = rect.right;
                    float top = rect.top;
                    float bottom = rect.bottom;
                    float left = rect.left;
                    // The filled test compares twice the width with the smaller of the rectangle's
                    // absolute width and height. Example: a 20 by 8 rect with width 5 gives 10 >
                    // 8, so it is filled.
                    boolean filled = doubleWidth > Math.min(Math.abs(right - left), Math.abs(bottom - top));
                    long topLeft;
                    if (filled) {
                        topLeft = rect.topLeft();
                    } else {
                        float halfWidth = strokeWidth / 2.0f;
                        topLeft = (long) Float.floatToRawIntBits(left + halfWidth) << 32
                                | Float.floatToRawIntBits(halfWidth + top) & 0xffffffffL;
                    }
                    // A filled rect uses the rect's own offset and size with no stroke style.
                    // Otherwise the offset moves in by half the width and the size shrinks by the
                    // full width, as in the rounded case.
                    DrawingScope.drawRect(scope, brush, topLeft,
                            filled ? rect.size()
                            : (long) Float.floatToRawIntBits(rect.right - left - strokeWidth) << 32
                            | Float.floatToRawIntBits(bottom - top - strokeWidth) & 0xffffffffL, 0.0f,
                            filled ? none : new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), null, 104);
                    return unitValue;
                }
                case 13: {
                    TaskScope scope = (TaskScope) captured1;
                    ValueFlow flow = (ValueFlow) captured2;
                    Emitter emitter = (Emitter) captured3;
                    // The Float receiver is unboxed, so a null value throws. Collection starts
                    // undispatched, which begins it in the current thread up to its first
                    // suspension.
                    float value = (Float) receiver;
                    CollectLambda collect = new CollectLambda(flow, emitter, value, null);
                    TaskLauncher.launch(scope, null, StartMode.UNDISPATCHED, collect, 1);
                    return unitValue;
                }
                case 14: {
                    WriteListener listener = (WriteListener) captured1;
                    WriteResult result = (WriteResult) captured2;
                    WritableByteChannel channel = (WritableByteChannel) captured3;
                    ByteBuffer byteBuffer = (ByteBuffer) receiver;
                    // The inner loop keeps writing while bytes remain and the last write made
                    // progress. A write of 0 ends the inner loop, and the outer loop then tries
                    // again until the buffer is empty. result.written always holds the count from
                    // the most recent write.
                    while (byteBuffer.hasRemaining()) {
                        if (listener == null) {
                            do {
                                result.written = channel.write(byteBuffer);
                            } while (byteBuffer.hasRemaining() && result.written > 0);
                            continue;
                        }
                        // The listener brackets each burst of writes, also when a write fails.
                        listener.beforeWrite();
                        try {
                            do {
                                result.written = channel.write(byteBuffer);
                            } while (byteBuffer.hasRemaining() && result.written > 0);
                        } finally {
                            listener.afterWrite();
                        }
                    }
                    return unitValue;
                }
                case 15: {
                    ScrollLogic scrollLogic = (ScrollLogic) captured1;
                    AnimationScope animationScope = (AnimationScope) captured2;
                    FlingHolder flingHolder = (FlingHolder) captured3;
                    float flingPixels = (Float) receiver;
                    // sign is -1 unless the scroll is reversed, and the fling is scaled by it
                    // before converting to the decay's units.
                    float sign = scrollLogic.reverse ? 1.0f : -1.0f;
                    float scaled = sign * flingPixels;
                    FlingDecay flingDecay = scrollLogic.fling;
                    long units = flingDecay.pack(flingDecay.toUnits(scaled));
                    FlingDecay flingDecay2 = flingHolder.decay;
                    // The decay step result is converted back to pixels and sign-corrected, so
                    // consumed is comparable with the requested fling. Example: 100 requested and
                    // 60 consumed cancels the animation with both numbers in the message.
                    float consumed = flingDecay.toPixels(flingDecay.pack(flingDecay2.step(flingDecay2.source, units, 1))) * sign;
                    if (Math.abs(consumed) < Math.abs(flingPixels)) {
                        Cancellation.cancel(animationScope, "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + flingPixels + ")", null);
                    }
                    return unitValue;
                }
                case 16: {
                    Context context = (Context) captured1;
                    String text = (String) captured2;
                    StateBinder binder = (StateBinder) captured3;
                    ContentHost host = (ContentHost) receiver;
                    host.getClass();
                    // Shows the content in the host through a composable capturing the context,
                    // text and binder.
                    ValueLambda content = new ValueLambda(12, context, text, binder);
                    host.show(true, new ComposableLambda2(-1449213026, true, content));
                    return unitValue;
                }
                case 17: {
                    SelectionState selectionState = (SelectionState) captured1;
                    SelectionDragState dragState = (SelectionDragState) captured2;
                    OffsetMapper offsetMapper = (OffsetMapper) captured3;
                    DrawingScope scope = (DrawingScope) receiver;
                    // Nothing is drawn when there is no current selection layout.
                    SelectionLayout layout = selectionState.selection();
                    if (layout != null) {
                        DrawCanvas canvas = scope.drawContext().getCanvas();
                        long startRange = ((TextSelectionValue) selectionState.startHandle.getValue()).packed;
                        long endRange = ((TextSelectionValue) selectionState.endHandle.getValue()).packed;
                        TextLayoutInput textLayout = layout.layout;
                        TextPainter painter = textLayout.painter;
                        ParagraphInfo paragraph = textLayout.paragraph;
                        HighlightPaint paint = selectionState.paint;
                        long color = selectionState.color;
                        // Only one highlight is drawn per call. A non-collapsed start-handle range
                        // wins, then the end-handle range, then the pending drag range. Offsets
                        // pass through the mapper first, and a range that maps to equal offsets
                        // draws nothing.
                        if (!TextSelectionValue.isCollapsed(startRange)) {
                            paint.setColor(color);
                            int start = offsetMapper.transform(TextSelectionValue.start(startRange));
                            int end = offsetMapper.transform(TextSelectionValue.end(startRange));
                            if (start != end) {
                                canvas.drawPath(textLayout.toRange(start, end), paint);
                            }
                        } else if (!TextSelectionValue.isCollapsed(endRange)) {
                            long textColor = paragraph.style.color();
                            ColorValue colorValue = new ColorValue(textColor);
                            // A text colour of exactly 16 is treated as absent, and
                            // ColorValue.DEFAULT is used instead.
                            if (textColor == 16L) {
                                colorValue = null;
                            }
                            long baseColor;
                            if (colorValue != null) {
                                baseColor = colorValue.value;
                            } else {
                                baseColor = ColorValue.DEFAULT;
                            }
                            // This range is painted in the text colour at one fifth of its alpha.
                            // Example: a colour with alpha 1.0 is drawn with alpha 0.2.
                            paint.setColor(ColorValue.copy(baseColor, ColorValue.alphaOf(baseColor) * 0.2f));
                            int start = offsetMapper.transform(TextSelectionValue.start(endRange));
                            int end = offsetMapper.transform(TextSelectionValue.end(endRange));
                            if (start != end) {
                                canvas.drawPath(textLayout.toRange(start, end), paint);
                            }
                        } else if (!TextSelectionValue.isCollapsed(dragState.pending)) {
                            paint.setColor(color);
                            long pending = dragState.pending;
                            int start = offsetMapper.transform(TextSelectionValue.start(pending));
                            int end = offsetMapper.transform(TextSelectionValue.end(pending));
                            if (start != end) {
                                canvas.drawPath(textLayout.toRange(start, end), paint);
                            }
                        }
                        // Clipping is applied only when the layout reports a highlight and the
                        // overflow mode is not 3. The same flag later decides whether the canvas
                        // is restored.
                        boolean clip = textLayout.hasHighlight() && paragraph.overflow != 3;
                        if (clip) {
                            long layoutSize = textLayout.size;
                            // The layout size packs two ints, width high and height low. Each is
                            // converted to float before packing, giving bounds from the origin to
                            // width by height, for example 200 by 40.
                            Rectangle bounds = CommonUtils.rectOf(0L,
                                    (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                            canvas.save();
                            DrawCanvas.clipRect(canvas, bounds);
                        }
                        SpanInfo spanStyle = paragraph.style.spanStyle;
                        ShadowSpec shadowValue = spanStyle.shadow;
                        TextFill fill = spanStyle.fill;
                        // Absent shadow, draw style and colour filter fall back to NONE, DEFAULT
                        // and the none value, so the painter never receives null for them.
                        ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                        DrawStyleSpec drawStyleValue = spanStyle.drawStyle;
                        DrawStyleSpec drawStyle = drawStyleValue == null ? DrawStyleSpec.DEFAULT : drawStyleValue;
                        ColorFilterSpec colorFilter = spanStyle.colorFilter;
                        if (colorFilter == null) {
                            colorFilter = none;
                        }
                        try {
                            PaintBrush fillBrush = fill.brush();
                            UnspecifiedFill unspecified = UnspecifiedFill.INSTANCE;
                            // A fill with a brush is painted with that brush at the fill's alpha,
                            // or 1.0 for the unspecified fill. Otherwise a solid colour is used,
                            // taken from the fill or DEFAULT.
                            if (fillBrush != null) {
                                painter.paintBrush(canvas, fillBrush, fill != unspecified ? fill.alpha() : 1.0f, drawStyle, shadow, colorFilter);
                            } else {
                                long fillColor;
                                if (fill != unspecified) {
                                    fillColor = fill.color();
                                } else {
                                    fillColor = ColorValue.DEFAULT;
                                }
                                painter.paintColor(canvas, fillColor, drawStyle, shadow, colorFilter);
                            }
                        } catch (Throwable th) {
                            if (clip) {
                                canvas.restore();
                            }
                            throw th;
                        }
                        if (clip) {
                            canvas.restore();
                        }
                    }
                    return unitValue;
                }
                case 18: {
                    MusicDaoImpl dao = (MusicDaoImpl) captured1;
                    ArtistRow artist = (ArtistRow) captured2;
                    SongEntry entry = (SongEntry) captured3;
                    ((DbConnection) receiver).getClass();
                    // The thumbnail is resized to a 1080 by 1080 square. A null thumbnail URL
                    // stays null rather than being resized.
                    Integer imageSize = 1080;
                    artist.getClass();
                    entry.getClass();
                    SongInfo info = entry.info;
                    String name = info.name;
                    String thumbnailUrl = info.thumbnailUrl;
                    String resized = thumbnailUrl != null ? ImageUrlBuilder.resize(thumbnailUrl, imageSize, imageSize) : null;
                    // The artist row is rewritten with the entry's name, the resized image and the
                    // current time as its timestamp.
                    LocalDateTime now = LocalDateTime.now();
                    now.getClass();
                    dao.insertArtist(ArtistRow.copy(artist, name, resized, null, now, null, 105));
                    return unitValue;
                }
                case 19: {
                    MusicDaoImpl dao = (MusicDaoImpl) captured1;
                    ItemRecord record = (ItemRecord) captured2;
                    DeviceHolder metadata = (DeviceHolder) captured3;
                    ((DbConnection) receiver).getClass();
                    SongEntity song = record.entity;
                    String title = metadata.title;
                    int duration = metadata.duration;
                    String thumbnailUrl = metadata.thumbnailUrl;
                    AlbumRef albumRef = metadata.albumRef;
                    // The song keeps its own id but takes title, duration, thumbnail and album
                    // from the metadata. Album id and name become null when the metadata has no
                    // album reference.
                    dao.insertSongRecord(SongEntity.copy(song, title, duration, thumbnailUrl, albumRef != null ? albumRef.albumId : null,
                            albumRef != null ? albumRef.albumName : null, false, null, null, null, 65473));
                    // A blocking database call runs for each playlist row returned for this song
                    // id.
                    for (PlaylistSong playlistSong : (List<PlaylistSong>) dao.getPlaylistSummary(song.id)) {
                        playlistSong.getClass();
                        DatabaseUtils.performBlocking(dao.database, false, true, new PlaylistLambda(dao, playlistSong, 0));
                    }
                    // Artists are saved with their zero-based position in metadata order. Example:
                    // artists [x, y] become positions 0 and 1.
                    int position = 0;
                    for (Object item : metadata.artists) {
                        int next = position + 1;
                        // position only goes negative after int overflow, in which case the index
                        // check throws.
                        if (position < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        Artist artistInfo = (Artist) item;
                        String artistId = artistInfo.id;
                        // An artist without an id reuses the id of a stored artist with the same
                        // name. If there is none, it gets a random id with the LA prefix, so every
                        // saved row has an id.
                        if (artistId == null) {
                            ArtistRow existing = dao.getSongSummary(artistInfo.name);
                            if (existing != null) {
                                artistId = existing.id;
                            } else {
                                artistId = null;
                            }
                            if (artistId == null) {
                                artistId = "LA".concat(RandomIds.generate(true, null, (Random) RandomSource.shared.generator.get()));
                            }
                        }
                        dao.saveArtist(new ArtistRow(artistId, artistInfo.name, null, artistInfo.id, null, 116));
                        dao.insertPlaylistPreview(new PlaylistSong(song.id, artistId, position));
                        position = next;
                    }
                    return unitValue;
                }
                case 20: {
                    String sql = (String) captured1;
                    String songId = (String) captured2;
                    List artistIds = (List) captured3;
                    DbConnection db = (DbConnection) receiver;
                    db.getClass();
                    SqlStatement statement = db.prepare(sql);
                    ArrayList result;
                    try {
                        // The song id takes parameter 1 and the artist ids follow from 2. Example:
                        // song s with artists [a, b] binds s, a and b to 1, 2 and 3.
                        statement.bindString(1, songId);
                        int index = 2;
                        for (String artistId : (List<String>) artistIds) {
                            statement.bindString(index, artistId);
                            index++;
                        }
                        result = new ArrayList();
                        // Collects the first column of every result row as a string. No matching
                        // rows gives an empty list.
                        while (statement.step()) {
                            result.add(statement.getString(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 21: {
                    MusicDaoImpl dao = (MusicDaoImpl) captured1;
                    List songIds = (List) captured2;
                    List artistIds = (List) captured3;
                    ((DbConnection) receiver).getClass();
                    // Nothing is written if either list is empty. Otherwise every song is paired
                    // with every artist in song-major order. Example: 2 songs and 3 artists give 6
                    // pairs.
                    if (!songIds.isEmpty() && !artistIds.isEmpty()) {
                        ArrayList pairs = new ArrayList();
                        for (String songId : (List<String>) songIds) {
                            ArrayList songPairs = new ArrayList(CollectionUtils.sizeOrDefault(artistIds, 10));
                            for (String artistId : (List<String>) artistIds) {
                                songPairs.add(new NamePair(songId, artistId));
                            }
                            CollectionAdders.addAll(pairs, songPairs);
                        }
                        // All pairs are handed to one blocking database call instead of one call
                        // per pair.
                        DatabaseUtils.performBlocking(dao.database, false, true, new ArgLambda(dao, pairs, 22));
                    }
                    return unitValue;
                }
                case 22: {
                    MusicDaoImpl dao = (MusicDaoImpl) captured1;
                    String songId2 = (String) captured2;
                    String artistId2 = (String) captured3;
                    ((DbConnection) receiver).getClass();
                    // Both ids are null-checked before the pair is built and written in a single
                    // blocking call.
                    songId2.getClass();
                    artistId2.getClass();
                    NamePair pair = new NamePair(songId2, artistId2);
                    DatabaseUtils.performBlocking(dao.database, false, true, new ArgLambda(dao, pair, 23));
                    return unitValue;
                }
                case 23: {
                    MusicDaoImpl dao = (MusicDaoImpl) captured1;
                    DeviceHolder metadata = (DeviceHolder) captured3;
                    UnaryFunction toSong = (UnaryFunction) captured2;
                    ((DbConnection) receiver).getClass();
                    metadata.getClass();
                    String songId = metadata.songId;
                    // The metadata is converted to an entity and passed through the captured
                    // function before insertion, so that function can change the row that gets
                    // stored.
                    SongEntity song = (SongEntity) toSong.invoke(metadata.toSongEntity());
                    song.getClass();
                    // Album link and artist rows are written only when the insert returns
                    // something other than -1. A -1 result leaves them untouched.
                    if (((Number) DatabaseUtils.performBlocking(dao.database, false, true, new InsertLambda(dao, song, 2))).longValue() != -1L) {
                        String albumId = metadata.albumId;
                        // The album link is written only when the metadata carries an album id.
                        if (albumId != null) {
                            SongAlbumLink link = new SongAlbumLink(songId, albumId);
                            DatabaseUtils.performBlocking(dao.database, false, true, new ArgLambda(dao, link, 24));
                        }
                        int position = 0;
                        for (Object item : metadata.artists) {
                            int next = position + 1;
                            if (position < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            Artist artistInfo = (Artist) item;
                            // Artist ids are resolved exactly as in case 19, by name lookup first
                            // and a generated LA id last, but positions are stored against
                            // metadata.songId.
                            String artistId = artistInfo.id;
                            if (artistId == null) {
                                ArtistRow existing = dao.getSongSummary(artistInfo.name);
                                if (existing != null) {
                                    artistId = existing.id;
                                } else {
                                    artistId = null;
                                }
                                if (artistId == null) {
                                    artistId = "LA".concat(RandomIds.generate(true, null, (Random) RandomSource.shared.generator.get()));
                                }
                            }
                            dao.saveArtist(new ArtistRow(artistId, artistInfo.name, null, artistInfo.id, null, 116));
                            dao.insertPlaylistPreview(new PlaylistSong(songId, artistId, position));
                            position = next;
                        }
                    }
                    return unitValue;
                }
                case 24:
                    return this.loadSongs(receiver);
                case 25: {
                    String sort = (String) captured1;
                    Boolean descending = (Boolean) captured2;
                    String id = (String) captured3;
                    DbConnection db = (DbConnection) receiver;
                    db.getClass();
                    // Updates the sort settings for one playlist id. A null sort binds SQL NULL,
                    // and descending is stored as 1 or 0.
                    SqlStatement statement = db.prepare("UPDATE playlist SET songSortType = ?, songSortDescending = ? WHERE id = ?");
                    try {
                        if (sort == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, sort);
                        }
                        statement.bindLong(2, Integer.valueOf(descending.booleanValue() ? 1 : 0).intValue());
                        statement.bindString(3, id);
                        statement.step();
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
                    statement.close();
                    return unitValue;
                }
                case 26: {
                    List list = (List) captured1;
                    ListLayoutState layoutState = (ListLayoutState) captured2;
                    TaskScope taskScope = (TaskScope) captured3;
                    ListItemsScope scope = (ListItemsScope) receiver;
                    scope.getClass();
                    // Adds one item per list element to the receiving scope. The body captures the
                    // list, the layout state and the task scope.
                    ItemKeyProvider keyProvider = new ItemKeyProvider(25);
                    int size = list.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(keyProvider, list, 3);
                    ContentTypeLambda contentType = new ContentTypeLambda(list, 10);
                    ItemBodyLambda itemBody = new ItemBodyLambda(list, layoutState, taskScope, 1);
                    scope.items(size, keyLambda, contentType, new ComposableLambda2(2039820996, true, itemBody));
                    return unitValue;
                }
                case 27: {
                    FloatValue previous = (FloatValue) captured1;
                    DeltaLimiter limiter = (DeltaLimiter) captured2;
                    FloatValue latest = (FloatValue) captured3;
                    DragScope scope = (DragScope) receiver;
                    // The limiter decides how much of delta is accepted. Example: a delta of 8
                    // limited to 3 leaves a gap of 5, above 0.5, so the drag is stopped. Both
                    // holders are updated before that check.
                    float delta = ((Number) scope.valueState.getValue()).floatValue() - previous.value;
                    float limit = limiter.limit(delta);
                    previous.value = ((Number) scope.valueState.getValue()).floatValue();
                    latest.value = ((Number) scope.target()).floatValue();
                    if (Math.abs(delta - limit) > 0.5f) {
                        scope.stop();
                    }
                    return unitValue;
                }
                case 28: {
                    ContextMenuItems menuItems = (ContextMenuItems) captured1;
                    Context context = (Context) captured2;
                    MenuState menuState = (MenuState) captured3;
                    MenuBuilder builder = (MenuBuilder) receiver;
                    List items = menuItems.items;
                    int size = items.size();
                    // Entries are visited in list order. Text items, classification items and
                    // separators each add an entry, and any other type is skipped.
                    for (int index = 0; index < size; index++) {
                        MenuEntry entry = (MenuEntry) items.get(index);
                        if (entry instanceof TextMenuItem) {
                            TextMenuItem textItem = (TextMenuItem) entry;
                            LabelLambda label = new LabelLambda(textItem, 16);
                            ComposableLambda2 icon;
                            // A text item with an icon resource of 0 gets no icon. Otherwise its
                            // icon is wrapped in a composable.
                            if (textItem.iconRes == 0) {
                                icon = null;
                            } else {
                                IconLambda iconLambda = new IconLambda(textItem, 0);
                                icon = new ComposableLambda2(-1930700965, true, iconLambda);
                            }
                            MenuBuilder.addItem(builder, label, icon, new ClickLambda(textItem, menuState, 1), 6);
                        } else if (entry instanceof ClassificationMenuItem) {
                            // Classification entries are added only on API level 28 or higher and
                            // only when a context is present. Otherwise they are skipped.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassificationMenuItem classificationItem = (ClassificationMenuItem) entry;
                                if (context != null) {
                                    int actionIndex = classificationItem.actionIndex;
                                    TextClassification classification = classificationItem.classification;
                                    Drawable drawable = classificationItem.icon;
                                    // A negative action index uses the classification itself for
                                    // the label and click. Otherwise the RemoteAction at that
                                    // index is used, and an index outside the action list throws.
                                    if (actionIndex < 0) {
                                        TextLambda label = new TextLambda(classification, 24);
                                        ComposableLambda2 icon;
                                        if (drawable != null) {
                                            DrawableIconLambda iconLambda = new DrawableIconLambda(drawable, 0);
                                            icon = new ComposableLambda2(-1123224187, true, iconLambda);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon, new ClassificationClickLambda(context, classification, 29), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        TextLambda label = new TextLambda(action, 25);
                                        ComposableLambda2 icon;
                                        if (drawable != null) {
                                            DrawableIconLambda iconLambda = new DrawableIconLambda(drawable, 1);
                                            icon = new ComposableLambda2(1106162332, true, iconLambda);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.addItem(builder, label, icon, new RemoteActionClickLambda(action, 20), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof SeparatorMenuItem) {
                            // Separators add the shared separator entry directly instead of a
                            // built item.
                            builder.entries.add(MenuEntries.SEPARATOR);
                        }
                    }
                    return unitValue;
                }
                default: {
                    // Used for every kind outside 0 to 28. It adds the registration to the list
                    // and returns a result holding the disposer, the registration and the list.
                    RegistrationList registrations = (RegistrationList) captured1;
                    Registration registration = (Registration) captured2;
                    Disposer disposer = (Disposer) captured3;
                    EventArg eventArg = (EventArg) receiver;
                    registrations.add(registration);
                    return new DisposableResult(2, disposer, registration, registrations);
                }
            }
        } catch (Throwable thrown) {
            // Passes every throwable on unchanged, including checked exceptions, through the
            // generic helper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is thrown as it is.
     * The RuntimeException return type only lets callers write throw, because this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
