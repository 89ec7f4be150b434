package unnamed

import android.content.Context
import android.net.Uri
import com.ralvatro.nomatune.R
import com.ralvatro.nomatune.discord.DiscordAuthManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The Discord presence that the player runs: the token it signs in with ("" while presence is off or no account
 * is saved) and a revision that goes up when the presence must be built again with changed settings.
 */
data class PresenceSession(val token: String, val revision: Int)

/** What the sign-in's redirect brought back for one login session: the account, or the error it gave. */
class DiscordLogin(
    val sessionId: String, val token: String?, val username: String?, val displayName: String?,
    val avatar: String?, val error: String?,
)

/**
 * The Discord state shared by the settings screen and the player: the presence session (the player view
 * model's authState) and the results that the sign-in's redirect delivers, by login session.
 */
object DiscordPresenceSession {
    private val session = MutableStateFlow(PresenceSession("", 0))
    private val logins = MutableStateFlow<Map<String, DiscordLogin>>(emptyMap())

    @JvmStatic
    fun session(): StateFlow<PresenceSession> = session.asStateFlow()

    /** Presence runs with the saved token while it is enabled; otherwise the session is off (token ""). */
    fun sync(enabled: Boolean, token: String) {
        val wanted = if (enabled && token.isNotBlank()) token else ""
        session.value = session.value.copy(token = wanted)
    }

    /** A running presence is built again, so that changed settings show. Nothing happens while it is off. */
    fun refresh() {
        val current = session.value
        if (current.token.isNotBlank()) session.value = current.copy(revision = current.revision + 1)
    }

    /**
     * The sign-in's redirect (DiscordAuth.redirectUri with query parameters): `state` is the login session; an
     * `error` (with its `error_description`) is a failure, otherwise `access_token` and the account's `username`,
     * `global_name` and `avatar`. A redirect without a session is ignored; one without a token is a failure.
     */
    @JvmStatic
    fun onCallback(uri: Uri) {
        val sessionId = uri.getQueryParameter("state") ?: return
        val error = uri.getQueryParameter("error")?.let { uri.getQueryParameter("error_description") ?: it }
        val token = uri.getQueryParameter("access_token")
        val login = DiscordLogin(sessionId, token, uri.getQueryParameter("username"),
            uri.getQueryParameter("global_name"), uri.getQueryParameter("avatar"),
            error ?: if (token.isNullOrBlank()) "" else null)
        logins.value = logins.value + (sessionId to login)
    }

    /** Suspends until the redirect for this login session has come, and takes its result out. */
    suspend fun awaitLogin(sessionId: String): DiscordLogin {
        val login = logins.map { it[sessionId] }.filterNotNull().first()
        logins.value = logins.value - sessionId
        return login
    }
}

/**
 * Runs a suspending body as the files' SuspendFunction2 (a LaunchedEffect block: scope, continuation); the player sheet
 * hands it on as a SuspendBlock. The files also make one of a kind with the values it captures: kind 4 is
 * ClientSettingsScreen's, relaunched when its state changes, which writes a loaded client settings file's cookie,
 * SponsorBlock key and proxy type through the three setters it is given; 10 and 11 are PlayerScreen's (a collapsed sheet
 * closes the player's overlay; a new track's artwork becomes the palette's source and its colours start from the
 * ones shown).
 */
