/*
 * Builds the player's song menu as one full-width column: the song's title as a heading, then a
 * single tappable sleep timer row. The menu does not open the timer dialog itself; it hands off
 * through the shared showSleepTimer state, which the dialog's owner reads and later clears.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvatro.nomatune.R

/**
 * The menu that the sheet shows for the playing song: its title, and the sleep timer row that closes the menu and
 * sets [showSleepTimer] true, which opens the timer dialog (its confirm sets the flag back and starts the timer).
 */
@Composable
fun PlayerMenuContent(song: DeviceHolder, showSleepTimer: MutableState<Boolean>, menu: ot5) {
    Column(Modifier.fillMaxWidth()) {
        Text(song.title, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = MaterialTheme.typography.titleMedium)
        Text(
            stringResource(R.string.sleep_timer),
            Modifier.fillMaxWidth().clickable {
                // Both steps run in the one click handler, first the dismiss, then the flag; the
                // row holds no timer state of its own.
                menu.dismiss()
                showSleepTimer.value = true
            }.padding(horizontal = 16.dp, vertical = 16.dp),
        )
    }
}
