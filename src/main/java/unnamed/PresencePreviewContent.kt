/*
 * Draws the mock presence card from values the preview has already resolved, so it only lays them
 * out and never reads settings itself. invoke wraps Card in a composable lambda and calls it
 * directly with the unwrapped composer, which lets a plain Function3 host composable code. Card
 * stacks the label, a row of images and lines, the progress bar, the status line and the buttons,
 * using the private Image and Button helpers.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import coil3.compose.AsyncImage

/**
 * The body of the mock Discord presence card that DiscordPresenceScreenKt.DiscordPresencePreview shows, by kind.
 * Kind 0: the activity label ("Listening to" ...), the large and small images when they are links, the name, details
 * and state lines and the large text (each left out when the preview hid it), the playback progress of the song, the
 * status and platform, and the two buttons, each shown when it is enabled and has a text; a button opens its link,
 * and is disabled when the link could not be built.
 */
class PresencePreviewContent(
    private val activityLabel: String?,
    private val button1Enabled: Boolean,
    private val button1Text: String?,
    private val button2Enabled: Boolean,
    private val button2Text: String?,
    private val statusText: String?,
    private val media: MediaInfo?,
    private val platform: String?,
    private val largeImage: String?,
    private val smallImage: String?,
    private val nameLine: String?,
    private val detailsLine: String?,
    private val stateLine: String?,
    private val largeTextLine: String?,
    private val position: Long,
    private val isPlaying: Boolean,
    private val button1Url: String?,
    private val context: Context,
    private val button2Url: String?,
    private val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /** Called by the card with its ColumnScope, the composer (the files' adapter) and the changed flags. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Every kind draws Card, since the when has only an else branch.
        val body: @Composable () -> Unit = {
            when (kind) {
                else -> Card()
            }
        }
        // A composable lambda can be called as a function of composer and changed flags, which
        // this cast relies on; changed 0 passes no known parameter state.
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(
            UiComposerImpl.unwrap(composer as androidx.compose.runtime.Composer), 0)
        return Unit
    }

    @Composable
    private fun Card() {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            Text(activityLabel.orEmpty(), style = MaterialTheme.typography.labelMedium)
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Both images come before the text; one that is not a link takes no space, so the
                // lines move left to fill its place.
                Image(largeImage, 64)
                Image(smallImage, 20)
                Column(Modifier.padding(start = 12.dp)) {
                    // listOfNotNull drops the lines the preview hid, so the remaining ones close
                    // up without gaps.
                    for (line in listOfNotNull(nameLine, detailsLine, stateLine)) {
                        Text(line, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                    if (largeTextLine != null) {
                        Text(largeTextLine, style = MaterialTheme.typography.labelSmall, maxLines = 1,
                            overflow = TextOverflow.Ellipsis)
                    }
                }
            }
            // A missing media or song passes 0 as the duration.
            DiscordPresenceScreenKt.PlaybackProgress(position, media?.song?.durationMillis ?: 0L, isPlaying,
                UiComposerImpl.wrap(currentComposer), 0)
            Spacer(Modifier.height(4.dp))
            // Null parts are dropped before joining; e.g. status "online" with platform "android"
            // gives "online · android", and a null platform gives just "online".
            Text(listOfNotNull(statusText, platform).joinToString(" · "), style = MaterialTheme.typography.labelSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Whether a button is shown depends on its enabled flag and a non-blank text; its
                // link decides only whether it can be clicked.
                if (button1Enabled && !button1Text.isNullOrBlank()) {
                    Button(button1Text, button1Url)
                }
                if (button2Enabled && !button2Text.isNullOrBlank()) {
                    Button(button2Text, button2Url)
                }
            }
        }
    }

    /** The image when the option resolved to a link; an option key (thumbnail, appicon ...) shows nothing here. */
    @Composable
    private fun Image(url: String?, sizeDp: Int) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return
        }
        // One loader per context, kept across recompositions instead of being rebuilt each time.
        val loader = remember(context) { ImageLoader.Builder(context).build() }
        AsyncImage(model = url, contentDescription = null, imageLoader = loader,
            modifier = Modifier.padding(end = 4.dp).size(sizeDp.dp).clip(RoundedCornerShape(8.dp)))
    }

    @Composable
    private fun Button(text: String, url: String?) {
        OutlinedButton(
            onClick = {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            },
            enabled = url != null,
        ) {
            Text(text)
        }
    }
}
