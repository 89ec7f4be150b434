/*
 * Bundles many small UI and playback actions into one callable object: an integer opcode chooses
 * the action and three untyped slots hold the values it works on. A caller builds an instance with
 * an opcode and puts values in the slots that branch reads, then passes it wherever a () -> Any?
 * is expected, and invoke casts the slots and runs the action. Most branches act through side
 * effects and return Unit, while opcodes 1, 7, 8 and 23 compute a result. The object's own fields
 * never change, so anything remembered between calls lives in the mutable states handed to it.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.ralvatro.nomatune.R
import com.ralvatro.nomatune.innertube.models.WatchEndpoint
import com.ralvatro.nomatune.playback.ExoDownloadService
import com.ralvatro.nomatune.playback.MusicService
import com.ralvatro.nomatune.playback.queues.LocalMixQueue
import com.ralvatro.nomatune.playback.queues.YouTubeQueue
import com.ralvatro.nomatune.ui.screens.settings.PoTokenExtractionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Each instance is fixed to one action when it is built, and invoking it again repeats that action
 * with the same captured values.
 */
class StartupActionTask : () -> Any? {
    /**
     * Values 0 to 28 each have their own branch in invoke, and any other value falls through to
     * the else branch, which opens a song menu.
     */
    val opcode: Int
    /**
     * Slot contents are untyped and each branch casts them to what it needs, so an instance whose
     * slots don't match its opcode fails with a ClassCastException only when it is invoked.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?

    constructor(context: Context, launcher: ActivityLauncher, controller: PlaybackController) {
        // This is the only constructor that sets the opcode itself, to 15, and it stores the
        // controller, context and launcher in the slots that branch 15 reads.
        opcode = 15
        secondArg = context
        thirdArg = launcher
        firstArg = controller
    }

    // Same as the four-argument form, but with the first two captured values in swapped order.
    constructor(opcode: Int, secondArg: Any?, firstArg: Any?, thirdArg: Any?, swapped: Boolean) {
        this.opcode = opcode
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
    }

    constructor(opcode: Int, firstArg: Any?, secondArg: Any?, thirdArg: Any?) {
        this.opcode = opcode
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * The type arguments of the generic state and function casts can't be checked at runtime, so a
     * wrong element type shows up only where the value is later used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (opcode) {
            0 -> {
                val controller = firstArg as PlaybackController
                val favTrackRepository = secondArg as FavTrackRepository
                val playlistItem = thirdArg as PlaylistItem
                // Builds a local mix queue from the repository, keyed by the playlist's id, and
                // hands it to the controller's service to play.
                val queue = LocalMixQueue(favTrackRepository, playlistItem.playlist.id, 50)
                MusicService.playQueue(controller.service, queue)
                Unit
            }
            1 -> {
                val baseState = firstArg as IntState
                val extraState = secondArg as State<Number>
                val offsetState = thirdArg as State<Number>
                // Adding in Long and clamping to the Int range keeps a large sum from wrapping and
                // turns a negative one into 0. For example base 10, extra 5 and offset 20 give 10
                // + 5 + 20 + 150 = 185, while an offset of -400 gives -235, which clamps to 0.
                val base = (baseState.intValue + extraState.value.toInt()).toLong()
                (offsetState.value.toLong() + base + 150L).coerceIn(0L, 2147483647L).toInt()
            }
            2 -> {
                val viewModel = firstArg as SongMenuViewModel
                val currentSong = secondArg as () -> Any?
                (thirdArg as MutableState<Boolean>).value = true
                // The song is taken on the calling thread, before the coroutine exists, so the
                // radio starts from the song that was current at call time.
                val song = currentSong() as Song
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.startAutoRadioFromSong(song)
                }
                Unit
            }
            3 -> {
                val hint = firstArg as ValidationHint
                val hintState = secondArg as MutableState<Any?>
                val visible = thirdArg as MutableState<Boolean>
                // The hint's value is copied into the state before the visibility flag is turned
                // off.
                hintState.value = hint.value
                visible.value = false
                Unit
            }
            4 -> {
                val onPositionChange = firstArg as (PositionState) -> Any?
                val position = secondArg as PositionState
                // The callback receives a copy in which only the anchor is replaced, and the
                // original position is left as it was.
                onPositionChange(position.copy(anchor = thirdArg as PositionAnchor))
                Unit
            }
            5 -> {
                val scope = firstArg as CoroutineScope
                val animator = secondArg as ScrollAnimator
                val target = thirdArg as ScrollTarget
                // Only launches the animation, so invoke returns before the scroll has finished.
                scope.launch {
                    animator.animateTo(target)
                }
                Unit
            }
            6 -> {
                val controller = firstArg as PlaybackController
                val endpoint = secondArg as WatchEndpoint
                // When the endpoint matches the page's own watch endpoint, the queue is built with
                // the playlist factory; any other endpoint gets a queue made from the endpoint
                // alone.
                controller.playQueue(
                    if (endpoint == (thirdArg as PlaylistPage).watchEndpoint) {
                        YouTubeQueue.playlist(endpoint)
                    } else {
                        YouTubeQueue(endpoint)
                    }
                )
                Unit
            }
            7 -> {
                val page = (firstArg as State<PlaylistPage?>).value
                // Returns 0 when the first flag is set, no page has loaded yet or the last flag is
                // set, and 1 otherwise. For example, a loaded page with both flags false gives 1.
                if ((secondArg as State<Boolean>).value || page == null || (thirdArg as State<Boolean>).value) 0 else 1
            }
            8 -> {
                val anchor = firstArg as SegmentAnchor?
                val buffer = secondArg as SegmentBuffer
                val source = thirdArg as SegmentSource
                if (anchor != null) {
                    // The target is made relative to the buffer's offset first: positionOf giving
                    // 30 with offset 10 moves the buffer to 20.
                    buffer.moveTo(buffer.positionOf(anchor) - buffer.offset)
                }
                // The snapshot starts at the buffer's current offset, so it reflects any move made
                // just above.
                val buffered = Segments.snapshot(buffer, null, buffer.offset, null) as List<Segment>
                val lastKey = buffered.lastOrNull()?.key
                // With an empty buffer lastKey is null, the source is asked from the start, and
                // the upcoming list is used unchanged.
                var upcoming = source.segmentsAfter(lastKey) as List<Segment>
                if (lastKey != null && upcoming.isNotEmpty()) {
                    // Re-key the first upcoming segment so it continues from the last buffered one.
                    val head = upcoming.first()
                    val rest = upcoming.drop(1)
                    upcoming = listOf(Segment(head.start, null, lastKey)) + rest
                }
                // The page lists the buffered segments first and the upcoming ones after them, and
                // its completeness flag comes straight from the source.
                SegmentPage(buffered + upcoming, source.isComplete())
            }
            9 -> {
                val title = firstArg as String
                val clipboard = secondArg as ClipboardManager
                val context = thirdArg as Context
                // The clipboard label and the toast text are the same fixed string, and the title
                // is copied as plain text.
                clipboard.setPrimaryClip(ClipData.newPlainText("Copied Title", title))
                Toast.makeText(context, "Copied Title", 0).show()
                Unit
            }
            10 -> {
                val listState = secondArg as QueueListState
                val controller = firstArg as PlaybackController
                val shuffleEnabled = thirdArg as State<Boolean>
                // The queue list is scrolled to its first item before shuffle is flipped to the
                // opposite of the observed state's value.
                listState.requestScrollTo(0)
                controller.player.shuffleModeEnabled = !shuffleEnabled.value
                Unit
            }
            11 -> {
                val artist = firstArg as StyledText
                val clipboard = secondArg as ClipboardManager
                val context = thirdArg as Context
                // The styled artist text is passed as the clip's text directly, so it keeps
                // whatever spans the CharSequence carries.
                clipboard.setPrimaryClip(ClipData.newPlainText("Copied Artist", artist))
                Toast.makeText(context, "Copied Artist", 0).show()
                Unit
            }
            12 -> {
                val primarySheet = firstArg as BottomSheetController
                val secondarySheet = secondArg as BottomSheetController
                val dialogVisible = thirdArg as MutableState<Boolean>
                // Handles one back step in priority order: it closes the dialog if shown,
                // otherwise collapses the first sheet that is neither collapsed nor dismissed.
                // When nothing is open it does nothing.
                if (dialogVisible.value) {
                    dialogVisible.value = false
                } else if (!primarySheet.isCollapsed() && !primarySheet.isDismissed()) {
                    primarySheet.collapseSoft()
                } else if (!secondarySheet.isCollapsed() && !secondarySheet.isDismissed()) {
                    secondarySheet.collapseSoft()
                }
                Unit
            }
            13 -> {
                val controller = firstArg as PlaybackController
                val dialogVisible = secondArg as MutableState<Boolean>
                val sliderValue = thirdArg as FloatState
                dialogVisible.value = false
                // The slider's float is rounded to the nearest whole number before it is passed to
                // the sleep timer, so 14.6 starts it with 15.
                controller.service.sleepTimer.start(sliderValue.floatValue.roundToInt())
                Unit
            }
            14 -> {
                val onModeChange = firstArg as (String) -> Any?
                val onSelectionChange = secondArg as (Any?) -> Any?
                val items = thirdArg as State<List<Any?>>
                onModeChange("manual")
                // The mode is switched to "manual" before the converted selection is reported, so
                // the selection callback runs in that mode.
                onSelectionChange(SelectionMapper.fromList(items.value))
                Unit
            }
            15 -> {
                val context = secondArg as Context
                val launcher = thirdArg as ActivityLauncher
                val controller = firstArg as PlaybackController
                // The intent carries the player's audio session id and this app's package name for
                // the receiving activity.
                val intent = Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL")
                intent.putExtra("android.media.extra.AUDIO_SESSION", controller.player.audioSessionId)
                intent.putExtra("android.media.extra.PACKAGE_NAME", context.packageName)
                intent.putExtra("android.media.extra.CONTENT_TYPE", 0)
                // The launch happens only when some activity resolves the intent, so on a device
                // without one the call does nothing.
                if (intent.resolveActivity(context.packageManager) != null) {
                    launcher.launch(intent)
                }
                Unit
            }
            16 -> {
                val favTrackRepository = secondArg as FavTrackRepository
                val song = firstArg as Song
                val context = thirdArg as Context
                // The song is written to the repository before its download is queued.
                favTrackRepository.transaction { insert(song) }
                // The song id serves as download id, URI and cache key, and the title, encoded as
                // UTF-8 bytes, is stored as the request's extra data.
                val request = DownloadRequest.Builder(song.id, Uri.parse(song.id))
                    .setCustomCacheKey(song.id)
                    .setData(song.title.toByteArray(Charsets.UTF_8))
                    .build()
                DownloadService.sendAddDownload(context, ExoDownloadService::class.java, request, false)
                Unit
            }
            17 -> {
                val context = secondArg as Context
                val controller = firstArg as PlaybackController
                val onDismiss = thirdArg as () -> Any?
                Toast.makeText(context, R.string.starting_radio, 0).show()
                // The toast is shown before the radio starts, and the dismiss callback runs last.
                controller.service.startRadio()
                onDismiss()
                Unit
            }
            18 -> {
                val context = firstArg as Context
                val song = secondArg as Song
                val onDismiss = thirdArg as () -> Any?
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                // The clip holds a link ending in the song's id and is labelled with the copy_link
                // string.
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        context.getString(R.string.copy_link),
                        "https://music.youtube.com/watch?v=" + song.id
                    )
                )
                Toast.makeText(context, R.string.link_copied, 0).show()
                onDismiss()
                Unit
            }
            19 -> {
                val onDismiss = firstArg as () -> Any?
                val playerSheet = secondArg as BottomSheetController
                val navController = thirdArg as NavController
                onDismiss()
                // The player sheet is snapped straight to its collapsed bound, without animating,
                // before the route is opened.
                playerSheet.snapTo(playerSheet.collapsedBound)
                navController.navigate("settings/music_together")
                Unit
            }
            20 -> {
                val context = firstArg as Context
                val onDismiss = secondArg as () -> Any?
                val text = thirdArg as String
                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra("android.intent.extra.TEXT", text)
                // A chooser with no title wraps the plain-text send, and the caller's dismiss runs
                // after the chooser has been started.
                context.startActivity(Intent.createChooser(intent, null))
                onDismiss()
                Unit
            }
            21 -> {
                val onDismiss = firstArg as () -> Any?
                val context = secondArg as Context
                val playlistState = thirdArg as State<PlaylistItem?>
                // Dismisses first, then shares a link built from the playlist's browse id. If the
                // state holds no playlist or no browse id, string concatenation appends the
                // literal text null.
                onDismiss()
                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.setType("text/plain")
                val playlistItem = playlistState.value
                intent.putExtra(
                    "android.intent.extra.TEXT",
                    "https://music.youtube.com/playlist?list=" + playlistItem?.playlist?.browseId
                )
                context.startActivity(Intent.createChooser(intent, null))
                Unit
            }
            22 -> {
                val webViewState = firstArg as State<WebView?>
                val activity = secondArg as PoTokenExtractionActivity
                val resultState = thirdArg as MutableState<Any?>
                val webView = webViewState.value
                // Back goes through the web view's own history first, and only when there is no
                // page to go back to is the extraction closed and the result state handed over.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack()
                } else {
                    PoTokenExtractionActivity.closeExtraction(activity, resultState)
                }
                Unit
            }
            23 -> {
                val listState = firstArg as ListScrollState
                val previousIndex = secondArg as MutableState<Int>
                val previousOffset = thirdArg as MutableState<Int>
                val index = previousIndex.value
                val position = listState.position
                // True while the list is being scrolled towards its start.
                val scrollingUp = if (index != position.index.intValue) {
                    previousIndex.value > position.index.intValue
                } else {
                    previousOffset.value >= position.offset.intValue
                }
                // The current position is stored for the next call's comparison, and the returned
                // Boolean is this branch's result.
                previousIndex.value = position.index.intValue
                previousOffset.value = position.offset.intValue
                scrollingUp
            }
            24 -> {
                val songs = firstArg as ArrayList<LibrarySong>
                val dialogVisible = secondArg as MutableState<Boolean>
                val context = thirdArg as Context
                // The dialog is hidden first, then one remove request is sent per song id, so an
                // empty list only hides the dialog.
                dialogVisible.value = false
                for (librarySong in songs) {
                    DownloadService.sendRemoveDownload(
                        context,
                        ExoDownloadService::class.java,
                        librarySong.song.id,
                        false
                    )
                }
                Unit
            }
            25 -> {
                val context = firstArg as Context
                val songs = secondArg as ArrayList<LibrarySong>
                val viewModel = thirdArg as LibraryViewModel
                // Each song is reduced to its id and title, and the view model's current metadata
                // map is passed along with them.
                val tracks = songs.map { TrackInfo(it.song.id, it.song.title) }
                TrackExporter.export(context, tracks, viewModel.songMetadata.value as Map<*, *>)
                Unit
            }
            26 -> {
                val context = firstArg as Context
                val songs = secondArg as List<Song>
                val viewModel = thirdArg as LibraryViewModel
                // Works like the branch above but takes plain songs instead of library entries.
                val tracks = songs.map { TrackInfo(it.id, it.title) }
                TrackExporter.export(context, tracks, viewModel.songMetadata.value as Map<*, *>)
                Unit
            }
            27 -> {
                val first = firstArg as () -> Any?
                val second = secondArg as () -> Any?
                val third = thirdArg as () -> Any?
                first()
                second()
                third()
                Unit
            }
            28 -> {
                val librarySong = firstArg as LibrarySong
                val favTrackRepository = secondArg as FavTrackRepository
                val syncUtils = thirdArg as SyncUtils
                // The toggled song is written through the repository before the like state is
                // synced with syncUtils.
                val updated = librarySong.song.toggleLike()
                favTrackRepository.query { update(updated) }
                syncUtils.likeSong(updated)
                Unit
            }
            else -> {
                val onDismiss = firstArg as () -> Any?
                val menuState = secondArg as MenuState
                val librarySong = thirdArg as LibrarySong
                // The caller's dismiss runs before the menu state shows the library song menu for
                // this entry.
                onDismiss()
                menuState.show {
                    LibrarySongMenu(librarySong)
                }
                Unit
            }
        }
    }
}
