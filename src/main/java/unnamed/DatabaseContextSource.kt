/*
 * JvmField exposes both values to Java as plain fields, without getters.
 */
package unnamed

import android.content.Context

/** The source of the paged view model (id 24): the database it reads and the context it reads with. */
class DatabaseContextSource(@JvmField val database: SupportDatabaseWrapper, @JvmField val context: Context) {
    companion object
}
