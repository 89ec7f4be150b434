/*
 * Reads a picked text file of name=value lines off the main thread and publishes its cookie,
 * SponsorBlock key and proxy type as a state that the screen observes through uiState. load keeps
 * the values that apply to clientId. The state stays Idle until a read succeeds.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/** The lines of the picked file, or null when it can no longer be opened or read (deleted, or its access revoked). */
internal fun Context.readLinesOrNull(uri: Uri): List<String>? = try {
    // A provider that gives no stream also yields null; use closes the reader whether or not
    // reading throws.
    contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readLines() }
} catch (e: IOException) {
    null
} catch (e: SecurityException) {
    null
}

/** The client settings screen's state: nothing loaded yet, or the values of a loaded client settings file. */
abstract class ClientSettingsState {
    object Idle : ClientSettingsState()
}

/** A loaded client settings file's values, which the screen shows and writes to its settings. */
class ClientSettingsLoaded(
    @JvmField val cookie: String,
    @JvmField val sponsorBlockKey: String,
    @JvmField val proxyType: String,
) : ClientSettingsState()

/**
 * The client settings screen's view model (the object graph builds it as BasicViewModel, id 11). Its sheet names a client
 * id and picks a client settings file: a text file of `name=value` lines (`cookie`, `sponsorBlockKey`, `proxyType`), where a
 * line `<client id>.name=value` is that client's own value and wins over the plain one.
 */
open class ClientSettingsViewModel : Store() {
    private val state = MutableStateFlow<ClientSettingsState>(ClientSettingsState.Idle)

    @JvmField
    val uiState: StateFlow<ClientSettingsState> = state

    /** The client id whose values the next loaded file gives (the sheet's custom client id). */
    @Volatile
    var clientId: String = ""

    /** Reads the picked file and, once read, the state holds its values; a file that cannot be read leaves the state as it was. */
    fun load(context: Context, uri: Uri) {
        // The id is read once, when load is called, so changing clientId during the read does not
        // affect this load.
        val id = clientId.trim()
        viewModelScope.launch {
            val lines = withContext(Dispatchers.IO) { context.readLinesOrNull(uri) } ?: return@launch
            val values = HashMap<String, String>()
            for (line in lines) {
                // A line without '=' gives an empty name and an empty value. The value is
                // everything after the first '=', so it may itself contain '='.
                val name = line.substringBefore('=', "").trim()
                val value = line.substringAfter('=', "").trim()
                when {
                    // Client lines overwrite and plain lines only fill gaps. With id web, the
                    // lines web.cookie=b and cookie=a give cookie b in either order. Names of
                    // other clients are dropped, and so is every dotted name when the id is empty.
                    id.isNotEmpty() && name.startsWith("$id.") -> values[name.removePrefix("$id.")] = value
                    '.' !in name -> values.putIfAbsent(name, value)
                }
            }
            // A key missing from the file becomes an empty string.
            state.value = ClientSettingsLoaded(values["cookie"] ?: "", values["sponsorBlockKey"] ?: "", values["proxyType"] ?: "")
        }
    }
}
