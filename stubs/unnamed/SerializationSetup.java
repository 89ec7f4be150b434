// Stands for ktor's kotlinx-json support (JsonSupportKt.json: Configuration.json(json, contentType)); hands on to it.
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;

public class SerializationSetup {
    protected SerializationSetup() {
    }

    /** json(json) on the content negotiation config, for application/json. */
    public static void register(ClientConfig config, JsonFormat json) {
        JsonSupportKt.json(config.config, json.json, ContentType.Application.INSTANCE.getJson());
    }
}
