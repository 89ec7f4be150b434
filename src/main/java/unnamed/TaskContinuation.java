/*
 * Bundles about thirty small callbacks into one class, and d() picks one of them by the label
 * field. Each branch casts primary, secondary, tertiary and quaternary to the types it expects, so
 * the label and the objects passed to a constructor must match that branch or a ClassCastException
 * follows. Branches update state holders, pass work lambdas to bi2.M, submit database writes, fill
 * the clipboard, or start Android activities. Most return the unit value y5a.a. Case 18 returns an
 * Integer index or null, and the unreachable fallbacks return null.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import com.ralvatro.nomatune.MainActivity;
import com.ralvatro.nomatune.R;
import com.ralvatro.nomatune.discord.DiscordAuth;
import com.ralvatro.nomatune.innertube.models.WatchEndpoint;
import com.ralvatro.nomatune.playback.MusicService;
import com.ralvatro.nomatune.playback.queues.YouTubeQueue;

import java.util.List;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CoroutineScope;

public final class TaskContinuation implements g93 {
    /**
     * Chooses the branch in d(). It is final, so an instance always runs the same behaviour
     * however often it is called.
     */
    public final int label;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Fixes the label at 7 and puts the mq1 in quaternary and the string in tertiary, which is
     * where the copy-to-clipboard branch reads its scope and key.
     */
    public TaskContinuation(ClipboardManager primary, Source secondary, mq1 quaternary, String tertiary) {
        this.label = 7;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object d() {
        int i = this.label;
        y5a unit = y5a.a;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object result = null;
        switch (i) {
            case 0: {
                Repository repository = (Repository) primary;
                Request request = (Request) secondary;
                String firstText = (String) tertiary;
                String secondText = (String) quaternary;
                // getClass() throws NullPointerException on null, so both texts must be non-null
                // before any job can start.
                firstText.getClass();
                secondText.getClass();
                ja4 job = repository.job;
                // A new job is created only when none exists or the previous one is no longer
                // active, so calls made while a job runs are ignored.
                if (job == null || !job.isActive()) {
                    // Each started job gets the counter's freshly incremented value as its attempt
                    // number, so two jobs never get the same number from this counter.
                    int attempt = repository.counter.incrementAndGet();
                    CoroutineScope scope = hfa.a(repository);
                    // The job is kept on the repository, which lets the next call see whether it
                    // is still active.
                    repository.job = bi2.M(scope, g22.f, null, new RepositoryTask(repository, request, firstText, secondText, attempt, null), 2);
                }
                return unit;
            }
            case 1: {
                final mq1 scope = (mq1) primary;
                final MutableFloatState rotation = (MutableFloatState) secondary;
                final Track track = (Track) tertiary;
                final SupportDatabaseWrapper db = (SupportDatabaseWrapper) quaternary;

                // Rotation drops by a full turn, so a value of 90 becomes -270, and then the track
                // and database are handed to a TrackSyncTask.
                final mv6 state = (mv6) rotation;
                state.k(state.j() - 360f);
                bi2.M(scope, g22.f, null, new TrackSyncTask(track, db, null, 8), 2);
                return unit;
            }
            case 2: {
                SupportDatabaseWrapper db = (SupportDatabaseWrapper) primary;
                g93 then = (g93) secondary;
                String trackId = (String) tertiary;
                i86 flag = (i86) quaternary;

                // then.d() is called straight after the update is submitted, without waiting for
                // any result from it.
                db.executeOnTransactionExecutor(new NameUpdater(trackId, flag, 5));
                then.d();
                return unit;
            }
            case 3: {
                SupportDatabaseWrapper db = (SupportDatabaseWrapper) primary;
                g93 then = (g93) secondary;
                i86 input = (i86) tertiary;
                i86 flag = (i86) quaternary;

                db.executeOnTransactionExecutor(new DialogLambda(input, flag, 1));
                then.d();
                return unit;
            }
            case 4: {
                nm8 sheetState = (nm8) primary;
                mq1 scope = (mq1) secondary;
                fq dismissal = (fq) tertiary;
                g93 then = (g93) quaternary;

                // Checks whether the sheet is Expanded and the set from f.c() reports
                // PartiallyExpanded. If so, two lambdas go to bi2.M together: a SheetLambda for
                // the sheet and a DismissLambda for the dismissal.
                if (sheetState.c() == om8.Expanded && sheetState.f.c().c(om8.PartiallyExpanded)) {
                    bi2.M(scope, null, null, new SheetLambda(sheetState, null, 1), 3);
                    bi2.M(scope, null, null, new DismissLambda(dismissal, null, 0), 3);
                } else {
                    // Otherwise a different SheetLambda goes to bi2.M, and R attaches a
                    // CompletionLambda that holds both the sheet state and then.
                    bi2.M(scope, null, null, new SheetLambda(sheetState, null, 2), 3)
                            .R(new CompletionLambda(sheetState, then, 0));
                }
                return unit;
            }
            case 5: {
                ot5 composition = (ot5) primary;
                ObservableSet set = (ObservableSet) secondary;
                ContentSource source = (ContentSource) tertiary;
                i86 flag = (i86) quaternary;

                ContentLambda contentLambda = new ContentLambda(set, composition, source, flag, 4);
                composition.b(new wd1(-666599304, true, contentLambda));
                return unit;
            }
            case 6: {
                q93 onSelected = (q93) primary;
                NameValuePair picked = (NameValuePair) secondary;
                MutableFloatState flipState = (MutableFloatState) tertiary;
                i86 focus = (i86) quaternary;

                // The picked value is reported first, then the flip angle drops by 180, so 180
                // becomes 0, and focus is cleared.
                onSelected.invoke(picked.value);
                mv6 state = (mv6) flipState;
                state.k(state.j() - 180f);
                focus.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                ClipboardManager holder = (ClipboardManager) primary;
                Source source = (Source) secondary;
                mq1 scope = (mq1) quaternary;
                String key = (String) tertiary;
                // The source text goes to the clipboard before the key is passed to PersistLambda,
                // so the copy happens even if the later step does not.
                gs text = new gs(source.value);
                ((nj) holder).b(text);
                bi2.M(scope, null, null, new PersistLambda(0, null, key), 3);
                return unit;
            }
            case 8: {
                SoftwareKeyboardController session = (SoftwareKeyboardController) primary;
                q93 onConfirm = (q93) secondary;
                g93 onDismiss = (g93) tertiary;
                StateHolder input = (i86) quaternary;

                // The keyboard controller may be null; it is only used when present.
                if (session != null) {
                    ((c62) session).a();
                }
                // The text from the input state, after p79.U1, is passed to onConfirm, and
                // onDismiss is called after that.
                String value = p79.U1(((wj9) input.getValue()).a.d).toString();
                onConfirm.invoke(value);
                onDismiss.d();
                return unit;
            }
            case 9: {
                i86 request = (i86) primary;
                i86 callbackError = (i86) secondary;
                i86 status = (i86) tertiary;
                Context context = (Context) quaternary;

                // The new request, a cleared error and the "Waiting" status are all set before the
                // browser is launched, so the UI shows the pending request even if the launch
                // fails.
                AuthRequest req = DiscordAuth.createRequest();
                request.setValue(req);
                callbackError.setValue(null);
                status.setValue("Waiting");
                try {
                    // Opens the request's URI as a browsable VIEW intent. Any Throwable from
                    // startActivity is kept in result rather than thrown.
                    Intent intent = new Intent("android.intent.action.VIEW", req.uri);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    context.startActivity(intent);
                    result = unit;
                } catch (Throwable th) {
                    result = new wy7(th);
                }
                // When the launch failed, the status becomes "Failure" and the error holder gets
                // the exception's message, or the localized discord_authorization_failed string if
                // the message is null.
                Throwable exception = xy7.a(result);
                if (exception != null) {
                    status.setValue("Failure");
                    String me = exception.getMessage();
                    if (me == null) {
                        me = context.getString(R.string.discord_authorization_failed);
                        me.getClass();
                    }
                    callbackError.setValue(me);
                }
                return unit;
            }
            case 10: {
                Controller dialog = (Controller) primary;
                ot5 composition = (ot5) secondary;
                ItemRecord activity = (ItemRecord) tertiary;
                pa6 fm = (pa6) quaternary;

                // The dialog state is reset to 0 before new content goes to the composition.
                dialog.setState(0);
                ItemLambda itemsLambda = new ItemLambda(activity, fm, composition, 0);
                composition.b(new wd1(1987136253, true, itemsLambda));
                return unit;
            }
            case 11: {
                final Controller dialog = (Controller) primary;
                final ot5 composition = (ot5) secondary;
                final Entity activity = (Entity) tertiary;
                final mq1 scope = (mq1) quaternary;

                dialog.setState(0);
                final ScopeLambda rowsLambda = new ScopeLambda(9, activity, scope, composition);
                composition.b(new wd1(-1724146243, true, rowsLambda));
                return unit;
            }
            case 12: {
                Float start = (Float) primary;
                final oz3 state = (oz3) secondary;
                Float end = (Float) tertiary;
                AnimationSpec scope = (AnimationSpec) quaternary;

                // Float.equals compares bit patterns, so 0.0f and -0.0f count as different and NaN
                // equals NaN. When both endpoints match the stored pair, nothing is rebuilt and
                // the current state is left as it is.
                if (!start.equals(state.c) || !end.equals(state.d)) {
                    state.c = start;
                    state.d = end;
                    // On a change, both endpoints are stored and a new gg9 is built from the spec,
                    // start and end. Then the p flag is set and i and j are reset to false and
                    // true.
                    state.g = new gg9(scope, bk1.t1, start, end, null);
                    state.p.b.setValue(Boolean.TRUE);
                    state.i = false;
                    state.j = true;
                }
                return unit;
            }
            case 13: {
                mq1 scope = (mq1) primary;
                SupportDatabaseWrapper db = (SupportDatabaseWrapper) secondary;
                Target target = (Target) tertiary;
                PlayerController data = (PlayerController) quaternary;

                // A null scope makes this a no-op.
                if (scope != null) {
                    bi2.M(scope, g22.f, null, new RefreshLambda(db, target, data, null, 8), 2);
                }
                return unit;
            }
            case 14: {
                q93 onSelected = (q93) primary;
                SortField picked = (SortField) secondary;
                Slot onDismiss = (Slot) tertiary;
                i86 sortExpanded = (i86) quaternary;

                // Every pick is reported and the expansion flag is cleared. onDismiss gets false
                // only for NAME, so picking NAME calls onSelected(NAME), onDismiss(false), then
                // collapses the menu.
                onSelected.invoke(picked);
                if (picked == SortField.NAME) {
                    onDismiss.invoke(Boolean.FALSE);
                }
                sortExpanded.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                EntryRecord item = (EntryRecord) primary;
                mq1 scope = (mq1) secondary;
                SupportDatabaseWrapper db = (SupportDatabaseWrapper) tertiary;
                PlayerController controller = (PlayerController) quaternary;

                if (item != null) {
                    bi2.M(scope, null, null, new EntryLambda(db, item, controller, null, 2), 3);
                }
                return unit;
            }
            case 16: {
                q93 onSelected = (q93) primary;
                FilterField picked = (FilterField) secondary;
                Slot onDismiss = (Slot) tertiary;
                i86 sortExpanded = (i86) quaternary;

                // Same flow as the sort menu: only FilterField.NAME also calls onDismiss with
                // false.
                onSelected.invoke(picked);
                if (picked == FilterField.NAME) {
                    onDismiss.invoke(Boolean.FALSE);
                }
                sortExpanded.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                q93 onSelected = (q93) primary;
                ViewMode picked = (ViewMode) secondary;
                Slot onDismiss = (Slot) tertiary;
                i86 sortExpanded = (i86) quaternary;

                // Same flow again: only ViewMode.NAME also calls onDismiss with false.
                onSelected.invoke(picked);
                if (picked == ViewMode.NAME) {
                    onDismiss.invoke(Boolean.FALSE);
                }
                sortExpanded.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                g93 manualScroll = (g93) primary;
                StateHolder lastInsetPx = (i86) secondary;
                i86 control = (i86) tertiary;
                StateHolder options = (i86) quaternary;

                // Runs the lookup only when the inset flag is false and
                // PathMapper.isEmpty(control) is false; otherwise result stays null.
                if (!((Boolean) lastInsetPx.getValue()) && !PathMapper.isEmpty(control)) {
                    TimelineState timeline = (TimelineState) options.getValue();
                    // The current time in pixels comes from manualScroll.d(), which must return a
                    // Number.
                    int timePx = ((Number) manualScroll.d()).intValue();
                    List spans = timeline.spans;
                    int index = 0;
                    // Binary search for the span covering timePx, else the insertion point
                    search: {
                        if (!spans.isEmpty()) {
                            int high = spans.size() - 1;
                            int candidate = spans.size();
                            // A lower-bound search that assumes the spans are in time order. A
                            // span with start > timePx or end >= timePx sends the search left and
                            // becomes the candidate, so the candidate is the first span not
                            // entirely before timePx.
                            while (index <= high) {
                                int mid = (high - index) / 2 + index;
                                TimedSpan span = (TimedSpan) spans.get(mid);
                                if (span.getStartTime() > timePx || span.getEndTime() >= timePx) {
                                    high = mid - 1;
                                    candidate = mid;
                                    continue;
                                }
                                index = mid + 1;
                            }
                            // A candidate that actually covers timePx is chosen. With spans
                            // [0,100] and [200,300], timePx 50 gives index 0.
                            if (candidate < spans.size()) {
                                int startTime = ((TimedSpan) spans.get(candidate)).getStartTime();
                                if (timePx <= ((TimedSpan) spans.get(candidate)).getEndTime() && startTime <= timePx) {
                                    index = candidate;
                                    break search;
                                }
                            }
                            // Otherwise index is left as the insertion point. With the spans
                            // above, timePx 150 stops at index 1, the next span to start, and
                            // timePx 400 reaches 2, the list size.
                            int size = spans.size();
                            if (index > size) {
                                index = size;
                            }
                        }
                    }
                    Integer num = index;
                    // Only indices inside the list are returned, so a time after the last span, or
                    // an empty list, yields null. The list is read again here, so the bound comes
                    // from the latest options value.
                    if (index >= 0 && index < ((TimelineState) options.getValue()).spans.size()) result = num;
                }
                return result;
            }
            case 19: {
                q93 onResult = (q93) primary;
                final g93 onDismiss = (g93) secondary;
                final MutableFloatState rotationDegrees = (MutableFloatState) tertiary;
                i86 animationDirectionIsReversed = (i86) quaternary;

                // dp5.J receives the current rotation and its result goes to onResult. The
                // direction flag is reset before the dialog is dismissed.
                onResult.invoke(dp5.J(((mv6) rotationDegrees).j()));
                animationDirectionIsReversed.setValue(Boolean.FALSE);
                onDismiss.d();
                return unit;
            }
            case 20: {
                ot5 composition = (ot5) primary;
                i86 cancelled = (i86) secondary;
                DeviceHolder deviceId = (DeviceHolder) tertiary;
                DialogState sentArgs = (DialogState) quaternary;

                ContentLambda layoutLambda = new ContentLambda(cancelled, (Object) deviceId, (Object) sentArgs, (Object) composition, 10);
                composition.b(new wd1(319284064, true, layoutLambda));
                return unit;
            }
            case 21: {
                mq1 scope = (mq1) primary;
                i86 cancelled = (i86) secondary;
                PlaybackHandle playerController = (PlaybackHandle) tertiary;
                DialogState invoker = (DialogState) quaternary;

                // The cancelled flag is cleared before the ShowLambda is handed to bi2.M.
                cancelled.setValue(Boolean.FALSE);
                bi2.M(scope, null, null, new ShowLambda(playerController, invoker, null, 16), 3);
                return unit;
            }
            case 22: {
                mq1 scope = (mq1) primary;
                StateHolder alphaSongs = (StateHolder) secondary;
                StateHolder betaSongs = (StateHolder) tertiary;
                MainActivity composable = (MainActivity) quaternary;

                boolean selectAlpha;
                // With both lists non-empty, a nextFloat() draw below 0.5 picks alpha. Otherwise
                // alpha is picked exactly when it is non-empty, so with both empty selectAlpha is
                // false and SelectLambda still gets the request.
                if (!((List) alphaSongs.getValue()).isEmpty() && !((List) betaSongs.getValue()).isEmpty()) {
                    selectAlpha = po7.c.j().nextFloat() < 0.5f;
                } else selectAlpha = !((List) alphaSongs.getValue()).isEmpty();
                bi2.M(scope, bn5.a, null, new SelectLambda(selectAlpha, composable, alphaSongs, betaSongs, null), 2);
                return unit;
            }
            case 23: {
                List mediaList = (List) primary;
                hb6 controller = (hb6) secondary;
                StateHolder isScanning = (i86) tertiary;
                StateHolder playbackSession = (i86) quaternary;

                // Skipped entirely while scanning is true.
                if (!((Boolean) isScanning.getValue())) {
                    int j = 0;
                    boolean matched = false;
                    for (int cn = mediaList.size(); j < cn; j++) {
                        String itemId = ((Item) mediaList.get(j)).id;
                        // The session is read again on each pass. A null session or destination
                        // gives a null route, and itemId.equals(null) is false, so such items
                        // never match; a null item id would throw.
                        ka6 value = (ka6) playbackSession.getValue();
                        bb6 destination;
                        String route;
                        if (value != null && (destination = value.d) != null) {
                            route = (String) destination.d.f;
                        } else {
                            route = null;
                        }
                        if (itemId.equals(route)) {
                            matched = true;
                            break;
                        }
                    }
                    // sa6.p runs when no item id matches the route, which includes an empty media
                    // list.
                    if (!matched) {
                        sa6.p(controller);
                    }
                }
                return unit;
            }
            case 24: {
                Target target = (Target) primary;
                PlayerController values = (PlayerController) secondary;
                pa6 navController = (pa6) tertiary;
                StateHolder iconHolder = (StateHolder) quaternary;

                // Decides by the target's runtime type. Tracks play, and albums, artists and
                // playlists open a route built from their id.
                if (target instanceof TrackTarget) {
                    TrackTarget track = (TrackTarget) target;
                    String id = track.id;
                    DeviceHolder current = (DeviceHolder) iconHolder.getValue();
                    // When the track id matches the current holder's id (null when nothing is
                    // current), playback toggles instead of restarting.
                    if (t54.u(id, current != null ? current.id : null)) {
                        PlayerExtensions.togglePlayPause(values.player);
                    } else {
                        // Otherwise a new YouTubeQueue is built from a WatchEndpoint for this id
                        // and the track's metadata, then played through the service.
                        YouTubeQueue queue = new YouTubeQueue(new WatchEndpoint(id, null, 62, null), PathMapper.toMediaMetadata(track),
                                false, false, 12, null);
                        MusicService.playQueue(values.service, queue);
                    }
                } else if (target instanceof TagHolder) {
                    StringJoiner.navigateTo("album/", ((TagHolder) target).id, navController);
                } else if (target instanceof ArtistTarget) {
                    StringJoiner.navigateTo("artist/", ((ArtistTarget) target).id, navController);
                } else if (target instanceof MenuItemData) {
                    StringJoiner.navigateTo("online_playlist/", ((MenuItemData) target).id, navController);
                } else {
                    // Errors.unreachable() runs for any other target type, and if it returns, d()
                    // yields null.
                    Errors.unreachable();
                    return result;
                }
                return unit;
            }
            case 25: {
                LinkType linkType = (LinkType) primary;
                String safeUrl = (String) tertiary;
                Context context = (Context) secondary;
                String tag = (String) quaternary;

                // Branches on the link type's declaration order. Ordinal 0 reopens this app,
                // ordinal 1 opens the link outside it, and any other ordinal goes to
                // Errors.unreachable().
                switch (linkType.ordinal()) {
                    case 0: {
                        // The URL is percent-encoded into the query of the app's own login deep
                        // link, so characters such as & in it do not split the query.
                        Uri deepLinkUri = Uri.parse("nomatune://login?url=" + Uri.encode(safeUrl));
                        Intent loginIntent = new Intent("android.intent.action.VIEW", deepLinkUri, context, MainActivity.class);
                        // These are FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_SINGLE_TOP and
                        // FLAG_ACTIVITY_CLEAR_TOP, so a running MainActivity is reused rather than
                        // stacked again.
                        loginIntent.addFlags(268435456);
                        loginIntent.addFlags(536870912);
                        loginIntent.addFlags(67108864);
                        // A failed launch is ignored and the branch still returns unit.
                        try {
                            context.startActivity(loginIntent);
                        } catch (Throwable ignored) {
                        }
                        return unit;
                    }
                    case 1: {
                        context.getClass();
                        safeUrl.getClass();
                        // The string from p79.U1 is used unless p79.s1 flags it. In that case, or
                        // if parsing yields null, the YouTube Music home page is opened instead.
                        String browseUrl = p79.U1(safeUrl).toString();
                        if (p79.s1(browseUrl)) {
                            browseUrl = null;
                        }
                        Uri uri = browseUrl != null ? Uri.parse(browseUrl) : null;
                        if (uri == null) {
                            uri = Uri.parse("https://music.youtube.com");
                        }
                        Intent browseIntent = new Intent("android.intent.action.VIEW", uri);
                        browseIntent.addCategory("android.intent.category.BROWSABLE");
                        browseIntent.addFlags(268435456);
                        PackageManager pm = context.getPackageManager();
                        // 65536 is MATCH_DEFAULT_ONLY, so only handlers that accept the default
                        // category are listed. They then go through AddressList and ItemFilter
                        // before being searched.
                        List<ResolveInfo> rawHandlers = pm.queryIntentActivities(browseIntent, 65536);
                        rawHandlers.getClass();
                        wz2 browserCandidates = ki8.r0(new AddressList(rawHandlers, 1), new ItemFilter(0));
                        vz2 handlerIterator = new vz2(browserCandidates);
                        // First handler that is not this app
                        ActivityInfo fallback = null;
                        // The fallback is the first candidate whose package is not this app, so
                        // the link never loops back here.
                        while (handlerIterator.hasNext()) {
                            ActivityInfo next = (ActivityInfo) handlerIterator.next();
                            if (!t54.u(next.packageName, context.getPackageName())) {
                                fallback = next;
                                break;
                            }
                        }
                        Intent fallbackIntent = null;
                        // With no such handler, the fallback intent stays null.
                        if (fallback != null) {
                            fallbackIntent = new Intent(browseIntent).setClassName(fallback.packageName, fallback.name);
                        }
                        // The targets, in order, are the YouTube Music app, the YouTube app, then
                        // the fallback. The array goes through wz2 with IntentFilter(5) before
                        // iteration.
                        vz2 targetIterator = new vz2(new wz2(k30.q(new Intent[]{
                                new Intent(browseIntent).setPackage("com.google.android.apps.youtube.music"),
                                new Intent(browseIntent).setPackage("com.google.android.youtube"),
                                fallbackIntent
                        }), false, new IntentFilter(5)));

                        // The first startActivity that does not throw ActivityNotFoundException or
                        // SecurityException ends the loop. If every target fails, a short toast
                        // shows the tag.
                        while (true) {
                            if (!targetIterator.hasNext()) {
                                Toast.makeText(context, tag, 0).show();
                                break;
                            }
                            Intent intent = (Intent) targetIterator.next();
                            try {
                                context.startActivity(intent);
                                break;
                            } catch (ActivityNotFoundException | SecurityException e) {
                            }
                        }
                        return unit;
                    }
                    default:
                        // Returns null after Errors.unreachable() for any ordinal other than 0 and
                        // 1.
                        Errors.unreachable();
                        return result;
                }
            }
            case 26: {
                ClipboardManager holder = (ClipboardManager) primary;
                String value = (String) tertiary;
                Context context = (Context) secondary;
                String message = (String) quaternary;
                // Copies the value, then confirms with a short toast of the message.
                gs text = new gs(value);
                ((nj) holder).b(text);
                Toast.makeText(context, message, 0).show();
                return unit;
            }
            case 27: {
                final g93 onDismiss = (g93) primary;
                ShareState tagHolder = (ShareState) secondary;
                final pa6 navController = (pa6) tertiary;
                DeviceHolder track = (DeviceHolder) quaternary;
                // The dialog is dismissed before updateFlag runs and before navigating;
                // track.album must be non-null, since its id builds the "album/" route.
                onDismiss.d();
                tagHolder.updateFlag(tagHolder.target);
                StringJoiner.navigateTo("album/", track.album.id, navController);
                return unit;
            }
            case 28: {
                final g93 onDismiss = (g93) primary;
                final DeviceHolder track = (DeviceHolder) secondary;
                final String downloader = (String) tertiary;
                final Context ctx = (Context) quaternary;
                onDismiss.d();
                // The watch URL is built from the track id before the downloader is checked.
                final String url = UrlBuilder.buildUrl("https://music.youtube.com/watch?v=", track.id);
                // When p79.s1 flags the downloader string, only the "not configured" toast shows
                // and no intent is sent.
                if (p79.s1(downloader)) {
                    UrlBuilder.showToast(ctx, R.string.external_downloader_not_configured, ctx, 1);
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The VIEW intent is limited to the downloader's package and carries the
                    // NEW_TASK flag (268435456), so it can start from a non-activity context.
                    intent.setPackage(downloader);
                    intent.setData(Uri.parse(url));
                    intent.addFlags(268435456);
                    try {
                        ctx.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Only ActivityNotFoundException is caught here; it shows the "not
                        // installed" toast.
                        UrlBuilder.showToast(ctx, R.string.external_downloader_not_installed, ctx, 0);
                    }
                }
                return unit;
            }
            default: {
                Context context = (Context) primary;
                DeviceHolder track = (DeviceHolder) secondary;
                g93 onDismiss = (g93) tertiary;
                StateHolder linkState = (i86) quaternary;
                String deviceId = track.id;
                String url = null;
                // The link URL is taken from the record's linkInfo when both are present,
                // otherwise null is passed. The external open happens before the dialog is
                // dismissed.
                ItemRecord record = (ItemRecord) linkState.getValue();
                if (record != null) {
                    LinkInfo linkInfo = record.linkInfo;
                    if (linkInfo != null) {
                        url = linkInfo.url;
                    }
                }
                ComposeUtils.openExternal(context, deviceId, url);
                onDismiss.d();
                return unit;
            }
        }
    }

    /**
     * General constructor; the caller supplies the label and must order the four objects to match
     * that branch's casts.
     */
    public TaskContinuation(Object primary, Object secondary, Object tertiary, Object quaternary, int label) {
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Takes tertiary before secondary, which matches cases 25 and 26: they read the Context from
     * secondary and the string from tertiary.
     */
    public TaskContinuation(Object primary, String tertiary, Context secondary, String quaternary, int label) {
        this.label = label;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }
}
