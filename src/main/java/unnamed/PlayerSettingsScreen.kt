package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavController
import kotlin.math.roundToInt

/** The crossfade's duration, in seconds, until one is chosen (MusicService's default too). */
const val DEFAULT_CROSSFADE_SECONDS = 5f

/**
 * settings/player: the player and audio settings. The first commit's PreferenceListBuilder makes its items, handed each
 * setting's value and setter (ResourceIds' player keys in the app's one DataStore); its titles and icons are the first
 * commit's lambda groups SettingItemContent and ComposeIconLambda (by index: 27 the title, 28 the back arrow ...).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayerSettingsScreen(navController: NavController) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TopAppBar(
            title = { Slot(SettingItemContent(27)) },
            navigationIcon = { IconButton(onClick = { navController.navigateUp() }) { Slot(SettingItemContent(28)) } },
        )
        val skipOnError = setting(ResourceIds.AUTO_SKIP_NEXT_ON_ERROR, false)
        val quality = setting(ResourceIds.AUDIO_QUALITY, AudioQuality.AUTO.name)
        val client = setting(ResourceIds.PLAYER_STREAM_CLIENT, StreamClient.ANDROID_VR.name)
        val normalization = setting(ResourceIds.audioNormalization, true)
        val history = setting(ResourceIds.HISTORY_DURATION, 30)
        val crossfade = setting(ResourceIds.crossfadeEnabled, false)
        val offload = setting(ResourceIds.audioOffload, false)
        val duration = setting(ResourceIds.crossfadeDuration, DEFAULT_CROSSFADE_SECONDS)
        val gapless = setting(ResourceIds.CROSSFADE_GAPLESS, false)
        val skipSilence = setting(ResourceIds.skipSilence, false)
        val shuffle = setting(ResourceIds.PERMANENT_SHUFFLE, false)
        val queue = setting(ResourceIds.PERSISTENT_QUEUE, false)
        val seek = setting(ResourceIds.SEEK_SECONDS_ADDUP, 5)
        val bluetooth = setting(ResourceIds.AUTO_START_ON_BLUETOOTH, false)
        val scope = PreferenceScope()
        PreferenceListBuilder(
            skipOnError.value as Boolean, AudioQuality.valueOf(quality.value as String), EnumSetter(quality),
            StreamClient.valueOf(client.value as String), EnumSetter(client), normalization.value as Boolean,
            Slot(normalization, 24), history.value as Int, Slot(history, 24), crossfade.value as Boolean,
            Slot(crossfade, 24), Slot(offload, 24), duration.value as Float, Slot(duration, 24),
            gapless.value as Boolean, Slot(gapless, 24), skipSilence.value as Boolean, Slot(skipSilence, 24),
            offload.value as Boolean, shuffle.value as Boolean, Slot(shuffle, 24), queue.value as Boolean,
            Slot(queue, 24), Slot(skipOnError, 24), seek.value as Int, Slot(seek, 24), bluetooth.value as Boolean,
            Slot(bluetooth, 24),
        ).invoke(scope)
        scope.items.forEach { Slot(it) }
        SwitchRow(SettingItemContent(8), SettingItemContent(9), ResourceIds.AUTO_DOWNLOAD_ON_LIKE)
        SwitchRow(SettingItemContent(12), SettingItemContent(13), ResourceIds.STOP_MUSIC_ON_TASK_CLEAR)
    }
}

/** A player setting as the SettingsState that a Slot of kind 24 writes. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun setting(key: TrackKey<*>, default: Any): SettingsState =
    SettingsState(rememberSetting(key.key as Preferences.Key<Any>, default) as SettingState<Any?>)

/** The setter of a choice setting: stores the chosen AudioQuality's or StreamClient's name. */
class EnumSetter(private val state: SettingsState) : Slot() {
    override fun invoke(value: Any?): Any? {
        state.value = (value as Enum<*>).name
        return Unit
    }
}

/** The items that PreferenceListBuilder adds, in order; an item added as not visible is left out. */
class PreferenceScope {
    val items = ArrayList<Any>()

    fun item(visible: Boolean, content: Any) {
        if (visible) items.add(content)
    }
}

/** An item's body: the composable that PreferenceListBuilder's ComposableLambdaImpl runs with its composer. */
abstract class PreferenceItem : (Any?, Any?) -> Any? {
    abstract val content: @Composable () -> Unit

    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(UiComposerImpl.unwrap(composer as Composer), 0)
        return Unit
    }
}

/** A choice row (18: the audio quality, 19: the player stream client): a tap picks the next choice. */
class PairedContent(private val value: Enum<*>, private val onChange: Function1, private val kind: Int) : PreferenceItem() {
    override val content: @Composable () -> Unit = {
        val entries = value.declaringJavaClass.enumConstants
        ListItem(
            headlineContent = { if (kind == 19) Slot(SettingItemContent(7)) else Text(label(22, value)) },
            supportingContent = if (kind == 19) ({ Text(label(23, value)) }) else null,
            modifier = Modifier.clickable { onChange.invoke(entries[(value.ordinal + 1) % entries.size]) },
        )
    }
}

/** A switch row (0 persistent queue, 1 auto skip next on error, 2 auto start on Bluetooth, 3 audio normalization,
 * 5 permanent shuffle). */
class SlotToggleContent(private val kind: Int, private val onChange: Slot, private val checked: Boolean) : PreferenceItem() {
    override val content: @Composable () -> Unit = {
        val (title, icon) = when (kind) {
            0 -> SettingItemContent(2) to SettingItemContent(3)
            1 -> SettingItemContent(10) to SettingItemContent(11)
            2 -> SettingItemContent(0) to SettingItemContent(1)
            3 -> ComposeIconLambda(6) to ComposeIconLambda(7)
            else -> SettingItemContent(5) to SettingItemContent(6)
        }
        ToggleRow(title, icon, checked, true, onChange)
    }
}

