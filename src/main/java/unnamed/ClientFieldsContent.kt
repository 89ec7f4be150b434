/*
 * Composes a column of client setting rows from values captured at construction. The switch sends
 * the negated colour flag to the callback held in onLyricsColorChange, one row raises showSheet,
 * and the remaining rows copy their value through ClientSettingsParts.copy. The proxy row appears
 * only when enableProxy is true. Each plain row goes through item, which adapts a Kotlin lambda to
 * the Function0 that SettingItem takes.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier

/**
 * The client settings' fields, shown while the AI thumbnail background is on (ClientSettingsScreen's animated section): the AI
 * lyrics colour's switch, the custom client row that opens the sheet, and the client's cookie, SponsorBlock key and (with a
 * proxy set) proxy type, each a SettingItem whose action copies the value. The screen hands in its image loader too, which
 * no field draws with.
 */
class ClientFieldsContent(
    private val cookie: String?,
    imageLoader: ImageLoadService?,
    private val context: Context,
    private val sponsorBlockKey: String?,
    private val proxyType: String?,
    private val lyricsColor: BoolHolder,
    private val enableProxy: Boolean,
    private val onLyricsColorChange: ObjectHolder,
    private val showSheet: MutableState<Any?>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ClientSettingsParts.compose(composer) {
            Column(Modifier) {
                ClientSettingsParts.SwitchItem("AI lyrics colour", null, lyricsColor.value) {
                    @Suppress("UNCHECKED_CAST")
                    (onLyricsColorChange.value as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(!lyricsColor.value)
                }
                item("Custom client", "Load a client settings file") { showSheet.value = true }
                // A null value shows as an empty description and copies as an empty string.
                item("Cookie", cookie) { ClientSettingsParts.copy(context, "Cookie", cookie ?: "") }
                item("SponsorBlock key", sponsorBlockKey) { ClientSettingsParts.copy(context, "SponsorBlock key", sponsorBlockKey ?: "") }
                if (enableProxy) {
                    item("Proxy type", proxyType) { ClientSettingsParts.copy(context, "Proxy type", proxyType ?: "") }
                }
            }
        }
        return kotlin.Unit
    }

    @androidx.compose.runtime.Composable
    private fun item(subtitle: String, description: String?, action: () -> Unit) {
        // Passes the current composer wrapped for the Java side, with 0 as the changed flags.
        ClientSettingsScreens.SettingItem(
            subtitle, description ?: "", object : Function0<Any?> {
                override fun invoke(): Any? = action()
            }, Modifier, UiComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0,
        )
    }
}
