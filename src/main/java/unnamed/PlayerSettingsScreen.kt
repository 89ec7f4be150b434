package unnamed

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
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavController
import kotlin.math.roundToInt

/** The crossfade's duration, in seconds, until one is chosen (MusicService's default too). */
const val DEFAULT_CROSSFADE_SECONDS = 5f

/**
 * settings/player: the player and audio settings. Its rows' titles and icons are the first commit's lambda groups
 * SettingItemContent and ComposeIconLambda (by index: 27 the title, 28 the back arrow ...); each row's switch reads and
 * writes its setting in the app's one DataStore (ResourceIds' player keys). While the crossfade is on, its duration
 * (0 to 10 s, as MusicServiceTask clamps it) and its gapless switch show below it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlayerSettingsScreen(navController: NavController) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TopAppBar(
            title = { Slot(SettingItemContent(27)) },
            navigationIcon = { IconButton(onClick = { navController.navigateUp() }) { Slot(SettingItemContent(28)) } },
        )
        SwitchRow(ComposeIconLambda(6), ComposeIconLambda(7), ResourceIds.audioNormalization, true)
        if (SwitchRow(ComposeIconLambda(3), ComposeIconLambda(4), ResourceIds.crossfadeEnabled)) {
            @Suppress("UNCHECKED_CAST")
            val duration = rememberSetting(ResourceIds.crossfadeDuration.key as Preferences.Key<Float>, DEFAULT_CROSSFADE_SECONDS)
            Slider(
                value = duration.value,
                onValueChange = { duration.value = it.roundToInt().toFloat() },
                valueRange = 0f..10f,
                steps = 9,
                modifier = Modifier.padding(horizontal = 24.dp),
            )
            SwitchRow(SettingItemContent(4), null, ResourceIds.CROSSFADE_GAPLESS)
        }
        SwitchRow(ComposeIconLambda(8), ComposeIconLambda(9), ResourceIds.audioOffload)
        SwitchRow(SettingItemContent(26), SettingItemContent(15), ResourceIds.skipSilence)
        SwitchRow(SettingItemContent(2), SettingItemContent(3), ResourceIds.PERSISTENT_QUEUE)
        SwitchRow(SettingItemContent(5), SettingItemContent(6), ResourceIds.PERMANENT_SHUFFLE)
        SwitchRow(SettingItemContent(0), SettingItemContent(1), ResourceIds.AUTO_START_ON_BLUETOOTH)
        SwitchRow(SettingItemContent(8), SettingItemContent(9), ResourceIds.AUTO_DOWNLOAD_ON_LIKE)
        SwitchRow(SettingItemContent(10), SettingItemContent(11), ResourceIds.AUTO_SKIP_NEXT_ON_ERROR)
        SwitchRow(SettingItemContent(12), SettingItemContent(13), ResourceIds.STOP_MUSIC_ON_TASK_CLEAR)
    }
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
