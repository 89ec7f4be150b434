/*
 * Exposes switchRow to Java as a static SettingsRows method; the row reads the boolean setting
 * itself, defaulting to false, and only reports clicks, leaving any write to onToggle.
 */
@file:JvmName("SettingsRows")

package unnamed

import androidx.compose.runtime.Composer
import androidx.datastore.preferences.core.Preferences

/**
 * The client settings' first switch row (the AI thumbnail background, ResourceIds.AI_THUMBNAIL_BACKGROUND): its title and
 * description (bits 1 and 2 of defaults: the default title, no description), and the switch, which shows the setting and
 * hands a click on to onToggle.
 */
fun switchRow(title: String?, description: String?, onToggle: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int, defaults: Int) =
    ClientSettingsParts.compose(composer) {
        @Suppress("UNCHECKED_CAST")
        val setting = rememberSetting(ResourceIds.AI_THUMBNAIL_BACKGROUND.key as Preferences.Key<Boolean>, false)
        // Example: defaults 1 uses the built-in title even if one is passed, 2 drops the
        // description, and 3 does both.
        ClientSettingsParts.SwitchItem(
            if (defaults and 1 != 0 || title == null) "AI thumbnail background" else title,
            description.takeIf { defaults and 2 == 0 }, setting.value,
        ) { onToggle.invoke() }
    }
