/*
 * Converts a Beacondata value to and from structured input and output with two string elements,
 * "type" at index 0 and "providername" at index 1. The static descriptor fixes those indices, and
 * b, c and d all depend on the same order. b writes a field only when it is non-null or when
 * output.x(descriptor) returns true. d reads element indices until it gets -1, then builds the
 * object from the values it read and a bit mask of the indices it saw.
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

public final class BeacondataSerializer implements GeneratedSerializer {
   public static final BeacondataSerializer INSTANCE = new BeacondataSerializer();
   /**
    * Built once in the static block and shared by every call. The element order registered there
    * is the index order that b, c and d use, so any change must be made in all four places
    * together.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The count 2 given to bb7 must equal the number of j calls that follow. Each call to j
      // takes the next index, starting at 0.
      bb7 builder = new bb7("com.ralvatro.nomatune.shazamkit.models.ShazamResponseJson.Track.Hub.Option.Beacondata", INSTANCE,
            2);
      builder.j("type", true);
      builder.j("providername", true);
      descriptor = builder;
   }

   @Override
   public final void b(s69 encoder, Object value) {
      ShazamResponseJson.Track.Hub.Option.Beacondata beacondata = (ShazamResponseJson.Track.Hub.Option.Beacondata) value;
      String providerName = beacondata.providerName;
      String type = beacondata.type;
      SerialDescriptor descriptor = BeacondataSerializer.descriptor;
      s69 output = encoder.a(descriptor);
      // A null type is left out of the output unless output.x(descriptor) returns true. A non-null
      // type is always written.
      if (output.x(descriptor) || type != null) {
         output.q(descriptor, 0, e79.a, type);
      }
      if (output.x(descriptor) || providerName != null) {
         output.q(descriptor, 1, e79.a, providerName);
      }
      output.w(descriptor);
   }

   @Override
   public final KSerializer[] c() {
      e79 stringSerializer = e79.a;
      // Entries follow element index order: slot 0 is for type and slot 1 is for providerName.
      return new KSerializer[]{dp5.x(stringSerializer), dp5.x(stringSerializer)};
   }

   @Override
   public final Object d(yz1 decoder) {
      SerialDescriptor descriptor = BeacondataSerializer.descriptor;
      sh1 input = decoder.s(descriptor);
      int decoding = 1;
      // Each bit records which element index has been read
      int presentMask = 0;
      String type = null;
      String providerName = null;
      while (decoding != 0) {
         int index = input.e(descriptor);
         // An index of -1 ends the loop. Any other index selects the element to read next.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  providerName = (String) input.w(descriptor, 1, e79.a, providerName);
                  presentMask |= 2;
                  continue;
               }
               // Any index other than -1, 0 or 1 is passed to un1.e, and the method returns null
               // without calling input.m.
               un1.e(index);
               return null;
            }
            type = (String) input.w(descriptor, 0, e79.a, type);
            presentMask |= 1;
            continue;
         }
         decoding = 0;
      }
      input.m(descriptor);
      // For example, input that holds only providername yields presentMask 2 and a null type.
      return new ShazamResponseJson.Track.Hub.Option.Beacondata(presentMask, type, providerName);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
