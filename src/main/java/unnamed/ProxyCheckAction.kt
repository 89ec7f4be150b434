/*
 * On invoke, resets both states, launches a coroutine and returns at once. The coroutine sends one
 * HTTP request through a java.net.Proxy on the I/O dispatcher, then writes the outcome on the
 * scope's own dispatcher. check throws on any failure, and the exception text goes into the
 * formatted failure message. Only a 407 status counts as a refusal: any other status, even 500,
 * means the proxy was reached.
 */
package unnamed

import android.content.Context
import android.util.Base64
import com.ralvatro.nomatune.R
import com.ralvatro.nomatune.innertube.InnerTube
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URL

/**
 * The proxy check that the internet settings' check row runs (ProxySettingsContent's variant 0 remembers it as the
 * row's click): it asks the music API through the proxy of the given type, host and port (with the user's basic
 * credentials for an HTTP proxy), off the main thread. A proxy that answers sets success to true; one that cannot be
 * reached, or refuses the credentials (407), sets failure to the reason.
 */
class ProxyCheckAction(
    private val port: Int,
    private val scope: CoroutineScope,
    private val success: MutableState<Any?>,
    private val failure: MutableState<Any?>,
    private val context: Context,
    private val host: String,
    private val username: String,
    private val password: String,
    private val type: Proxy.Type?,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Both states are reset before launching, so an earlier check's result is cleared while
        // this one runs.
        success.value = false
        failure.value = null
        scope.launch {
            val reason = withContext(Dispatchers.IO) {
                try {
                    check()
                    null
                } catch (e: IOException) {
                    e.message ?: e.toString()
                } catch (e: IllegalArgumentException) {
                    // java.net raises IllegalArgumentException for bad input; for example,
                    // InetSocketAddress rejects port 70000 because it lies outside 0 to 65535.
                    e.message ?: e.toString()
                }
            }
            // This line runs on the scope's dispatcher once withContext returns, not on the I/O
            // thread.
            if (reason == null) success.value = true else failure.value = context.getString(R.string.proxy_check_failed, reason)
        }
        return kotlin.Unit
    }

    private fun check() {
        // A null type falls back to HTTP. A DIRECT type combined with an address makes Proxy throw
        // IllegalArgumentException.
        val proxy = Proxy(type ?: Proxy.Type.HTTP, InetSocketAddress(host, port))
        // The system property, when set, overrides the default URL; a malformed value throws
        // MalformedURLException, which is an IOException.
        val url = URL(System.getProperty(InnerTube.BASE_URL_PROPERTY) ?: InnerTube.DEFAULT_BASE_URL)
        val connection = url.openConnection(proxy) as HttpURLConnection
        connection.connectTimeout = TIMEOUT_MS
        connection.readTimeout = TIMEOUT_MS
        if (username.isNotBlank()) {
            val credentials = Base64.encodeToString("$username:$password".toByteArray(), Base64.NO_WRAP)
            connection.setRequestProperty("Proxy-Authorization", "Basic $credentials")
        }
        try {
            // Reading responseCode performs the connect and the request; disconnect runs even when
            // it throws.
            val status = connection.responseCode
            if (status == HttpURLConnection.HTTP_PROXY_AUTH) throw IOException("the proxy refused the credentials ($status)")
        } finally {
            connection.disconnect()
        }
    }

    private companion object {
        const val TIMEOUT_MS = 5000
    }
}
