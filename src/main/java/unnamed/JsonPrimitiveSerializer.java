/*
 * Serializes kotlinx JsonPrimitive values, splitting JsonNull from other primitives on write and
 * checking the element type on read. The shared instance and descriptor are created once, in
 * static fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer instance = new JsonPrimitiveSerializer();
    public static final qi8 descriptor = oi3.A("kotlinx.serialization.json.JsonPrimitive", yf7.m, new SerialDescriptor[0]);

    @Override
    public final void serialize(s69 encoder, Object value) {
        JsonPrimitive primitive = (JsonPrimitive) value;
        primitive.getClass();
        mf3.n(encoder);
        // JsonNull is written through qb4.a with the singleton; any other primitive is cast to mb4
        // and written through nb4.a.
        if (primitive instanceof JsonNull) {
            encoder.s(qb4.a, JsonNull.INSTANCE);
        } else {
            encoder.s(nb4.a, (mb4) primitive);
        }
    }

    @Override public final Object deserialize(yz1 decoder) {
        za4 jsonDecoder = mf3.o(decoder);
        JsonElement element = jsonDecoder.h();
        if (element instanceof JsonPrimitive) return element;
        StringBuilder builder = new StringBuilder("Unexpected JSON element, expected JsonPrimitive, had ");
        Class type = element.getClass();
        String message = al6.n(pu7.a, type, builder);
        // The element text is added to the error only when the decoder configuration's flag m is
        // true; otherwise details stays null.
        String details = jsonDecoder.x().a.m ? tf3.P(-1, element.toString()).toString() : null;
        throw new bb4(tf3.y(-1, message, null, null, details));
    }
    @Override public final SerialDescriptor getDescriptor() { return descriptor; }
}
