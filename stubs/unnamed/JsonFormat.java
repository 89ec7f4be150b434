// Stands for kotlinx.serialization.json.Json under another name; wraps one (Json is sealed) and hands every call on to it.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonFormat {
    public final Json json;
    /** json.getConfiguration(), under the files' name. */
    public final JsonSettings configuration;

    public JsonFormat(Json json) {
        this.json = json;
        this.configuration = new JsonSettings(json.getConfiguration());
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
