/*
 * Converts a Provider's ProviderAction to and from structured input and output with three string
 * elements: name at 0, type at 1 and uri at 2. The structure matches OptionAction without the id
 * element. In b, a field is written when it is non-null or when output.x(descriptor) returns true.
 * d collects values and an index bit mask and then builds the object.
 */
package com.ralvatro.nomatune.shazamkit.models;

import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.SerialDescriptor;
import unnamed.bb7;
import unnamed.dp5;
import unnamed.e79;
import unnamed.s69;
import unnamed.sh1;
import unnamed.un1;
import unnamed.yz1;

public final class ProviderActionSerializer implements GeneratedSerializer {
   public static final ProviderActionSerializer INSTANCE = new ProviderActionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 3 must match the three j calls below, which fix the element indices.
      bb7 builder = new bb7("com.ralvatro.nomatune.shazamkit.models.ShazamResponseJson.Track.Hub.Provider.ProviderAction",
            INSTANCE, 3);
      builder.j("name", true);
      builder.j("type", true);
      builder.j("uri", true);
      descriptor = builder;
   }

   @Override
   public final void b(s69 encoder, Object value) {
      ShazamResponseJson.Track.Hub.Provider.ProviderAction action = (ShazamResponseJson.Track.Hub.Provider.ProviderAction) value;
      String uri = action.uri;
      String type = action.type;
      String name = action.name;
      SerialDescriptor descriptor = ProviderActionSerializer.descriptor;
      s69 output = encoder.a(descriptor);
      // A null name, type or uri is skipped unless output.x(descriptor) returns true.
      if (output.x(descriptor) || name != null) {
         output.q(descriptor, 0, e79.a, name);
      }
      if (output.x(descriptor) || type != null) {
         output.q(descriptor, 1, e79.a, type);
      }
      if (output.x(descriptor) || uri != null) {
         output.q(descriptor, 2, e79.a, uri);
      }
      output.w(descriptor);
   }

   @Override
   public final KSerializer[] c() {
      e79 stringSerializer = e79.a;
      // One string entry for each of the three elements, in index order.
      return new KSerializer[]{dp5.x(stringSerializer), dp5.x(stringSerializer), dp5.x(stringSerializer)};
   }

   @Override
   public final Object d(yz1 decoder) {
      SerialDescriptor descriptor = ProviderActionSerializer.descriptor;
      sh1 input = decoder.s(descriptor);
      int decoding = 1;
      // Each bit records which element index has been read
      int presentMask = 0;
      String name = null;
      String type = null;
      String uri = null;
      while (decoding != 0) {
         int index = input.e(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Index 2 sets bit 4. Any index greater than 2 falls through to un1.e and a null
                  // return.
                  if (index == 2) {
                     uri = (String) input.w(descriptor, 2, e79.a, uri);
                     presentMask |= 4;
                     continue;
                  }
                  un1.e(index);
                  return null;
               }
               type = (String) input.w(descriptor, 1, e79.a, type);
               presentMask |= 2;
               continue;
            }
            name = (String) input.w(descriptor, 0, e79.a, name);
            presentMask |= 1;
            continue;
         }
         decoding = 0;
      }
      input.m(descriptor);
      // In this constructor the mask is the third argument, after name and type, and not the first
      // argument as in the other models here. Reordering these arguments would mix up the fields.
      return new ShazamResponseJson.Track.Hub.Provider.ProviderAction(name, type, presentMask, uri);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