open class EffectBlock() : SuspendBlock(2, -1, null), SuspendFunction2 {
    private var captured: List<Any?> = emptyList()
    private var effectKind = -1

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: Continuation<*>?, kind: Int) : this() {
        captured = listOf(first, second, third, fourth, fifth)
        effectKind = kind
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Int) : this() {
        captured = listOf(first, second, third, fourth)
        effectKind = kind
    }

    protected open suspend fun run() {
        when (effectKind) {
            10 -> if (!(captured[0] as PlayerSheetState).isExpandedValue()) (captured[2] as PlayerController).overlay.value = false
            11 -> {
                val track = (captured[0] as androidx.compose.runtime.State<*>).value as TrackInfo?
                @Suppress("UNCHECKED_CAST")
                (captured[1] as androidx.compose.runtime.MutableState<Any?>).value = track?.artworkUrl()
                @Suppress("UNCHECKED_CAST")
                (captured[3] as androidx.compose.runtime.MutableState<Any?>).value = (captured[2] as androidx.compose.runtime.State<*>).value
            }
            else -> runClientSettings()
        }
    }

    private fun runClientSettings() {
        check(effectKind == 4) { "No effect of kind $effectKind" }
        val loaded = (captured[4] as androidx.compose.runtime.State<*>).value as? ClientSettingsLoaded ?: return
        listOf(loaded.cookie, loaded.sponsorBlockKey, loaded.proxyType).forEachIndexed { index, value ->
            @Suppress("UNCHECKED_CAST")
            ((captured[index] as ObjectHolder).value as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(value)
        }
        android.widget.Toast.makeText(captured[3] as Context, "Client settings loaded", android.widget.Toast.LENGTH_SHORT).show()
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * The presence status sync (kind 2), relaunched when the saved token or the enabled flag changes: the
 * player's presence runs with the saved token while presence is enabled, and stops otherwise.
 */
class StatusSyncBlock(
    private val presenceEnabled: Boolean, private val tokenSetting: SettingsState,
    continuation: Continuation<*>?, private val kind: Int,
) : EffectBlock() {
    override suspend fun run() {
        check(kind == 2) { "No status sync of kind $kind" }
        DiscordPresenceSession.sync(presenceEnabled, tokenSetting.state.value as String? ?: "")
    }
}

/**
 * The login's auth sync, relaunched for each login session and auth state: while waiting for the browser, it
 * waits for the redirect of this session. Success puts the account in the pending values (the screen's sync
 * saves the token) and saves its names and avatar; a failure keeps its error as the message (null: the card's
 * own failure text). Either way the session is over and the login state starts afresh.
 */
class AuthStateSync(
    private val authState: AuthState, private val context: Context, private val loginState: MutableState<Any?>,
    private val pendingToken: MutableState<Any?>, private val pendingUsername: MutableState<Any?>,
    private val pendingDisplayName: MutableState<Any?>, private val pendingAvatar: MutableState<Any?>,
    private val usernameSetting: SettingsState, private val displayNameSetting: SettingsState,
    private val avatarSetting: SettingsState, private val statusMessage: MutableState<Any?>,
    private val authStateName: MutableState<Any?>, continuation: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run() {
        if (authState != AuthState.Waiting) return
        val sessionId = (loginState.value as LoginState).sessionId ?: return
        val login = DiscordPresenceSession.awaitLogin(sessionId)
        val token = login.token
        if (login.error == null && !token.isNullOrBlank()) {
            pendingToken.value = token
            pendingUsername.value = login.username.orEmpty()
            pendingDisplayName.value = login.displayName.orEmpty()
            pendingAvatar.value = login.avatar.orEmpty()
            login.username?.takeIf { it.isNotBlank() }?.let { usernameSetting.value = it }
            login.displayName?.takeIf { it.isNotBlank() }?.let { displayNameSetting.value = it }
            login.avatar?.takeIf { it.isNotBlank() }?.let { avatarSetting.value = it }
            statusMessage.value = context.getString(R.string.discord_authorization_success)
            authStateName.value = AuthState.Success.name
        } else {
            statusMessage.value = login.error?.takeIf { it.isNotBlank() }
            authStateName.value = AuthState.Failure.name
        }
        loginState.value = DiscordAuthManager.loginState()
    }
}

/**
 * The effect keyed on the auth state alone (kind 26): a finished login (success or failure) shows its message
 * for a while, then the card returns to Idle, so that the account can sign in again.
 */
class ReauthBlock(
    private val authState: AuthState, private val authStateName: MutableState<Any?>,
    private val statusMessage: MutableState<Any?>, continuation: Continuation<*>?, private val kind: Int,
) : EffectBlock() {
    override suspend fun run() {
        check(kind == 26) { "No auth effect of kind $kind" }
        if (authState != AuthState.Success && authState != AuthState.Failure) return
        delay(SHOWN_MILLIS)
        statusMessage.value = ""
        authStateName.value = AuthState.Idle.name
    }

    private companion object {
        const val SHOWN_MILLIS = 4000L
    }
}

/**
 * The image effect (kind 9), restarted when the large or small image type changes: a presence that the player
 * runs (its session in [sessionState], the player view model's authState) is built again with the new images.
 */
class ImageTypeEffect(
    context: Context, private val sessionState: MutableState<Any?>,
    continuation: Continuation<*>?, private val kind: Int,
) : EffectBlock() {
    override suspend fun run() {
        check(kind == 9) { "No image effect of kind $kind" }
        val session = sessionState.value as PresenceSession? ?: return
        if (session.token.isNotBlank()) DiscordPresenceSession.refresh()
    }
}
