/*
 * Declares a composable alert dialog with three callbacks, run by the dismiss request, the confirm
 * button and the dismiss button. The file-level JvmName makes Java see this top-level function on
 * a class named ConfirmDialog.
 */
@file:JvmName("ConfirmDialog")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvatro.nomatune.R

/**
 * MainContent's support prompt (AppStateEffect shows it now and then): an alert dialog titled with the app's name
 * whose confirm button, a star with "Support development", runs [onConfirm], and whose "Later" button runs
 * [onCancel]; dismissing it runs [onDismiss]. The buttons' contents are ButtonContentRenderer's kinds 0 and 1.
 */
@Composable
fun show(onDismiss: g93, onConfirm: g93, onCancel: g93) {
    // A back press or a tap outside the dialog raises onDismissRequest, which runs onDismiss, not
    // onCancel.
    AlertDialog(
        onDismissRequest = { onDismiss.d() },
        confirmButton = {
            TextButton(onClick = { onConfirm.d() }) {
                // The icon has no content description, and the text beside it labels the button.
                // It is 18 dp, with 8 dp of space before the text.
                Icon(painterResource(R.drawable.star), contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.size(8.dp))
                Text(stringResource(R.string.support_development_star))
            }
        },
        dismissButton = {
            TextButton(onClick = { onCancel.d() }) { Text(stringResource(R.string.later)) }
        },
        title = { Text(stringResource(R.string.app_name)) },
    )
}
