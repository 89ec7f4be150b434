@file:JvmName("DialogScreens")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralvatro.nomatune.R

/**
 * The dialog that a song's content action asks through: the song's title (or the title given), the text given or the
 * song's place in the content, OK for the confirm action, Cancel and dismissing for the dismiss action, and a button
 * to the song's album when it has one.
 */
@Composable
fun ContentDialog(
    song: DeviceHolder,
    navController: ContextWrapperBase,
    uiState: ContentUiState,
    title: String? = null,
    text: String? = null,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val index = uiState.indexOf(song)
    val body = text ?: if (index >= 0) "${index + 1} / ${uiState.songs.size}" else null
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onConfirm()
                onDismiss()
            }) { Text(stringResource(R.string.ok)) }
        },
        dismissButton = {
            Row {
                val albumId = song.albumId
                if (albumId != null) {
                    TextButton(onClick = {
                        onDismiss()
                        ContextWrapperBase.navigate(navController, "album/$albumId")
                    }) { Text(stringResource(R.string.view_album)) }
                }
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            }
        },
        title = { Text(title ?: song.title) },
        text = body?.let { { Text(it) } },
    )
}
