/*
 * Builds the small composable pieces that settings rows are made of: text and icon slots wrapped
 * in wd1, a progress spinner, a clickable box for raw composable content, and a section heading.
 * The slot factories pass the text's hash or the resource id as the first wd1 argument, so equal
 * texts or ids give equal values there.
 */
@file:JvmName("PreferenceSlots")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The settings rows' title and icon slots (the composable singletons that the pickers read from
 * bi2, cb7 and SourceDefaults), each a composable lambda under the files' type wd1.
 */

/** A title slot showing the text. */
fun title(text: String): wd1 = wd1(text.hashCode(), false, @Composable { Text(text) })

/** A title slot showing a string resource. */
fun titleRes(id: Int): wd1 = wd1(id, false, @Composable { Text(stringResource(id)) })

/** An icon slot showing a drawable. */
fun icon(id: Int): wd1 = wd1(id, false, @Composable { Icon(painterResource(id), contentDescription = null) })

/** A small progress indicator, shown while a task runs. */
@Composable
fun progress() {
    // Fixed at 24 dp whatever the surrounding row's size.
    CircularProgressIndicator(Modifier.size(24.dp))
}

/** The content in a box that runs the action when clicked. */
@Suppress("UNCHECKED_CAST")
@Composable
fun clickableSlot(action: (() -> Any?)?, content: Any?) {
    // A null action still makes the box clickable, but the click does nothing. Content that is not
    // a two-argument function is skipped, leaving the box empty; otherwise it is called with the
    // current composer wrapped in the files' adapter and changed flags 0.
    Box(Modifier.clickable { action?.invoke() }) {
        (content as? (Any?, Any?) -> Any?)?.invoke(UiComposerImpl.wrap(currentComposer), 0)
    }
}

/** A settings section's title row. */
@Composable
fun sectionTitle(title: String?) {
    // A null title shows as an empty text that still takes its padding of 24 dp above and 8 dp
    // below.
    Text(
        title.orEmpty(),
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}