/** The history duration (days, 0 to 90) on a slider. */
class CountedSlotContent(private val count: Int, private val onChange: Slot, private val kind: Int) : PreferenceItem() {
    override val content: @Composable () -> Unit = {
        CountRow(ComposeIconLambda(1), ComposeIconLambda(kind), count, 90, onChange)
    }
}

/** The crossfade's switch: turning it on turns the audio offload off (the offloaded player does not mix two songs). */
class ExpandableSlotsContent(
    private val expanded: Boolean, private val onChange: Slot, private val offload: Slot, kind: Int,
) : PreferenceItem() {
    override val content: @Composable () -> Unit = {
        ToggleRow(ComposeIconLambda(3), ComposeIconLambda(4), expanded, true) {
            onChange.invoke(it)
            if (it) offload.invoke(false)
        }
    }
}

/** The crossfade's duration, 0 to 10 s (as MusicServiceTask clamps it), while the crossfade is on. */
class ElevatedSlotContent(
    private val seconds: Float, private val onChange: Slot, private val shown: Boolean, kind: Int,
) : PreferenceItem() {
    override val content: @Composable () -> Unit = {
        if (shown) {
            Slider(
                value = seconds,
                onValueChange = { onChange.invoke(it.roundToInt().toFloat()) },
                valueRange = 0f..10f,
                steps = 9,
                modifier = Modifier.padding(horizontal = 24.dp),
            )
        }
    }
}

/** A switch that another setting holds: 2 the crossfade's gapless (shown while the crossfade is on), 3 skip silence
 * (off and fixed while the audio is offloaded). */
class FlaggedSlotContent(
    private val checked: Boolean, private val onChange: Slot, private val flag: Boolean, private val kind: Int,
) : PreferenceItem() {
    override val content: @Composable () -> Unit = {
        if (kind == 2) {
            if (flag) ToggleRow(SettingItemContent(4), null, checked, true, onChange)
        } else {
            ToggleRow(SettingItemContent(26), SettingItemContent(15), checked, !flag, onChange)
        }
    }
}

/** The audio offload's switch: turning it on turns the crossfade and skip silence off. */
class SlotGroupContent(
    private val kind: Int, private val crossfade: Slot, private val skipSilence: Slot, private val onChange: Slot,
    private val checked: Boolean,
) : PreferenceItem() {
    override val content: @Composable () -> Unit = {
        ToggleRow(ComposeIconLambda(8), ComposeIconLambda(kind), checked, true) {
            onChange.invoke(it)
            if (it) {
                crossfade.invoke(false)
                skipSilence.invoke(false)
            }
        }
    }
}

/** The seek seconds addup (1 to 30 s) on a slider, while skipping to the next song on an error is on. */
class StyledSlotContent(private val count: Int, private val onChange: Slot, enabled: Boolean) : PreferenceItem() {
    override val content: @Composable () -> Unit = {
        CountRow(ComposeIconLambda(10), ComposeIconLambda(5), count, 30, onChange)
    }
}

@Composable
private fun label(kind: Int, value: Enum<*>): String = LabelFunction(kind).invoke(value, UiComposerImpl.wrap(currentComposer), 0) as String

@Composable
private fun ToggleRow(title: Any, icon: Any?, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
    ListItem(
        headlineContent = { Slot(title) },
        leadingContent = icon?.let { { Slot(it) } },
        trailingContent = { Switch(checked = checked, onCheckedChange = null, enabled = enabled) },
        modifier = Modifier.toggleable(value = checked, enabled = enabled, onValueChange = onChange),
    )
}

@Composable
private fun ToggleRow(title: Any, icon: Any?, checked: Boolean, enabled: Boolean, onChange: Slot) =
    ToggleRow(title, icon, checked, enabled) { it: Boolean -> onChange.invoke(it) }

@Composable
private fun CountRow(title: Any, icon: Any, count: Int, max: Int, onChange: Slot) {
    ListItem(headlineContent = { Slot(title) }, leadingContent = { Slot(icon) }, trailingContent = { Text("$count") })
    Slider(
        value = count.toFloat(),
        onValueChange = { Slot(onChange, 4).invoke(it) },
        valueRange = 0f..max.toFloat(),
        modifier = Modifier.padding(horizontal = 24.dp),
    )
}

/**
 * A settings row that turns a setting on and off (the whole row toggles it), with a title and an icon from the first
 * commit's lambda groups; it returns the setting's value.
 */
@Composable
internal fun SwitchRow(
    title: Any,
    icon: Any?,
    key: TrackKey<*>,
    default: Boolean = false,
): Boolean {
    @Suppress("UNCHECKED_CAST")
    val setting = rememberSetting(key.key as Preferences.Key<Boolean>, default)
    ListItem(
        headlineContent = { Slot(title) },
        leadingContent = icon?.let { { Slot(it) } },
        trailingContent = { Switch(checked = setting.value, onCheckedChange = null) },
        modifier = Modifier.toggleable(value = setting.value, onValueChange = { setting.value = it }),
    )
    return setting.value
}

/** Runs one of the first commit's title or icon lambdas (composer and changed flags) here. */
@Composable
internal fun Slot(content: Any) {
    @Suppress("UNCHECKED_CAST")
    (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(UiComposerImpl.wrap(currentComposer), 0)
}
