/*
 * Bundles several unrelated suspend tasks into one function object whose behaviour is fixed by an
 * integer variant chosen at construction. Each typed secondary constructor stores its arguments
 * into the eight shared untyped slots and picks a variant. The eight-argument constructor fills
 * seven slots for any variant and is the only way to reach variants 4 and 5. invoke casts the
 * slots back to the types its variant expects, so a slot holding the wrong type fails with a
 * ClassCastException at call time, not at construction. The variants cover a Last.fm login, lyrics
 * translation, joining a Together session by code, a mutex-guarded gesture, running a request
 * handler, a transfer loop, and matching a Spotify track to a YouTube Music song through a shared
 * cache.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.ralvatro.nomatune.R
import com.ralvatro.nomatune.lastfm.models.Authentication
import com.ralvatro.nomatune.playback.MusicService
import com.ralvatro.nomatune.spotify.models.SpotifyTrack
import com.ralvatro.nomatune.together.ResolveRequest
import com.ralvatro.nomatune.together.TogetherOnlineClient
import com.ralvatro.nomatune.together.TogetherOnlineResolveResponse
import java.net.SocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The receiver passed to invoke is read only by variants 3, 4 and 5; every other variant ignores
 * it.
 */
class TrackResolveCoroutine private constructor(val variant: Int) : suspend (Any?) -> Any? {

    /**
     * What each slot holds depends on the variant, e.g. payload is a LoginHandler for variant 0
     * but the lyrics text for variant 1, so reading a slot means first checking which constructor
     * filled it.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    var context: Any? = null
    var ref: Any? = null
    var extra: Any? = null
    var input: Any? = null
    var payload: Any? = null

    constructor(
        username: MutableValue<*>,
        password: MutableValue<*>,
        loginState: MutableValue<*>,
        handler: LoginHandler,
        loading: MutableValue<*>,
        sessionState: MutableValue<*>,
        errorState: MutableValue<*>
    ) : this(0) {
        // Variant 0 reads the username and password from primary and secondary when invoked, not
        // when constructed.
        primary = username
        secondary = password
        tertiary = loginState
        payload = handler
        context = loading
        ref = sessionState
        extra = errorState
    }

    constructor(
        languageTag: String,
        fallbackTag: String,
        context: Context,
        lyricsStore: LyricsStore,
        trackSupplier: TrackSupplier,
        text: String,
        translateRequested: MutableValue<*>,
        translating: MutableValue<*>
    ) : this(1) {
        // Only variant 1 uses input, as the preferred language tag; tertiary holds the tag tried
        // when that lookup throws.
        input = languageTag
        tertiary = fallbackTag
        this.context = context
        ref = lyricsStore
        extra = trackSupplier
        payload = text
        primary = translateRequested
        secondary = translating
    }

    /**
     * Variant 2 uses only ref, extra and payload; the display name may be blank and is replaced
     * later.
     */
    constructor(service: MusicService, displayName: String, code: String) : this(2) {
        ref = service
        extra = displayName
        payload = code
    }

    constructor(
        mutex: PriorityMutex,
        itemState: ItemState,
        animation: OffsetAnimation,
        callback: EventCallback,
        scope: CoroutineScope,
        firstState: MutableValue<*>,
        secondState: MutableValue<*>
    ) : this(3) {
        tertiary = mutex
        context = itemState
        ref = animation
        extra = callback
        payload = scope
        primary = firstState
        secondary = secondState
    }

    /**
     * Any variant number outside 0 to 5 takes the same else branch as this constructor.
     */
    constructor(track: SpotifyTrack) : this(6) {
        payload = track
    }

