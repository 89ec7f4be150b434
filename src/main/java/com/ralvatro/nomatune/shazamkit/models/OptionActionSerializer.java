/*
 * Converts an Option's OptionAction to and from structured input and output with four string
 * elements, name, type, uri and id, at indices 0 to 3. b writes each non-null field, or every
 * field when output.x(descriptor) returns true. d reads indices until -1 and records each index it
 * saw as a bit in presentMask before building the object.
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

public final class OptionActionSerializer implements GeneratedSerializer {
   public static final OptionActionSerializer INSTANCE = new OptionActionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 4 must equal the number of j calls below. Their order sets name to 0, type to 1,
      // uri to 2 and id to 3.
      bb7 builder = new bb7("com.ralvatro.nomatune.shazamkit.models.ShazamResponseJson.Track.Hub.Option.OptionAction", INSTANCE,
            4);
      builder.j("name", true);
      builder.j("type", true);
      builder.j("uri", true);
      builder.j("id", true);
      descriptor = builder;
   }

   @Override
   public final void b(s69 encoder, Object value) {
      ShazamResponseJson.Track.Hub.Option.OptionAction action = (ShazamResponseJson.Track.Hub.Option.OptionAction) value;
      String id = action.id;
      String uri = action.uri;
      String type = action.type;
      String name = action.name;
      SerialDescriptor descriptor = OptionActionSerializer.descriptor;
      s69 output = encoder.a(descriptor);
      // A null field is skipped unless output.x(descriptor) returns true. The same check guards
      // all four writes.
      if (output.x(descriptor) || name != null) {
         output.q(descriptor, 0, e79.a, name);
      }
      if (output.x(descriptor) || type != null) {
         output.q(descriptor, 1, e79.a, type);
      }
      if (output.x(descriptor) || uri != null) {
         output.q(descriptor, 2, e79.a, uri);
      }
      if (output.x(descriptor) || id != null) {
         output.q(descriptor, 3, e79.a, id);
      }
      // Ends the structure opened by encoder.a, after all element writes.
      output.w(descriptor);
   }

   @Override
   public final KSerializer[] c() {
      e79 stringSerializer = e79.a;
      // There is one string entry per element, in index order.
      return new KSerializer[]{dp5.x(stringSerializer), dp5.x(stringSerializer), dp5.x(stringSerializer), dp5.x(stringSerializer)};
   }

   @Override
   public final Object d(yz1 decoder) {
      SerialDescriptor descriptor = OptionActionSerializer.descriptor;
      sh1 input = decoder.s(descriptor);
      int decoding = 1;
      // Each bit records which element index has been read
      int presentMask = 0;
      String name = null;
      String type = null;
      String uri = null;
      String id = null;
      while (decoding != 0) {
         int index = input.e(descriptor);
         // The nested ifs test the index against -1, 0, 1, 2 and 3 in turn. Each match reads the
         // value and jumps to the next index.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        id = (String) input.w(descriptor, 3, e79.a, id);
                        presentMask |= 8;
                        continue;
                     }
                     // Any index above 3 is handed to un1.e, and the method returns null.
                     un1.e(index);
                     return null;
                  }
                  uri = (String) input.w(descriptor, 2, e79.a, uri);
                  presentMask |= 4;
                  continue;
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
      // For example, reading only uri and id gives presentMask 4 | 8 = 12, and name and type stay
      // null.
      return new ShazamResponseJson.Track.Hub.Option.OptionAction(presentMask, name, type, uri, id);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
