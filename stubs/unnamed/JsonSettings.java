// Stands for kotlinx.serialization's JsonConfiguration (final, so wrapped); the configuration it carries.
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

public final class JsonSettings {
    public final JsonConfiguration configuration;

    public JsonSettings(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
