/*
 * Sends the music API's JSON calls. search, browse and accountMenu each build a body around a
 * fresh client context and go through request, which posts it to baseUrl plus the endpoint and
 * decodes the answer with the shared json settings. The OkHttp-backed client is made once per
 * instance, with the settings' proxy and, when a proxy user is stored, a proxy authenticator;
 * close releases it. locale, visitorData and cookie are mutable and read on each call, so a change
 * affects later requests only.
 */
package com.ralvatro.nomatune.innertube

import com.ralvatro.nomatune.innertube.models.Context
import com.ralvatro.nomatune.innertube.models.YouTubeClient
import com.ralvatro.nomatune.innertube.models.body.BrowseBody
import com.ralvatro.nomatune.innertube.models.body.SearchBody
import com.ralvatro.nomatune.innertube.models.body.SearchBodySerializer
import com.ralvatro.nomatune.innertube.models.response.AccountMenuResponse
import com.ralvatro.nomatune.innertube.models.response.AccountMenuResponseSerializer
import com.ralvatro.nomatune.innertube.models.response.BrowseResponse
import com.ralvatro.nomatune.innertube.models.response.BrowseResponseSerializer
import com.ralvatro.nomatune.innertube.models.response.SearchResponse
import com.ralvatro.nomatune.innertube.models.response.SearchResponseSerializer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.Credentials
import okhttp3.Request
import okhttp3.Response
import unnamed.ResourceIds
import unnamed.SettingsCache
import java.net.InetSocketAddress
import java.net.Proxy
import unnamed.BrowseBodySerializer

/**
 * The innertube requests: each body goes out through its serializer, each answer comes back
 * through the response serializers. The base URL is a setting (the system property
 * `nomatune.innertube.url`, or the constructor), so that tests and the start can point the client
 * at the loopback stand-in. A signed-in client sends the account's cookie with each request.
 */
class InnerTube @JvmOverloads constructor(
    val baseUrl: String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL,
    val client: YouTubeClient = WEB_REMIX,
    var locale: Pair<String, String> = "en" to "US",
    var visitorData: String? = null,
    var cookie: String? = null,
) {
    /** The proxy of the internet settings (settings/internet) when the client is made; none while its address is unset. */
    val proxy: Proxy? = settingsProxy()

    /**
     * The proxy and its credentials are read when the instance is built. Changed settings need a
     * new InnerTube.
     */
    private val http = HttpClient(OkHttp) {
        engine {
            proxy = this@InnerTube.proxy
            val user = SettingsCache.get(ResourceIds.PROXY_USERNAME.key) as String?
            if (this@InnerTube.proxy != null && !user.isNullOrBlank()) {
                // A missing password is sent as the empty string.
                val password = SettingsCache.get(ResourceIds.PROXY_PASSWORD.key) as String? ?: ""
                // OkHttp calls the proxy authenticator after a 407 reply. proxyCredentials decides
                // whether to retry.
                config { proxyAuthenticator { _, response -> proxyCredentials(response, user, password) } }
            }
        }
    }

    /**
     * Built anew for each call, so a changed locale or visitorData applies to the next request.
     */
    private fun context() = Context.of(client, locale.first, locale.second, visitorData)

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> request(endpoint: String, bodySerializer: KSerializer<*>, body: Any, answer: KSerializer<*>): T {
        // baseUrl must end with a slash, as the default does. Example: the endpoint search gives
        // the base plus search?prettyPrint=false.
        val response = http.post(baseUrl + endpoint + "?prettyPrint=false") {
            contentType(ContentType.Application.Json)
            header("X-YouTube-Client-Name", client.clientName)
            header("X-YouTube-Client-Version", client.clientVersion)
            // The Cookie header is sent only while cookie is non-null.
            cookie?.let { header("Cookie", it) }
            setBody(json.encodeToString(bodySerializer as KSerializer<Any>, body))
        }
        val text = response.bodyAsText()
        // The text is read before the status check so that the exception carries the server's
        // answer. Any status outside 200 to 299 throws InnerTubeException.
        if (!response.status.isSuccess()) throw InnerTubeException(response.status.value, text)
        // Unknown keys in the answer are skipped, so extra fields do not fail decoding. The result
        // is cast to T unchecked.
        return json.decodeFromString(answer as KSerializer<Any>, text) as T
    }

    /**
     * The body's first argument is a mask: bit 0 always, and bit 1 only with a non-null query. A
     * continuation call with a null query gives 1, and a search for a term gives 3.
     */
    suspend fun search(query: String?, params: String? = null, continuation: String? = null): SearchResponse =
        request("search", SearchBodySerializer.INSTANCE, SearchBody(1 or (if (query != null) 2 else 0), context(), query, params, continuation),
            SearchResponseSerializer.INSTANCE)

    /**
     * Passes 0xF whichever of the arguments are null.
     */
    suspend fun browse(browseId: String?, params: String? = null, continuation: String? = null): BrowseResponse =
        request("browse", BrowseBodySerializer.INSTANCE, BrowseBody(0xF, context(), browseId, params, continuation),
            BrowseResponseSerializer.INSTANCE)

    /** The signed-in account's menu, whose header holds its name, email and channel handle; its body is the context alone. */
    suspend fun accountMenu(): AccountMenuResponse =
        request("account/account_menu", BrowseBodySerializer.INSTANCE, BrowseBody(0xF, context(), null, null, null),
            AccountMenuResponseSerializer.INSTANCE)

    fun close() = http.close()

    /** An answer with an error status. */
    class InnerTubeException(val status: Int, val body: String) : Exception("innertube answered $status: $body")

    companion object {
        /** The proxy that the stored type and "host:port" address give; null where the address is unset or has no port. */
        fun settingsProxy(): Proxy? {
            // No stored address means no proxy.
            val address = SettingsCache.get(ResourceIds.PROXY_URL.key) as String? ?: return null
            // The port is whatever follows the last colon. Example: host:3128 gives port 3128 and
            // host host. An address with no colon gives an empty port, so no proxy.
            val port = address.substringAfterLast(':', "").trim().toIntOrNull() ?: return null
            // The stored type must equal a Proxy.Type name exactly, such as SOCKS. Anything else,
            // or nothing stored, gives HTTP.
            val type = Proxy.Type.entries.firstOrNull { it.name == SettingsCache.get(ResourceIds.PROXY_TYPE.key) }
                ?: Proxy.Type.HTTP
            // createUnresolved leaves the host name to be resolved when the proxy is used, so no
            // lookup happens here.
            return Proxy(type, InetSocketAddress.createUnresolved(address.substringBeforeLast(':').trim(), port))
        }

        /** The retried request with the user's basic credentials, or null (give up) when they were refused already. */
        private fun proxyCredentials(response: Response, user: String, password: String): Request? =
            if (response.request.header("Proxy-Authorization") != null) null
            else response.request.newBuilder().header("Proxy-Authorization", Credentials.basic(user, password)).build()

        const val BASE_URL_PROPERTY = "nomatune.innertube.url"
        const val DEFAULT_BASE_URL = "https://music.youtube.com/youtubei/v1/"

        /** Absent nullable elements are read as null, unknown keys are skipped, nulls are not written. */
        val json = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
        }

        val WEB_REMIX = YouTubeClient(
            0xF, "WEB_REMIX", "1.20250310.01.00", "67",
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:128.0) Gecko/20100101 Firefox/128.0",
            null, null, null, null, null, null, null, null, null, true, false, true, false, false,
        )
    }
}
