/*
 * Sends a playlist's new name to the remote service after a local rename. invoke starts the
 * suspend body directly on the caller's continuation. rename builds an edit_playlist request with
 * the WEB_REMIX client context, posts it with a one-off HTTP client and turns any non-success
 * status into an InnerTubeException.
 */
package unnamed

import com.ralvatro.nomatune.innertube.InnerTube
import com.ralvatro.nomatune.innertube.models.Context
import com.ralvatro.nomatune.innertube.models.ContextSerializer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The playlist screen's rename, after the new name is stored (kind 1): a playlist that mirrors one
 * of YouTube's (it has a browse id) takes the name there too, through innertube's
 * `browse/edit_playlist` at the client's base URL (the loopback stand-in in tests and at the start).
 * A local playlist has nothing to send.
 */
class FetchTask(
    @JvmField val playlist: MediaInfo,
    @JvmField val name: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { rename() }
        // The body is started without a dispatcher. The result is COROUTINE_SUSPENDED while the
        // request waits, and otherwise Unit; completion is resumed when the body ends.
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun rename() {
        // Without a browse id there is nothing remote to rename, so no request is built.
        val browseId = playlist.playlist.browseId ?: return
        val client = InnerTube.WEB_REMIX
        val request = buildJsonObject {
            put("context", InnerTube.json.encodeToJsonElement(ContextSerializer.INSTANCE as KSerializer<Any>, Context.of(client, "en", "US", null)))
            // The browse id's "VL" prefix is dropped to get the playlist id: "VLxyz" becomes
            // "xyz", and an id without the prefix is sent unchanged.
            put("playlistId", browseId.removePrefix("VL"))
            put("actions", buildJsonArray {
                add(buildJsonObject {
                    put("action", "ACTION_SET_PLAYLIST_NAME")
                    // The name goes in as a JSON string, so the serializer escapes it.
                    put("playlistName", JsonPrimitive(name))
                })
            })
        }
        val http = HttpClient(OkHttp)
        try {
            // A system property, when set, overrides the default base URL.
            val baseUrl = System.getProperty(InnerTube.BASE_URL_PROPERTY) ?: InnerTube.DEFAULT_BASE_URL
            val response = http.post(baseUrl + "browse/edit_playlist?prettyPrint=false") {
                contentType(ContentType.Application.Json)
                header("X-YouTube-Client-Name", client.clientName)
                header("X-YouTube-Client-Version", client.clientVersion)
                setBody(request.toString())
            }
            if (!response.status.isSuccess()) {
                // The status code and the response text travel with the exception, which fails the
                // coroutine.
                throw InnerTube.InnerTubeException(response.status.value, response.bodyAsText())
            }
        } finally {
            // Each call builds its own client, which is closed here even when the post or the
            // status check throws.
            http.close()
        }
    }
}
