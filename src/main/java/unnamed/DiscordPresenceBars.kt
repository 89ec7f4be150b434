@file:JvmName("DiscordPresenceBars")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The Discord presence settings' top bar: the screen's title. */
@OptIn(ExperimentalMaterial3Api::class)
fun topBar(composer: Composer) {
    val body: @Composable () -> Unit = { TopAppBar(title = { Text("Discord") }) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
}

/** The Discord presence settings' snackbar host, showing the controller's messages. */
fun snackbarHost(controller: MetadataController, composer: Composer) {
    val body: @Composable () -> Unit = { SnackbarHost(controller.snackbarHostState) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
}
