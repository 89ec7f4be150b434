/*
 * Holds a JSON primitive as its text plus a flag saying whether it is a string. Equality and
 * hashing use both, and toString passes strings through StringEscaper but returns other literals
 * as raw text.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public final class JsonLiteralValue extends JsonPrimitive {
    public final String content;
    public final boolean isString;

    public JsonLiteralValue(Object content, boolean isString) {
        // getClass() throws NullPointerException on null content, so a literal never holds null.
        content.getClass();
        this.isString = isString;
        this.content = content.toString();
    }

    @Override
    public final String getContent() {
        return this.content;
    }

    @Override
    public final boolean isString() {
        return this.isString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || JsonLiteralValue.class != other.getClass()) {
            return false;
        }
        JsonLiteralValue that = (JsonLiteralValue) other;
        return this.isString == that.isString && ShimmerBrush.areEqual(this.content, that.content);
    }

    @Override
    public final int hashCode() {
        // Equal text with different flags, such as a string and a number written the same way,
        // gives different hashes.
        return this.content.hashCode() + (Boolean.hashCode(this.isString) * 31);
    }

    @Override
    public final String toString() {
        if (this.isString) {
            StringBuilder sb = new StringBuilder();
            StringEscaper.escape(sb, this.content);
            return sb.toString();
        }
        return this.content;
    }
}