    /**
     * This constructor never sets input, so it cannot supply the language tag variant 1 needs.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        variant: Int
    ) : this(variant) {
        primary = first
        secondary = second
        tertiary = third
        context = fourth
        ref = fifth
        extra = sixth
        payload = seventh
    }

    /**
     * Variants 0 to 5 return Unit; the else branch returns the resolved track item or null when no
     * acceptable match exists.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (variant) {
            0 -> {
                val result = LastFmAuthApi.authenticate(
                    (primary as MutableValue<*>).value as String,
                    (secondary as MutableValue<*>).value as String
                )
                // The success block runs on the main dispatcher so it can update the login,
                // loading, session and error states.
                if (result.isSuccess) {
                    val authentication: Authentication = result.getOrThrow()
                    withContext(
                        Dispatchers.Main,
                        LastFmLoginSuccessBlock(
                            authentication,
                            tertiary as MutableValue<*>,
                            payload as LoginHandler,
                            context as MutableValue<*>,
                            ref as MutableValue<*>,
                            extra as MutableValue<*>,
                            null
                        )
                    )
                }
                // After a success exceptionOrNull is null, so the call returns here and the error
                // block below runs only for a failed result.
                val error = result.exceptionOrNull() ?: return Unit
                withContext(
                    Dispatchers.Main,
                    TaskBlock(error, context as MutableValue<*>, extra as MutableValue<*>, null, 8)
                )
                Unit
            }
            1 -> {
                val androidContext = context as Context
                val fallbackTag = tertiary as String
                val translating = secondary as MutableValue<*>
                try {
                    // The lookup tries the preferred tag, then the fallback; if both throw,
                    // language becomes null instead of the exception reaching the outer catch.
                    val language = try {
                        LanguageLookup.fromTag(TranslationLanguage.registry, input as String)
                    } catch (e: Exception) {
                        try {
                            LanguageLookup.fromTag(TranslationLanguage.registry, fallbackTag)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    if (language == null) {
                        // The toast names the fallback tag even when the preferred tag was the
                        // first to fail.
                        Toast.makeText(androidContext, "Unsupported language: " + fallbackTag, 0).show()
                    } else {
                        // Translation runs on the IO dispatcher and its result is cast to String
                        // before being stored as an AI translation for the current track.
                        val translated = withContext(
                            Dispatchers.IO,
                            TaskBlock(payload as String, language, null, 11)
                        ) as String
                        (ref as LyricsStore).applyTranslation(
                            (extra as TrackSupplier).get(),
                            translated,
                            LyricsSource.AI_TRANSLATION
                        )
                        // The request flag is cleared only after the translation is applied; any
                        // exception before this line leaves it set.
                        @Suppress("UNCHECKED_CAST")
                        (primary as MutableValue<Boolean>).value = false
                    }
                } catch (e: Exception) {
                    // This catch covers the translation call, applyTranslation and the casts; the
                    // message falls back to e.toString() when localizedMessage is null.
                    val message = androidContext.getString(R.string.translation_failed)
                    val localizedMessage = e.localizedMessage
                    Toast.makeText(
                        androidContext,
                        message + ": " + (localizedMessage ?: e.toString()),
                        0
                    ).show()
                } finally {
                    // The translating flag is reset in every outcome, including an unsupported
                    // language and a caught failure.
                    LyricsScreen.setTranslating(translating, false)
                }
                Unit
            }
            2 -> {
                val service = ref as MusicService
                // The service is prepared and marked as starting before the token check, so these
                // run even when the call stops early.
                MusicService.prepareTogether(service)
                service.togetherStarting = true
                // With no stored token, notice 5 is posted on notifyScope and nothing else is
                // started.
                val token = TogetherAuth.loadToken(DataStoreKt.getDataStore2(service))
                if (token == null) {
                    service.notifyScope.launch(ServiceContexts.shared, block = ServiceNoticeBlock(service, null, 5))
                    return Unit
                }
                val serverUrl = "".trim().takeUnless { it.isBlank() }
                if (serverUrl == null) {
                    service.notifyScope.launch(ServiceContexts.shared, block = ServiceNoticeBlock(service, null, 6))
                    return Unit
                }
                val client = TogetherOnlineClient(token, serverUrl)
                val code = payload as String
                // runCatching turns any exception from the retried resolve request into a failed
                // Result rather than letting it escape invoke.
                val result: Result<TogetherOnlineResolveResponse> = runCatching {
                    client.withRetry(2, 800L, ResolveRequest(client, code, null))
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // A resolve failure is reported on notifyScope and printed; no session is
                    // created.
                    service.notifyScope.launch(ServiceContexts.shared, block = ServiceErrorBlock(service, error, null, 0))
                    error.printStackTrace()
                    return Unit
                }
                val response = result.getOrThrow()
                val scope = service.workScope
                val deviceName = MusicService.resolveDeviceName(service)
                // The new session replaces any previous one, the state is reset and the pending
                // value cleared before the old job is cancelled, so only the job launched below
                // runs for this path.
                val session = TogetherSession(scope, deviceName, serverUrl)
                service.togetherSession = session
                service.togetherState = TogetherState()
                service.togetherPending = null
                service.togetherJob?.cancel(null)
                service.togetherJob = service.workScope.launch(
                    ServiceContexts.shared,
                    block = TogetherSessionBlock(session, service, response, extra as String, null, 3)
                )
                // A null socket URL posts notice 9 and launches task 11, but the session and its
                // job set up above stay in place.
                val socketUrl = TogetherAuth.socketUrl(response.endpoint, token)
                if (socketUrl == null) {
                    service.notifyScope.launch(ServiceContexts.shared, block = ServiceNoticeBlock(service, null, 9))
                    service.workScope.launch(ServiceContexts.shared, block = ServiceTaskBlock(service, null, 11))
                    return Unit
                }
                val sessionId = response.sessionId
                val sessionToken = response.sessionToken
                // A display name of only spaces, e.g. "  ", trims to blank and is replaced by the
                // guest role string.
                var displayName = (extra as String).trim().toString()
                if (displayName.isBlank()) {
                    displayName = service.getString(R.string.together_role_guest)
                }
                // The socket connection is launched on the session's own scope rather than the
                // service scopes.
                session.scope.launch(
                    block = ScopedBlock(session, socketUrl, sessionId, sessionToken, displayName, null)
                )
                Unit
            }
            3 -> {
                // The receiver must be a GestureScope here; any other receiver fails the cast.
                val scope = receiver as GestureScope
                val mutex = tertiary as PriorityMutex
                val block = GestureBlock(
                    context as ItemState,
                    scope,
                    ref as OffsetAnimation,
                    extra as EventCallback,
                    payload as CoroutineScope,
                    primary as MutableValue<*>,
                    secondary as MutableValue<*>,
                    null
                )
                // coroutineScope makes invoke suspend until the mutex-wrapped gesture block, run
                // at MutationPriority.Default, and all its children have finished.
                coroutineScope(ScopedBlock(MutationPriority.Default, mutex, block, null))
                Unit
            }
            4 -> {
                val scope = receiver as CoroutineScope
                val holder = primary as ObjectHolder
                val completion = ref as CompletionSignal?
                val output = tertiary as OutputChannel
                val connection = context as ConnectionInfo
                // Both connection addresses are cast to SocketAddress, so a ConnectionInfo without
                // them fails before the handler runs.
                val requestScope = RequestScope(
                    scope.coroutineContext,
                    secondary as InputChannel,
                    output,
                    connection.remoteAddress as SocketAddress,
                    connection.localAddress as SocketAddress,
                    completion
                )
                // The request scope is published through the holder before the handler starts, so
                // other code can reach it while handling is in progress.
                holder.value = requestScope
                // On a handler exception the output is closed with that cause and the completion
                // failed; the finally still closes the output and calls complete(false) whether or
                // not the handler threw.
                try {
                    try {
                        (extra as RequestHandler).handle(requestScope, payload as HandlerContext)
                    } catch (e: Throwable) {
                        CoroutineHelpers.closeWithCause(output, e)
                        completion?.fail(e)
                    }
                } finally {
                    output.close()
                    completion?.complete(false)
                }
                Unit
            }
            5 -> {
                val scope = receiver as CoroutineScope
                val counter = ValueRef()
                val config = primary as TransferConfig
                // The counter starts at config.start and is shared with the transfer block, which
                // runs on config.queue.
                counter.value = config.start
                val queue = config.queue
                val block = TransferBlock(
                    secondary as ContentLoader,
                    config,
                    counter,
                    tertiary as TaskQueue,
                    context as Context,
                    ref as ProgressReporter,
                    extra as TransferListener,
                    payload as TransferObserver,
                    scope,
                    null
                )
                CoroutineHelpers.runWith(queue, block)
                Unit
            }
            else -> {
                val track = payload as SpotifyTrack
                // Cache reads and writes are guarded by the matcher's mutex; a hit for the track
                // id returns without any search.
                val cached = SpotifyMatcher.cacheMutex.withLock { SpotifyMatcher.cache[track.id] }
                if (cached != null) {
                    return cached
                }
                val artist = track.artists.firstOrNull()?.name ?: ""
                // For artist "A" and title "B" the query is "A B"; with no artists it is just the
                // title.
                val query = if (artist.length != 0) artist + " " + track.name else track.name
                // A failed search yields null instead of throwing.
                val searchResult = YouTubeMusicApi.search(query, "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D", true)
                    .getOrNull() ?: return null
                // Only song results are kept and repeated ids are dropped, keeping the first
                // occurrence.
                val songs = searchResult.items.filterIsInstance<SongItem>().distinctBy { it.id }
                if (songs.isEmpty()) {
                    return null
                }
                // The target holds the normalized title and joined artist names, their token lists
                // and the Spotify duration in milliseconds for scoring.
                val target = SpotifyMatcher.cacheMutex.withLock {
                    val title = track.name
                    val artists = track.artists.joinToString(" ", transform = NameSelector(7))
                    val durationMs = track.durationMs
                    val normalizedTitle = TrackMatching.normalize(title)
                    val normalizedArtists = TrackMatching.normalize(artists)
                    MatchTarget(
                        normalizedTitle,
                        TrackMatching.tokenize(normalizedTitle),
                        normalizedArtists,
                        TrackMatching.tokenize(normalizedArtists),
                        durationMs
                    )
                }
                // Each song is scored against the target and the highest score wins; on a tie
                // maxByOrNull keeps the earlier song.
                val best = SpotifyMatcher.cacheMutex.withLock {
                    songs.map { song ->
                        song to TrackMatching.score(
                            target,
                            song.title,
                            song.artists.joinToString(" ", transform = NameSelector(8)),
                            song.duration
                        )
                    }.maxByOrNull { it.second }
                } ?: return null
                val song = best.first
                // Matches scoring below this threshold are treated as no match
                if (best.second < 0.35) {
                    return null
                }
                val item = SongMapping.toTrackItem(song)
                val artistsText = TrackMatching.artistsText(track) ?: song.artistsText
                // Spotify's duration is converted to seconds, e.g. 215000 ms gives 215; otherwise
                // the song's duration is used, or -1 if it has none.
                val duration = if (track.durationMs > 0) track.durationMs / 1000 else song.duration ?: -1
                // The result is explicit if either source marks it so, and Spotify's album
                // replaces the song's album when present.
                val explicit = track.explicit || song.explicit
                val album = track.album
                val albumRef = if (album != null) AlbumRef(album.id, album.name) else item.album
                val resolved = item.copy(
                    duration = duration,
                    artistsText = artistsText,
                    album = albumRef,
                    spotifyId = if (!track.id.isBlank()) track.id else null,
                    explicit = explicit
                )
                // Only successful matches are cached, so a track that returned null is searched
                // again on the next call.
                SpotifyMatcher.cacheMutex.withLock {
                    SpotifyMatcher.cache[track.id] = resolved
                }
                resolved
            }
        }
    }
}
