/*
 * Subclass that only renames the enum setting mapper; its mapping and defaults are all inherited.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The settings store's data mapped to one of the player sheet's enum settings (PreferenceFlowMapper's kinds 27 to 29). */
public final class PreferenceMapper extends PreferenceFlowMapper {
    public PreferenceMapper(Flow data, Object key, int kind) {
        super(data, key, kind);
    }
}
