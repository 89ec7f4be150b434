/*
 * Builds and drives the sign-in web view. invoke creates the view, enables cookies, script and DOM
 * storage, registers PageConfig as the script bridge and sets a client that sends every finished
 * page to pageFinished, then starts loading. pageFinished is the one place where results are read.
 * At most one account lookup runs at a time, because signingIn is set before the coroutine starts
 * and cleared only when the lookup finds no header. PageConfig's callbacks hop onto the scope
 * before they write settings.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralvatro.nomatune.innertube.InnerTube
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-in page of [YouTubeLoginKt.YouTubeLogin] (its AndroidView's factory): a WebView on the given address, or
 * Google's sign-in that continues to YouTube Music. Each page of a YouTube origin that finishes loading hands back its
 * cookie (the cookie setting) and is asked for its config's visitor data and data sync id, which it hands to the
 * "Android" interface (those two settings). The first cookie that carries a sign-in (SAPISID) has the account menu
 * read with it: the account's name, email and channel handle are written, and the screen is left. A menu that
 * cannot be read leaves them as they were, and the next page tries again.
 */
class YouTubeLoginState(
    private val webViewRef: Ref,
    private val scope: CoroutineScope,
    private val cookieSetting: SettingsState,
    private val navController: ContextWrapperBase,
    private val nameSetting: SettingsState,
    private val emailSetting: SettingsState,
    private val handleSetting: SettingsState,
    private val signingIn: MutableState<Boolean>,
    private val visitorDataSetting: SettingsState,
    private val dataSyncIdSetting: SettingsState,
    private val url: String?,
) : (Context) -> View {
    @SuppressLint("SetJavaScriptEnabled")
    override fun invoke(context: Context): View {
        val webView = WebView(context)
        // Cookies are accepted process-wide, and third-party cookies for this view, before
        // anything loads, so redirects during sign-in can store theirs.
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The bridge is added before loadUrl, and "Android" is the name the scripts in
        // pageFinished call.
        webView.addJavascriptInterface(PageConfig(), "Android")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, pageUrl: String) = pageFinished(view, pageUrl)
        }
        webViewRef.c = webView
        webView.loadUrl(url ?: SIGN_IN_URL)
        return webView
    }

    private fun pageFinished(view: WebView, pageUrl: String) {
        // This is a prefix match: a page whose address starts with none of the origins is ignored
        // entirely, and its cookie is not stored either.
        if (YouTubeLoginKt.youtubeOrigins.none { pageUrl.startsWith(it as String) }) return
        // Both scripts run inside the loaded page. If window.yt or its config is missing there,
        // the script fails in the page and no callback arrives.
        view.loadUrl("javascript:Android.onRetrieveVisitorData(window.yt.config_.VISITOR_DATA)")
        view.loadUrl("javascript:Android.onRetrieveDataSyncId(window.yt.config_.DATASYNC_ID)")
        val cookie = CookieManager.getInstance().getCookie(pageUrl) ?: return
        cookieSetting.value = cookie
        // A lookup that is already running, or a cookie without a sign-in, stops here; the cookie
        // has still been stored above.
        if (signingIn.value || !isLoggedIn(cookie)) return
        // This is set before launching, so a page that finishes while the lookup runs cannot start
        // a second one.
        signingIn.value = true
        scope.launch {
            val innerTube = InnerTube(cookie = cookie)
            val header = try {
                innerTube.accountMenu().actions.firstOrNull()
                    ?.let { (it as com.ralvatro.nomatune.innertube.models.response.AccountMenuResponse.Action) }
                    ?.openPopupAction?.popup?.multiPageMenuRenderer?.header?.activeAccountHeaderRenderer
            } catch (e: Exception) {
                Logging.forest.k(e, "The account menu could not be read")
                null
            } finally {
                // The client is closed whether the lookup succeeded, threw or found nothing.
                innerTube.close()
            }
            // Clearing the flag lets the next finished page retry with its own cookie.
            if (header == null) {
                signingIn.value = false
                return@launch
            }
            nameSetting.value = text(header.accountName).orEmpty()
            emailSetting.value = text(header.email).orEmpty()
            handleSetting.value = text(header.channelHandle).orEmpty()
            (navController as NavController).navigateUp()
        }
    }

    private fun text(runs: com.ralvatro.nomatune.innertube.models.Runs?): String? =
        runs?.runs?.joinToString("") { (it as com.ralvatro.nomatune.innertube.models.Run).text }

    /** What the page's script hands back from its config (on the page's thread; written on the screen's scope). */
    inner class PageConfig {
        @JavascriptInterface
        fun onRetrieveVisitorData(visitorData: String?) {
            if (visitorData != null) scope.launch { visitorDataSetting.value = visitorData }
        }

        /** The data sync id is the part before "||" (the rest names the delegated account, when there is one). */
        @JavascriptInterface
        fun onRetrieveDataSyncId(dataSyncId: String?) {
            // Example: "abc||def" stores "abc". A value with no "||" is stored whole.
            if (dataSyncId != null) scope.launch { dataSyncIdSetting.value = dataSyncId.substringBefore("||") }
        }
    }

    private companion object {
        const val SIGN_IN_URL = "https://accounts.google.com/ServiceLogin?continue=https%3A%2F%2Fmusic.youtube.com"
    }
}
