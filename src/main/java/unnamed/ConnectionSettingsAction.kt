package unnamed

import android.content.Context

/** The connection-type setting (a ConnectionType, ONLINE by default) as MainContent holds it; SettingsAction does the work. */
class ConnectionSettingsAction(state: i86<*>, context: Context, key: PreferenceKey<*>) : SettingsAction(state, context, key)
