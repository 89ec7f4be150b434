/*
 * Converts a Provider's ProviderImages value to and from structured input and output with two
 * string elements, "overflow" at index 0 and "default" at index 1. The "default" element is stored
 * in the defaultImage field. b writes a field when it is non-null or when output.x(descriptor)
 * returns true. d reads indices until -1 and builds the object with a mask of the indices it saw.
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

public final class ProviderImagesSerializer implements GeneratedSerializer {
   public static final ProviderImagesSerializer INSTANCE = new ProviderImagesSerializer();
   private static final SerialDescriptor descriptor;

   static {
      bb7 builder = new bb7("com.ralvatro.nomatune.shazamkit.models.ShazamResponseJson.Track.Hub.Provider.ProviderImages",
            INSTANCE, 2);
      builder.j("overflow", true);
      // The serialized name "default" maps to the defaultImage field in both b and d.
      builder.j("default", true);
      descriptor = builder;
   }

   @Override
   public final void b(s69 encoder, Object value) {
      ShazamResponseJson.Track.Hub.Provider.ProviderImages images = (ShazamResponseJson.Track.Hub.Provider.ProviderImages) value;
      String defaultImage = images.defaultImage;
      String overflow = images.overflow;
      SerialDescriptor descriptor = ProviderImagesSerializer.descriptor;
      s69 output = encoder.a(descriptor);
      // A null value is left out unless output.x(descriptor) returns true.
      if (output.x(descriptor) || overflow != null) {
         output.q(descriptor, 0, e79.a, overflow);
      }
      if (output.x(descriptor) || defaultImage != null) {
         output.q(descriptor, 1, e79.a, defaultImage);
      }
      output.w(descriptor);
   }

   @Override
   public final KSerializer[] c() {
      e79 stringSerializer = e79.a;
      // Slot 0 is for overflow and slot 1 is for defaultImage.
      return new KSerializer[]{dp5.x(stringSerializer), dp5.x(stringSerializer)};
   }

   @Override
   public final Object d(yz1 decoder) {
      SerialDescriptor descriptor = ProviderImagesSerializer.descriptor;
      sh1 input = decoder.s(descriptor);
      int decoding = 1;
      // Each bit records which element index has been read
      int presentMask = 0;
      String overflow = null;
      String defaultImage = null;
      while (decoding != 0) {
         int index = input.e(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  defaultImage = (String) input.w(descriptor, 1, e79.a, defaultImage);
                  presentMask |= 2;
                  continue;
               }
               // An index other than -1, 0 or 1 is passed to un1.e, and the method returns null.
               un1.e(index);
               return null;
            }
            overflow = (String) input.w(descriptor, 0, e79.a, overflow);
            presentMask |= 1;
            continue;
         }
         decoding = 0;
      }
      input.m(descriptor);
      // For example, when only "default" is present, presentMask is 2 and overflow stays null.
      return new ShazamResponseJson.Track.Hub.Provider.ProviderImages(presentMask, overflow, defaultImage);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
