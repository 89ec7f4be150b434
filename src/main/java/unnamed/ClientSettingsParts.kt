/*
 * Supplies composable pieces that Java callers run by handing in a composer. compose bridges from
 * that composer into a Kotlin composable body, and the sheet, the setting row, the title and the
 * back button all go through it. SwitchItem is called from inside such bodies, and copy is a plain
 * function that writes to the clipboard and confirms with a toast.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The client settings screen's composable pieces, which its Java lambda groups and rows hand on to. */
object ClientSettingsParts {
    /** Runs a composable body on the composer that a Java caller hands in (wrapped or not). */
    @JvmStatic
    fun compose(composer: Any?, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer as Composer), 0)
    }

    /**
     * The sheet (DialogContent kind 14): the custom client id's field, whose edits go to its setting, and the button that
     * loads that client's settings file (the load action) and closes the sheet.
     */
    @JvmStatic
    fun clientIdSheet(clientId: Any?, onClientIdChange: Any?, onLoad: Any?, shown: Any?, composer: Any?) = compose(composer) {
        // The holder must hold a String or null; null shows as an empty field.
        val id = (clientId as ObjectHolder).value as String? ?: ""
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each edit is written into the holder before the callback runs, so the field, which
            // reads the holder, shows the new text and the setting receives the same text.
            OutlinedTextField(
                value = id,
                onValueChange = {
                    clientId.value = it
                    @Suppress("UNCHECKED_CAST")
                    ((onClientIdChange as ObjectHolder).value as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it)
                },
                label = { Text("Custom client id") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // onLoad must be a one-argument function. It is called with Unit before shown turns
            // false, so the sheet closes only after the load has been requested.
            Button(onClick = {
                @Suppress("UNCHECKED_CAST")
                (onLoad as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(Unit)
                (shown as MutableState<Any?>).value = false
            }) { Text("Load client settings file") }
        }
    }

    /** SettingItem's content: the subtitle over the description, and the row's action button. */
    @JvmStatic
    fun settingItemRow(subtitle: String?, description: String?, onSwitchChange: kotlin.jvm.functions.Function0<*>, composer: Any?) =
        compose(composer) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The text column takes all the width the button leaves, which keeps the button at
                // the row's end.
                Column(Modifier.weight(1f)) {
                    Text(subtitle ?: "", style = MaterialTheme.typography.titleMedium)
                    Text(description ?: "", style = MaterialTheme.typography.bodySmall)
                }
                // The button repeats the subtitle as its label and runs the row's action.
                TextButton(onClick = { onSwitchChange.invoke() }) { Text(subtitle ?: "") }
            }
        }

    /** A switch row: the title (and a description under it), and a switch showing the value; a click on the row toggles it. */
    @Composable
    fun SwitchItem(title: String, description: String?, checked: Boolean, onToggle: () -> Unit) {
        // The switch has no handler of its own. Clicks reach the row's toggleable, which ignores
        // the proposed value and calls onToggle, so the caller decides the new value
        // (ClientFieldsContent negates the current one).
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = description?.let { { Text(it) } },
            trailingContent = { Switch(checked = checked, onCheckedChange = null) },
            modifier = Modifier.toggleable(value = checked, onValueChange = { onToggle() }),
        )
    }

    /** The top bar's title (ShimmerBrush.TITLE_CONTENT): the route's name, as the settings list names it. */
    @JvmStatic
    fun title(composer: Any?) = compose(composer) { Text("PoToken") }

    /** The top bar's back button (BackButtonLambda 18): the settings' back arrow, going back up from the route. */
    @JvmStatic
    fun backButton(navController: ContextWrapperBase, composer: Any?) = compose(composer) {
        // navController must be a NavController; a click moves up from the current destination.
        androidx.compose.material3.IconButton(onClick = { (navController as androidx.navigation.NavController).navigateUp() }) {
            Slot(SettingItemContent(28))
        }
    }

    /** Copies a value to the clipboard, as the fields' actions do. */
    fun copy(context: Context, label: String, value: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, value))
        // The toast names the label: label Cookie shows "Cookie copied".
        Toast.makeText(context, "$label copied", Toast.LENGTH_SHORT).show()
    }
}
