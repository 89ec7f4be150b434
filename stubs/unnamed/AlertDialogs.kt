// Stands for material3's AlertDialog as the files call it (ColorFactory.alertDialog, with the slots as composable lambdas); hands on to it.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * AlertDialog(onDismissRequest, confirmButton, dismissButton, icon, title, text, properties): the slots are the files'
 * composable lambdas (composer, changed), a null slot is none; the colours the files leave at 0 take the dialog's defaults.
 */
fun alertDialog(onDismiss: kotlin.jvm.functions.Function0<*>, confirm: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    dismiss: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?, icon: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?,
    title: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?, text: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?,
    options: DialogOptions, composer: Composer) {
    val slot = { content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>? ->
        content?.let { @Composable { it.invoke(UiComposerImpl.wrap(currentComposer), 0); Unit } }
    }
    val body: @Composable () -> Unit = {
        AlertDialog({ onDismiss.invoke() }, slot(confirm)!!, dismissButton = slot(dismiss), icon = slot(icon), title = slot(title),
            text = slot(text), properties = options.properties)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(UiComposerImpl.unwrap(composer), 0)
}
