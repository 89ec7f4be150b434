/*
 * Lays out the content settings as one scrolling column under a top bar: a low data mode switch, a
 * switch for the external downloader whose package field appears only while that switch is on, and
 * a text field for the artist separators. Every row reads its setting through rememberSetting and
 * writes it back, so a change shows on the next composition.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * settings/content: the content settings, in PlayerSettingsScreen's form around the first commit's SettingItemContent
 * (the default index the low data mode, 22 to 25 the external downloader and its package, 17 and 18 the artist
 * separators): each reads and writes its ResourceIds key in the app's one DataStore.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContentSettingsScreen() {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TopAppBar(title = { Text("Content") })
        SwitchRow(SettingItemContent(-1), null, ResourceIds.LOW_DATA_MODE)
        // SwitchRow's result is the switch's current value, so the package field is composed only
        // while the downloader is on; nothing here clears the stored package when the switch goes
        // off.
        if (SwitchRow(SettingItemContent(22), SettingItemContent(23), ResourceIds.EXTERNAL_DOWNLOADER)) {
            TextRow(SettingItemContent(24), SettingItemContent(25), ResourceIds.EXTERNAL_DOWNLOADER_PACKAGE, "")
        }
        // The separators fall back to DEFAULT_ARTIST_SEPARATORS until the setting holds text of
        // its own.
        TextRow(SettingItemContent(17), SettingItemContent(18), ResourceIds.ARTIST_SEPARATORS, DEFAULT_ARTIST_SEPARATORS)
    }
}

/** The characters that split an artist credit into artists until others are chosen (SongMenuKt2's default). */
const val DEFAULT_ARTIST_SEPARATORS = ",;/&"

/** A settings row whose value is text: its title and icon, and a field that writes the setting as it is typed. */
@Composable
private fun TextRow(title: Any, icon: Any, key: TrackKey<String>, default: String) {
    // Keystrokes round-trip through this state: onValueChange assigns it and value reads it back,
    // so the field always shows what the setting holds.
    val setting = rememberSetting(key.key, default)
    ListItem(headlineContent = { Slot(title) }, leadingContent = { Slot(icon) })
    OutlinedTextField(
        value = setting.value,
        onValueChange = { setting.value = it },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    )
}
