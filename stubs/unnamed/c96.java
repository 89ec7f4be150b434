// Stands for the Key of ktor's PluginsTrace (io.ktor.util.debug.plugins.PluginsTrace.Key), a CoroutineContext.Key;
// the real key's constructor is private, so this is a key of its own with the same role.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class c96 implements CoroutineContext.Key<PluginsTrace> {
    /**
     * Lookups with this key find only elements stored under this object, never ktor's own
     * PluginsTrace entries.
     */
    public c96() {
    }
}
