/*
 * Creates a single Json instance lazily and keeps it in a static Lazy next to the singleton.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Holds the Json that the lyrics client's content negotiation uses (DispatchLambda's kind 7), made on first use. Its
 * flags are DispatchLambda's kind 6, the Json block beside the lyrics client's kinds 7 to 11: lenient, unknown keys
 * skipped, and a wrong-typed or null value for a field with a default coerced to that default.
 */
public final class JsonProvider {
    public static final JsonProvider INSTANCE = new JsonProvider();

    /**
     * Kotlin's default lazy is synchronized, so the builder block runs only once even if several
     * threads race on first access.
     */
    public static final Lazy json = LazyKt.lazy(() -> new JsonFormat(JsonKt.Json(Json.Default, builder -> {
        VariantFlags flags = new VariantFlags(builder);
        new DispatchLambda(6).invoke(flags);
        // handOn is called only after kind 6 has set its flags through the wrapper.
        flags.handOn();
        return Unit.INSTANCE;
    })));

    private JsonProvider() {
    }
}
