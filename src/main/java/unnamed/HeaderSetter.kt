/*
 * Shows a confirm-or-cancel dialog whose body is an untyped composable lambda; JvmName gives its
 * Java-facing class the name HeaderSetter. Only the confirm button calls onConfirm. A null title,
 * content, confirm text or modifier falls back to no title, no body, the ok string and a bare
 * Modifier.
 */
@file:JvmName("HeaderSetter")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.ralvatro.nomatune.R

/**
 * The app's confirm dialog, which R8 merged into the class of the request-header helper and so goes by its name
 * (ComposeBlockLambda case 3 calls it): the content (one of the files' composable lambdas, composer and changed)
 * above a confirm and a cancel button; confirm runs onConfirm, cancel and a dismissal run onDismiss. A title and the
 * confirm button's text replace the defaults when given; dismissOnClickOutside lets a tap outside dismiss it.
 */
@Composable
fun setHeader(
    onDismiss: () -> Any?,
    onConfirm: () -> Any?,
    modifier: Modifier? = Modifier,
    dismissOnClickOutside: Boolean = true,
    title: String? = null,
    confirmText: String? = null,
    content: Any?,
) {
    // The platform's dismiss request and the cancel button both call onDismiss, so the caller
    // cannot tell them apart. A content value that is not a two-argument function draws no body,
    // because dialogContent's as? cast gives null.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(confirmText ?: stringResource(R.string.ok)) } },
        modifier = modifier ?: Modifier,
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
        title = title?.let { { Text(it) } },
        text = content?.let { { dialogContent(it) } },
        properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside),
    )
}

/** Runs one of the files' composable lambdas (composer, changed) in place. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun dialogContent(block: Any?) {
    (block as? (Any?, Any?) -> Any?)?.invoke(UiComposerImpl.wrap(currentComposer), 0)
}
