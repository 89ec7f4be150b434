/*
 * Draws two kinds of settings row on Material 3 ListItems. show keeps a remembered open flag: its
 * row's click sets it, and every exit from its AlertDialog clears it. showWithHeader has no state
 * and only forwards its click. Both draw the caller's untyped slots through slot, and show gets
 * each value's text through labelOf; both pass the current composer wrapped by UiComposerImpl and
 * a changed mask of 0. A slot of another function shape is skipped without error, and a label of
 * another shape falls back to toString.
 */
@file:JvmName("OptionGroup")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The settings rows that the files' pickers show: a choice among a list of values (show) and a row
 * that acts when clicked (showWithHeader). The title, icon and extra slots are the files' composable
 * lambdas (wd1 and the like), called with the composer; a value's text comes from the label function
 * that the caller hands in (LabelFunction, LabelFormatter: value, composer, changed).
 */

/**
 * A row with the icon, the title and the selected value's label (under the description when one is
 * given); a click opens a dialog listing the options, and picking one hands it to onSelect.
 */
@Composable
fun show(
    modifier: Modifier? = Modifier,
    title: Any?,
    description: String? = null,
    icon: Any?,
    selected: Any?,
    options: List<*>?,
    label: Any?,
    trailing: Any? = null,
    onSelect: ((Any?) -> Any?)?,
    isEnabled: Boolean = true,
) {
    // Whether the option dialog shows; remember keeps it across recompositions only, so it starts
    // closed again when the row re-enters composition.
    var open by remember { mutableStateOf(false) }
    // A null modifier falls back to the empty Modifier, and with isEnabled false clickable ignores
    // taps, so a disabled row never opens the dialog.
    ListItem(
        headlineContent = { slot(title) },
        modifier = (modifier ?: Modifier).clickable(enabled = isEnabled) { open = true },
        supportingContent = {
            Column {
                // A null description leaves the selected label alone under the title.
                if (description != null) Text(description)
                // With no usable label function this is selected.toString(), which gives null for
                // a null selection.
                Text(labelOf(label, selected))
            }
        },
        leadingContent = icon?.let { { slot(it) } },
        trailingContent = trailing?.let { { slot(it) } },
    )
    if (open) {
        // The dialog closes on a dismiss request, on the button showing the platform's Cancel
        // string, or on picking an option; only picking calls onSelect, and a null option list
        // gives an empty dialog.
        AlertDialog(
            onDismissRequest = { open = false },
            confirmButton = { TextButton(onClick = { open = false }) { Text(stringResource(android.R.string.cancel)) } },
            title = { slot(title) },
            text = {
                Column {
                    options.orEmpty().forEach { option ->
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                open = false
                                // The flag is cleared first, so the dialog closes even when
                                // onSelect is null.
                                onSelect?.invoke(option)
                            },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The radio has no click of its own, so the row takes the tap; it is
                            // checked by equals, so equal options all show selected.
                            RadioButton(selected = option == selected, onClick = null)
                            Text(labelOf(label, option))
                        }
                    }
                }
            },
        )
    }
}

/** A row with the icon, the title, the description and an optional trailing slot; a click runs onClick. */
@Composable
fun showWithHeader(
    modifier: Modifier? = Modifier,
    title: Any?,
    description: String? = null,
    extra: Any? = null,
    icon: Any?,
    content: Any?,
    onClick: (() -> Any?)?,
    isEnabled: Boolean = true,
) {
    // Null extra, icon and content slots are left out of the ListItem rather than drawn empty, and
    // a null onClick makes the click do nothing.
    ListItem(
        headlineContent = { slot(title) },
        modifier = (modifier ?: Modifier).clickable(enabled = isEnabled) { onClick?.invoke() },
        overlineContent = extra?.let { { slot(it) } },
        supportingContent = description?.let { { Text(it) } },
        leadingContent = icon?.let { { slot(it) } },
        trailingContent = content?.let { { slot(it) } },
    )
}

/** Runs one of the files' composable lambdas (composer, changed) in place. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun slot(block: Any?) {
    (block as? (Any?, Any?) -> Any?)?.invoke(UiComposerImpl.wrap(currentComposer), 0)
}

/** The label function's text for a value, asked in place with the files' composer. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun labelOf(label: Any?, value: Any?): String =
    (label as? (Any?, Any?, Any?) -> Any?)?.invoke(value, UiComposerImpl.wrap(currentComposer), 0)?.toString()
        ?: value.toString()
