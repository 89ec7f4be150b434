/*
 * Lays out a scrolling proxy settings page: a type picker, three text fields, a check row and the
 * check's outcome. All four values are stored settings, so edits persist as they are typed. The
 * success and failure results live only in remembered state that is handed to the check row. The
 * address is split into host and port on every recomposition and passed on with the other values.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvatro.nomatune.R
import java.net.Proxy

/**
 * settings/internet: the proxy, as the first commit's pieces show it. The proxy's type is chosen in the selection list
 * (Containers.list; stored by name under ResourceIds.PROXY_TYPE, HTTP until chosen), its address ("host:port") under
 * ResourceIds.PROXY_URL, and its user and password beside them; ProxySettingsContent's check row (variant 0) runs
 * ProxyCheckAction with them, and the outcome shows below it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InternetSettingsScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Only HTTP and SOCKS are offered in the list below, so DIRECT cannot be picked here.
    val type = rememberEnumSetting(ResourceIds.PROXY_TYPE, Proxy.Type.HTTP)
    val address = rememberSetting(ResourceIds.PROXY_URL.key, "")
    val username = rememberSetting(ResourceIds.PROXY_USERNAME.key, "")
    val password = rememberSetting(ResourceIds.PROXY_PASSWORD.key, "")
    // These are remembered per composition, so a past check's outcome is gone once the screen
    // leaves composition.
    val success = remember { StateFactory.mutableStateOf(false) as MutableState<Any?> }
    val failure = remember { StateFactory.mutableStateOf(null) as MutableState<Any?> }
    val proxyType = type.value as Proxy.Type
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TopAppBar(title = { Text(stringResource(R.string.internet)) })
        // The setting's second component, a one-argument function, serves as the list's selection
        // callback.
        list(
            ProxyTypeLabel, listOf(Proxy.Type.HTTP, Proxy.Type.SOCKS), proxyType, null, null, null, null,
            type.component2() as unnamed.Function1, UiComposerImpl.wrap(currentComposer), 0,
        )
        ProxyField(R.string.proxy_address, address)
        ProxyField(R.string.proxy_username, username)
        ProxyField(R.string.proxy_password, password)
        val host = address.value.substringBeforeLast(':').trim()
        val port = address.value.substringAfterLast(':', "").trim().toIntOrNull() ?: -1
        ProxySettingsContent(port, scope, success, failure, context, host, username.value, password.value, proxyType)
            .invoke(UiComposerImpl.wrap(currentComposer), 0)
        // A failure message wins over success; with neither, nothing is shown.
        val outcome = failure.value as String? ?: if (success.value == true) stringResource(R.string.proxy_works) else null
        if (outcome != null) Text(outcome, Modifier.padding(horizontal = 16.dp))
    }
}

@Composable
private fun ProxyField(label: Int, setting: SettingState<String>) {
    // Every keystroke is written straight to the stored setting.
    OutlinedTextField(
        value = setting.value,
        onValueChange = { setting.value = it },
        label = { Text(stringResource(label)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
    )
}

/** The proxy type list's label of a type: its name. */
private object ProxyTypeLabel : unnamed.Function2 {
    /**
     * The label is the enum constant's name, such as "SOCKS".
     */
    override fun invoke(item: Any?, selected: Any?): Any = (item as Proxy.Type).name
}

