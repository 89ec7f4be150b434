// Stands for kotlinx.serialization's kotlinx.serialization.json.JsonBuilder (final; the receiver of Json { }) under
// R8's short name; wraps the real builder. Its fields in the builder's order: b explicitNulls, c ignoreUnknownKeys,
// d isLenient, g coerceInputValues; they start at the builder's values and go back to it in apply().
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

public final class va4 {
    public final JsonBuilder builder;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean g;

    public va4(JsonBuilder builder) {
        this.builder = builder;
        this.b = builder.getExplicitNulls();
        this.c = builder.getIgnoreUnknownKeys();
        this.d = builder.isLenient();
        this.g = builder.getCoerceInputValues();
    }

    /** Hands the fields the files set on to the real builder. */
    public JsonBuilder apply() {
        // Fields reach the real builder only here, unlike the library's setters, which apply at
        // once.
        builder.setExplicitNulls(b);
        builder.setIgnoreUnknownKeys(c);
        builder.setLenient(d);
        builder.setCoerceInputValues(g);
        return builder;
    }
}
