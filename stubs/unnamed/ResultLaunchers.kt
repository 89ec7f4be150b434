// Stands for activity-compose's rememberLauncherForActivityResult under the files' name; hands on to it.
@file:JvmName("ResultLaunchers")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The launcher registered for the contract at this place of the composition; onResult gets each result. */
fun rememberLauncher(
    contract: ActivityResultContract<Any?, Any?>, onResult: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer, changed: Int,
): ResultLauncher {
    val body: @Composable () -> ResultLauncher = {
        @Suppress("UNCHECKED_CAST")
        ResultLauncher(rememberLauncherForActivityResult(contract) { onResult.invoke(it) } as androidx.activity.result.ActivityResultLauncher<Any>)
    }
    // changed is dropped, and the body gets 0, which are Compose's flags for arguments of unknown
    // change.
    @Suppress("UNCHECKED_CAST")
    return (body as (Composer, Int) -> ResultLauncher)(UiComposerImpl.unwrap(composer), 0)
}
