/*
 * Builds the appearance settings page as one scrolling column: a top bar, the theme picker, then
 * switch rows. Each switch row passes SwitchRow its title and icon bodies along with its stored
 * key. The blur slider appears only while SwitchRow reports the album backdrop switch on, and
 * BlurWriter sends the slider's moves back to storage.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import kotlin.math.roundToInt

/** The album backdrop's blur until one is chosen (CanvasPlayerComponents' default). */
const val DEFAULT_BACKDROP_BLUR = 60

/**
 * settings/appearance: the appearance settings. Its rows' titles and icons are the first commit's lambda group
 * ComposableBodyFunction (by index: 9 the title, 10 the back arrow, 13 and 14 pure black ...); the dark theme is the
 * first commit's ThemeMode picker (ComposeBlockLambda 17, stored through EnumPreferenceState), and the album
 * backdrop's blur is the first commit's BlurIntensityContent, shown while the backdrop is on. Each switch reads and
 * writes its ResourceIds key in the app's one DataStore; MainActivity's theme follows the dark theme's ThemeMode.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppearanceSettingsScreen(navController: NavController) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TopAppBar(
            title = { Slot(ComposableBodyFunction(9)) },
            navigationIcon = { IconButton(onClick = { navController.navigateUp() }) { Slot(ComposableBodyFunction(10)) } },
        )
        // Read and written as a ThemeMode enum setting, with AUTO as the value read before one is
        // stored.
        val darkMode = rememberEnumSetting(ResourceIds.darkModeKey, ThemeMode.AUTO)
        ComposeBlockLambda(darkMode.component2(), darkMode.value, 17).invoke(UiComposerImpl.wrap(currentComposer), 0)
        SwitchRow(ComposableBodyFunction(13), ComposableBodyFunction(14), ResourceIds.PURE_BLACK)
        // SwitchRow's boolean result gates the blur slider, so turning the backdrop off removes
        // the slider on the next composition.
        if (SwitchRow(ComposableBodyFunction(15), ComposableBodyFunction(16), ResourceIds.ALBUM_BACKDROP)) {
            // Keyed by the blur key's raw key, and reads 60 until a value is stored.
            val blur = rememberSetting(ResourceIds.backdropBlurKey.key, DEFAULT_BACKDROP_BLUR)
            // The slider takes a float, so the stored int widens here, and BlurWriter rounds it
            // back on each change.
            Slot(BlurIntensityContent(blur.value.toFloat(), false, BlurWriter(blur)))
        }
        SwitchRow(ComposableBodyFunction(5), ComposableBodyFunction(6), ResourceIds.SHOW_TOP_PLAYLIST)
        SwitchRow(ComposableBodyFunction(7), ComposableBodyFunction(8), ResourceIds.SHOW_CACHED_PLAYLIST)
        SwitchRow(ComposableBodyFunction(2), ComposableBodyFunction(3), ResourceIds.SHOW_DOWNLOADED_PLAYLIST)
    }
}

/** Stores the blur that BlurIntensityContent's slider gives, in whole steps. */
private class BlurWriter(private val setting: SettingState<Int>) : q93<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        // Rounds to the nearest int with ties upward, so 42.5 becomes 43 and 42.4 becomes 42,
        // before the setting stores it.
        setting.value = (value as Number).toFloat().roundToInt()
        return kotlin.Unit
    }
}
