/*
 * Provides the two kinds of clickable row in the backup and restore list. One kind opens a dialog
 * by setting a shared state to true; the other starts a system document activity. Both rows fill
 * the width and have 16 dp of padding on every side.
 */
package unnamed

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvatro.nomatune.R

/** A row of the backup and restore list that, clicked, sets [shown] true: the dialog that the state governs opens. */
@Composable
fun StateRow(text: String, shown: MutableState<Any?>) {
    Text(text, Modifier.fillMaxWidth().clickable { shown.value = true }.padding(horizontal = 16.dp, vertical = 16.dp))
}

/**
 * A row of the backup and restore list that, clicked, launches [launcher] with the input its contract takes: the
 * mime types to open, or a file name (the app's name) to create. Its text says which of the two it does.
 */
@Composable
fun LauncherRow(launcher: ActivityLauncher) {
    val creates = launcher.contract is ActivityResultContracts.CreateDocument
    val name = stringResource(R.string.app_name)
    Text(
        if (creates) "Save to file" else "Open file",
        Modifier.fillMaxWidth().clickable {
            // The input must match the contract: CreateDocument takes a suggested file name, and
            // the two content pickers take one mime-type string. Any other contract, such as
            // OpenDocument, takes an array of mime types.
            when (launcher.contract) {
                is ActivityResultContracts.CreateDocument -> launcher.launch(name)
                is ActivityResultContracts.GetContent, is ActivityResultContracts.GetMultipleContents ->
                    launcher.launch("*/*")
                else -> launcher.launch(arrayOf("*/*"))
            }
        }.padding(horizontal = 16.dp, vertical = 16.dp),
    )
}
