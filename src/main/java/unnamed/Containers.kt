/*
 * Supplies two composables that Java callers run with a composer they hand in: button builds one
 * clickable ListItem from optional slots, and list builds one selectable row per item. Both cast a
 * composable body to its JVM shape and call it with the unwrapped composer, and slot runs a
 * Java-side composable lambda inside such a body.
 */
@file:JvmName("Containers")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The settings' row with an icon and a label (the files' composable lambdas) that runs onClick when tapped and enabled.
 * The default mask numbers the parameters in order (modifier 0, icon 1, description 2, content 3, label 4, trailing 5,
 * onClick 6, enabled 7); the proxy check row gives the icon, the label and the click.
 */
@JvmName("button")
fun button(
    modifier: Modifier?, icon: Any?, description: String?, content: Any?, label: Any?, trailing: Any?,
    onClick: kotlin.jvm.functions.Function0<*>?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
) {
    // A parameter counts as given when its bit in defaults is clear. With defaults 128, only
    // position 7 is missing, so enabled is ignored and the row is enabled.
    val given = { position: Int -> defaults and (1 shl position) == 0 }
    val isEnabled = if (given(7)) enabled else true
    // The icon and the label are used whenever they are non-null, while the description, the
    // trailing slot and the modifier also need their bit clear. The row is clickable only when it
    // is enabled and onClick is non-null.
    val body: @Composable () -> Unit = {
        ListItem(
            headlineContent = { if (label != null) slot(label) },
            supportingContent = if (given(2) && description != null) ({ Text(description) }) else null,
            leadingContent = if (icon != null) ({ slot(icon) }) else null,
            trailingContent = if (given(5) && trailing != null) ({ slot(trailing) }) else null,
            modifier = (if (given(0) && modifier != null) modifier else Modifier)
                .clickable(enabled = isEnabled && onClick != null) { onClick?.invoke() },
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
}

/**
 * The selection list: a row per item with a radio button, the selected one checked, and the item's label from
 * itemContent (item, whether it is the selected one); leading and trailing content (item, composer, changed) are
 * optional. A tap hands the item to onSelect and then closes the list (onDismiss). The selection state that the files
 * pass is the text field's (SelectionState), which a list of choices has none of; the list passes it on to its
 * restart (ProxySettingsContent's variant 1) as it came.
 */
@JvmName("list")
fun list(
    itemContent: unnamed.Function2, items: List<*>, selected: Any?, leading: unnamed.Function3?,
    trailing: unnamed.Function3?, selectionState: SelectionState?, onDismiss: unnamed.Function0<*>?,
    onSelect: unnamed.Function1, composer: Composer, changed: Int,
) {
    val adapter = UiComposerImpl.wrap(composer) as ComposerImpl
    // d0 is called with the fixed LIST_KEY before the body composes, and t is read after it.
    adapter.d0(LIST_KEY)
    val body: @Composable () -> Unit = {
        for (item in items) {
            // An item counts as selected when it equals selected. Items equal to it are all
            // checked, and a null selected checks only null items.
            ListItem(
                headlineContent = { Text(itemContent.invoke(item, item == selected).toString()) },
                leadingContent = {
                    RadioButton(selected = item == selected, onClick = null)
                    leading?.invoke(item, UiComposerImpl.wrap(currentComposer), 0)
                },
                trailingContent = trailing?.let { { it.invoke(item, UiComposerImpl.wrap(currentComposer), 0) } },
                modifier = Modifier.selectable(selected = item == selected) {
                    // onSelect runs before onDismiss, so the choice is handed over before the list
                    // is told to close.
                    onSelect.invoke(item)
                    onDismiss?.invoke()
                },
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
    // When t returns a non-null value, its block gets a ProxySettingsContent built from every
    // argument, changed included.
    adapter.t()?.block = ProxySettingsContent(
        itemContent, items, selected, leading, trailing, selectionState, onDismiss, onSelect, changed,
    )
}

private const val LIST_KEY = -1190386151

/** Runs one of the files' composable lambdas (composer and changed flags) here. */
@Composable
private fun slot(content: Any) {
    @Suppress("UNCHECKED_CAST")
    (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(UiComposerImpl.wrap(currentComposer), 0)
}
