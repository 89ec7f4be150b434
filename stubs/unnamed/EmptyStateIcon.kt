// Stands for the empty-list placeholder that R8 made of Compose foundation's Column and material3's Icon and Text (an
// icon above a line of text) under the files' name EmptyStateIcon; hands on to them.
@file:JvmName("EmptyStateIcon")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The icon of the drawable id above the text, centred. */
fun show(icon: Int, changed: Int, composer: Composer, modifier: Modifier?, text: String) {
    val body: @Composable () -> Unit = {
        Column(modifier ?: Modifier, Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
            Icon(painterResource(icon), null)
            Text(text)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
}
