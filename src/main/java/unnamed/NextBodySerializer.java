/*
 * Converts NextBody to and from a structured encoding of seven indexed elements, 0 through 6,
 * described by one descriptor built in the static initializer. Serialization writes every field in
 * index order. Context goes through ContextSerializer; the six others use string or int field
 * serializers. Deserialization reads element indices until -1, records each one seen as a bit in
 * seenMask, and passes that mask to the NextBody constructor. Element names registered in the
 * descriptor must stay in the same order as the indices used in all three methods.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.Context;
import com.ralvatro.nomatune.innertube.models.ContextSerializer;
import com.ralvatro.nomatune.innertube.models.body.NextBody;

public final class NextBodySerializer implements ObjectSerializer {
   public static final NextBodySerializer INSTANCE;
   private static final TypeDescriptor descriptor;

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      NextBody body = (NextBody)value;
      TypeDescriptor descriptor = NextBodySerializer.descriptor;
      // Field writes go to the encoder returned for this descriptor, and output.w is called after
      // the last field.
      ValueEncoder output = encoder.a(descriptor);
      output.r(descriptor, 0, ContextSerializer.INSTANCE, body.context);
      StringFieldSerializer strings = StringFieldSerializer.a;
      output.q(descriptor, 1, strings, body.videoId);
      output.q(descriptor, 2, strings, body.playlistId);
      output.q(descriptor, 3, strings, body.playlistSetVideoId);
      output.q(descriptor, 4, IntFieldSerializer.a, body.index);
      output.q(descriptor, 5, strings, body.params);
      output.q(descriptor, 6, strings, body.continuation);
      output.w(descriptor);
   }

   @Override
   public final FieldSerializer[] childSerializers() {
      StringFieldSerializer strings = StringFieldSerializer.a;
      // Context is returned as ContextSerializer directly, while each of the other six entries is
      // wrapped by Serializers.x. The array position must equal the element index.
      FieldSerializer videoId = Serializers.x(strings);
      FieldSerializer playlistId = Serializers.x(strings);
      FieldSerializer playlistSetVideoId = Serializers.x(strings);
      FieldSerializer index = Serializers.x(IntFieldSerializer.a);
      FieldSerializer params = Serializers.x(strings);
      FieldSerializer continuation = Serializers.x(strings);
      return new FieldSerializer[]{ContextSerializer.INSTANCE, videoId, playlistId, playlistSetVideoId, index, params, continuation};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor descriptor = NextBodySerializer.descriptor;
      StructureDecoder input = decoder.s(descriptor);
      boolean reading = true;
      int seenMask = 0;
      Context context = null;
      String videoId = null;
      String playlistId = null;
      String playlistSetVideoId = null;
      Integer index = null;
      String params = null;
      String continuation = null;

      // Elements may arrive in any order and any may be absent. An absent element keeps its null
      // initial value and leaves its bit clear.
      while(reading) {
         int descriptorElementIndex = input.e(descriptor);
         switch(descriptorElementIndex) {
         case -1:
            reading = false;
            continue;
         case 0:
            context = (Context)input.p(descriptor, 0, ContextSerializer.INSTANCE, context);
            // Bit i is set for element index i. Example: only context and videoId read gives 1 | 2
            // = 3.
            seenMask |= 1;
            continue;
         case 1:
            videoId = (String)input.w(descriptor, 1, StringFieldSerializer.a, videoId);
            seenMask |= 2;
            continue;
         case 2:
            playlistId = (String)input.w(descriptor, 2, StringFieldSerializer.a, playlistId);
            seenMask |= 4;
            continue;
         case 3:
            playlistSetVideoId = (String)input.w(descriptor, 3, StringFieldSerializer.a, playlistSetVideoId);
            seenMask |= 8;
            continue;
         case 4:
            index = (Integer)input.w(descriptor, 4, IntFieldSerializer.a, index);
            seenMask |= 16;
            continue;
         case 5:
            params = (String)input.w(descriptor, 5, StringFieldSerializer.a, params);
            seenMask |= 32;
            continue;
         case 6:
            continuation = (String)input.w(descriptor, 6, StringFieldSerializer.a, continuation);
            seenMask |= 64;
            continue;
         default:
            // An index outside 0 to 6 goes to SerializationErrors.e, and no NextBody is built.
            SerializationErrors.e(descriptorElementIndex);
            return null;
         }
      }
      // m is called only after the -1 index ends the loop.
      input.m(descriptor);
      return new NextBody(seenMask, context, videoId, playlistId, playlistSetVideoId, index, params, continuation);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor constructor
      // receives the serializer.
      NextBodySerializer serializer = new NextBodySerializer();
      INSTANCE = serializer;
      GeneratedDescriptor builder = new GeneratedDescriptor("com.ralvatro.nomatune.innertube.models.body.NextBody", serializer, 7);
      // Each of the seven names is registered with false, in the same order as indices 0 to 6.
      builder.j("context", false);
      builder.j("videoId", false);
      builder.j("playlistId", false);
      builder.j("playlistSetVideoId", false);
      builder.j("index", false);
      builder.j("params", false);
      builder.j("continuation", false);
      descriptor = builder;
   }
}
