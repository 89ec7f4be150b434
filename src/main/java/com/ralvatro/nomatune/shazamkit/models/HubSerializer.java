/*
 * Reads and writes a track hub's six elements by index, from 0 type to 5 displayname, matching the
 * names registered in the static block. Encoding walks the six values with their serializers in
 * index order. Decoding fills a six-slot array from whichever indices arrive, records each one in
 * a bit mask and builds a Hub from them. The two list elements use the serializers held in
 * Hub.childSerializers slots 2 and 3, so those slots and the indices here must stay aligned.
 */
package com.ralvatro.nomatune.shazamkit.models;

import java.util.List;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.SerialDescriptor;
import unnamed.bb7;
import unnamed.dp5;
import unnamed.e79;
import unnamed.rk0;
import unnamed.s69;
import unnamed.sh1;
import unnamed.sr4;
import unnamed.un1;
import unnamed.yz1;

/**
 * Serializer for a track's hub: type 0, image 1, options 2, providers 3, explicit 4, displayname 5,
 * all optional. The two lists take their serializers from the model's childSerializers.
 */
public final class HubSerializer implements GeneratedSerializer {
   public static final HubSerializer INSTANCE = new HubSerializer();
   private static final SerialDescriptor descriptor;

   static {
      bb7 builder = new bb7("com.ralvatro.nomatune.shazamkit.models.ShazamResponseJson.Track.Hub", INSTANCE, 6);
      builder.j("type", true);
      builder.j("image", true);
      builder.j("options", true);
      builder.j("providers", true);
      builder.j("explicit", true);
      builder.j("displayname", true);
      descriptor = builder;
   }

   @Override
   public final void b(s69 encoder, Object value) {
      ShazamResponseJson.Track.Hub hub = (ShazamResponseJson.Track.Hub) value;
      SerialDescriptor descriptor = HubSerializer.descriptor;
      s69 output = encoder.a(descriptor);
      sr4[] childSerializers = ShazamResponseJson.Track.Hub.childSerializers;
      Object[] values = {hub.type, hub.image, hub.options, hub.providers, hub.explicit, hub.displayName};
      KSerializer[] serializers = {e79.a, e79.a, (KSerializer) childSerializers[2].getValue(), (KSerializer) childSerializers[3].getValue(), rk0.a, e79.a};
      for (int i = 0; i < values.length; i++) {
         // A null element is written only when output.x(descriptor) returns true; otherwise it is
         // left out.
         if (output.x(descriptor) || values[i] != null) {
            output.q(descriptor, i, serializers[i], values[i]);
         }
      }
      output.w(descriptor);
   }

   @Override
   public final KSerializer[] c() {
      sr4[] childSerializers = ShazamResponseJson.Track.Hub.childSerializers;
      // Same index order as b and d: slot i here serves element i there.
      return new KSerializer[]{dp5.x(e79.a), dp5.x(e79.a), dp5.x((KSerializer) childSerializers[2].getValue()),
            dp5.x((KSerializer) childSerializers[3].getValue()), dp5.x(rk0.a), dp5.x(e79.a)};
   }

   @Override
   public final Object d(yz1 decoder) {
      SerialDescriptor descriptor = HubSerializer.descriptor;
      sh1 input = decoder.s(descriptor);
      sr4[] childSerializers = ShazamResponseJson.Track.Hub.childSerializers;
      KSerializer[] serializers = {e79.a, e79.a, (KSerializer) childSerializers[2].getValue(), (KSerializer) childSerializers[3].getValue(), rk0.a, e79.a};
      // Bit i is set when index i is read; for example, type and explicit give 1 | 16 = 17.
      int presentMask = 0;
      Object[] values = new Object[6];
      while (true) {
         int index = input.e(descriptor);
         if (index == -1) {
            break;
         }
         // Any index other than -1 or 0 to 5 goes to un1.e, and the method returns null instead of
         // a hub.
         if (index < 0 || index > 5) {
            un1.e(index);
            return null;
         }
         // The value read so far is handed back in, as for every element of the given serializers.
         values[index] = input.w(descriptor, index, serializers[index], values[index]);
         presentMask |= 1 << index;
      }
      input.m(descriptor);
      // Elements that were never read stay null.
      return new ShazamResponseJson.Track.Hub(presentMask, (String) values[0], (String) values[1], (List) values[2],
            (List) values[3], (Boolean) values[4], (String) values[5]);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
