// Stands for kotlinx.serialization.json's internal JsonNamesMapKt (the naming strategy a descriptor gets under a Json);
// hands on to it.
package unnamed;

import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class NamingChecks {
    private NamingChecks() {
    }

    /** namingStrategy(descriptor, json): the strategy of the Json for the descriptor's elements, or null. */
    public static kotlinx.serialization.json.JsonNamingStrategy validate(JsonFormat json, TypeDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }
}
