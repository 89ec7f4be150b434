/*
 * Draws an account card as a Compose lambda object: invoke checks the changed flags, then runs
 * Body. Body lays out an avatar row, a status surface and a final control. All inputs are fixed at
 * construction, so new values need a new instance, while animatedGlow is read on each composition.
 * Colours arrive as packed Long values and are turned back into Color, and user actions go out
 * through onLoginClick and onPresenceEnabledChange.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.ralvatro.nomatune.R

/**
 * The content of the Discord account card (DiscordPresenceScreenKt.DiscordAccountCard hands it to
 * the card as its composable lambda): the avatar in a ring of the animated glow colour, the display
 * name and username, the status message on the container and content colours picked for authState,
 * and then the presence switch for a ready account or the login button otherwise. Both are disabled
 * while busy; login also while the browser login is waiting.
 */
class AccountCardContent(
    private val authState: AuthState,
    private val accountReady: Boolean,
    private val presenceEnabled: Boolean,
    private val onLoginClick: kotlin.jvm.functions.Function0<*>,
    private val busy: Boolean,
    private val animatedGlow: ReadableState<*>,
    private val avatarRequest: ImageRequest?,
    private val name: String?,
    private val username: String?,
    private val containerColor: Long,
    private val contentColor: Long,
    private val message: String?,
    private val onPresenceEnabledChange: Slot,
) : Function3 {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val runtime = UiComposerImpl.unwrap(composer as Composer)
        // Only bits 0 and 4 of changed are tested: 16 (bit 4 alone) lets a skipping composer skip,
        // while 17 or 0 always run Body.
        if ((changed as Int) and 17 == 16 && runtime.skipping) {
            runtime.skipToGroupEnd()
            return Unit
        }
        val body: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(runtime, 0)
        return Unit
    }

    @Composable
    private fun Body() {
        // animatedGlow must hold a Color; any other value fails this cast.
        val glow = animatedGlow.value as Color
        // toULong keeps the bits, so these Longs must be Color.value bits, such as
        // Color.Red.value.toLong(), not ARGB ints.
        val container = Color(containerColor.toULong())
        val content = Color(contentColor.toULong())
        // Falls back from name to username, passing over blank ones: name " " with username "abc"
        // gives "abc", and both blank give null.
        val title = name?.takeIf { it.isNotBlank() } ?: username?.takeIf { it.isNotBlank() }
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // The 3dp ring sits on the 64dp edge, and the 5dp padding leaves a 54dp clipped
                // circle, so a 2dp gap separates the ring from the avatar.
                Box(
                    modifier = Modifier.size(64.dp).border(3.dp, glow, CircleShape).padding(5.dp).clip(CircleShape)
                        .background(container),
                    contentAlignment = Alignment.Center,
                ) {
                    if (avatarRequest != null) {
                        // Images load through the loader that DiscordAvatarLoader.get returns for
                        // the current context.
                        AsyncImage(
                            model = avatarRequest,
                            contentDescription = null,
                            imageLoader = DiscordAvatarLoader.get(LocalContext.current),
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    } else {
                        // A title of "abc" shows "A"; a null title shows "?".
                        Text(
                            text = title?.take(1)?.uppercase() ?: "?",
                            color = content,
                            style = MaterialTheme.typography.titleLarge,
                        )
                    }
                }
                // weight(1f) gives the text column the width left after the 64dp avatar and the
                // 16dp gap.
                Column(modifier = Modifier.weight(1f)) {
                    // With no title, the card shows the not_logged_in string.
                    Text(
                        text = title ?: stringResource(R.string.not_logged_in),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // The handle line needs a non-blank username, so with a blank name the
                    // username appears both as the title and as the handle.
                    if (!username.isNullOrBlank()) {
                        Text(
                            text = "@$username",
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            }
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.large,
                color = container,
                contentColor = content,
            ) {
                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The spinner shows while busy or while authState is Waiting, which are the
                    // same conditions that disable login below.
                    if (busy || authState == AuthState.Waiting) {
                        CircularProgressIndicator(modifier = Modifier.size(18.dp), color = content, strokeWidth = 2.dp)
                    }
                    // A null message shows as empty text.
                    Text(text = message.orEmpty(), style = MaterialTheme.typography.bodyMedium)
                }
            }
            // Only a ready account gets the switch; any other account gets the login button,
            // whatever authState is.
            if (accountReady) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) pushes the switch to the end of the row.
                    Text(
                        text = "Rich presence",
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // The new checked value goes straight to onPresenceEnabledChange; the switch
                    // itself stays at presenceEnabled until a new instance passes a new value.
                    Switch(
                        checked = presenceEnabled,
                        onCheckedChange = { onPresenceEnabledChange.invoke(it) },
                        enabled = !busy,
                    )
                }
            } else {
                // Disabled when busy or Waiting: busy false with Waiting still disables it, and
                // the spinner above shows.
                Button(
                    onClick = { onLoginClick.invoke() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !busy && authState != AuthState.Waiting,
                ) {
                    Text(text = "Login")
                }
            }
        }
    }
}
