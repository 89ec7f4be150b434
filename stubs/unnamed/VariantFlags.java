// Stands for kotlinx.serialization's JsonBuilder (final, so held) under the files' name: the files set its flags as
// fields, and handOn() gives them to the builder that Json { } hands in.
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

public final class VariantFlags {
    public final JsonBuilder builder;
    public boolean isLenient;
    public boolean ignoreUnknownKeys;
    public boolean coerceInputValues;
    public boolean explicitNulls;

    public VariantFlags(JsonBuilder builder) {
        this.builder = builder;
        this.isLenient = builder.isLenient();
        this.ignoreUnknownKeys = builder.getIgnoreUnknownKeys();
        this.coerceInputValues = builder.getCoerceInputValues();
        this.explicitNulls = builder.getExplicitNulls();
    }

    /** Writes the flags that the files set into the JsonBuilder. */
    public void handOn() {
        // Until this runs, flags set on this object leave the builder unchanged, unlike setting
        // them on JsonBuilder itself.
        builder.setLenient(isLenient);
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
        builder.setCoerceInputValues(coerceInputValues);
        builder.setExplicitNulls(explicitNulls);
    }
}
