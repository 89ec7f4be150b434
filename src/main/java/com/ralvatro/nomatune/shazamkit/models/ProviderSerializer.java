/*
 * Converts a Hub Provider to and from structured input and output with four elements: caption,
 * images, actions and type. images is passed to ProviderImagesSerializer.INSTANCE. actions uses
 * slot 2 of the Provider's childSerializers. caption and type use the string serializer e79.a. b
 * writes the elements in index order and skips null fields unless output.x(descriptor) returns
 * true. d accepts the elements in any order until -1, then builds the Provider with a bit mask of
 * what it read.
 */
package com.ralvatro.nomatune.shazamkit.models;

import java.util.List;

import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.SerialDescriptor;
import unnamed.bb7;
import unnamed.dp5;
import unnamed.e79;
import unnamed.s69;
import unnamed.sh1;
import unnamed.sr4;
import unnamed.un1;
import unnamed.yz1;

public final class ProviderSerializer implements GeneratedSerializer {
   public static final ProviderSerializer INSTANCE = new ProviderSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 4 must match the j calls below. Their order sets caption to 0, images to 1,
      // actions to 2 and type to 3.
      bb7 builder = new bb7("com.ralvatro.nomatune.shazamkit.models.ShazamResponseJson.Track.Hub.Provider", INSTANCE, 4);
      builder.j("caption", true);
      builder.j("images", true);
      builder.j("actions", true);
      builder.j("type", true);
      descriptor = builder;
   }

   @Override
   public final void b(s69 encoder, Object value) {
      ShazamResponseJson.Track.Hub.Provider provider = (ShazamResponseJson.Track.Hub.Provider) value;
      String type = provider.type;
      List actions = provider.actions;
      ShazamResponseJson.Track.Hub.Provider.ProviderImages images = provider.images;
      String caption = provider.caption;
      SerialDescriptor descriptor = ProviderSerializer.descriptor;
      s69 output = encoder.a(descriptor);
      // Slot 2 is the actions element index. b, c and d all read that same slot.
      sr4[] childSerializers = ShazamResponseJson.Track.Hub.Provider.childSerializers;
      if (output.x(descriptor) || caption != null) {
         output.q(descriptor, 0, e79.a, caption);
      }
      if (output.x(descriptor) || images != null) {
         // The nested images object is written through ProviderImagesSerializer, which opens its
         // own structure inside this one.
         output.q(descriptor, 1, ProviderImagesSerializer.INSTANCE, images);
      }
      if (output.x(descriptor) || actions != null) {
         output.q(descriptor, 2, (KSerializer) childSerializers[2].getValue(), actions);
      }
      if (output.x(descriptor) || type != null) {
         output.q(descriptor, 3, e79.a, type);
      }
      // Closes this structure after all four element writes.
      output.w(descriptor);
   }

   @Override
   public final KSerializer[] c() {
      sr4[] childSerializers = ShazamResponseJson.Track.Hub.Provider.childSerializers;
      e79 stringSerializer = e79.a;
      // Entries are in element index order. The images and actions entries must stay at 1 and 2 so
      // that they line up with b and d.
      return new KSerializer[]{dp5.x(stringSerializer), dp5.x(ProviderImagesSerializer.INSTANCE), dp5.x((KSerializer) childSerializers[2].getValue()), dp5.x(stringSerializer)};
   }

   @Override
   public final Object d(yz1 decoder) {
      SerialDescriptor descriptor = ProviderSerializer.descriptor;
      sh1 input = decoder.s(descriptor);
      sr4[] childSerializers = ShazamResponseJson.Track.Hub.Provider.childSerializers;
      int decoding = 1;
      // Each bit records which element index has been read
      int presentMask = 0;
      String caption = null;
      ShazamResponseJson.Track.Hub.Provider.ProviderImages images = null;
      List actions = null;
      String type = null;
      while (decoding != 0) {
         int index = input.e(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Index 3 reads type and sets bit 8. Any index above 3 goes to un1.e, and the
                     // method returns null.
                     if (index == 3) {
                        type = (String) input.w(descriptor, 3, e79.a, type);
                        presentMask |= 8;
                        continue;
                     }
                     un1.e(index);
                     return null;
                  }
                  // The earlier actions value is passed back into input.w in case the index
                  // appears again.
                  actions = (List) input.w(descriptor, 2, (KSerializer) childSerializers[2].getValue(), actions);
                  presentMask |= 4;
                  continue;
               }
               images = (ShazamResponseJson.Track.Hub.Provider.ProviderImages) input.w(descriptor, 1, ProviderImagesSerializer.INSTANCE, images);
               presentMask |= 2;
               continue;
            }
            caption = (String) input.w(descriptor, 0, e79.a, caption);
            presentMask |= 1;
            continue;
         }
         decoding = 0;
      }
      input.m(descriptor);
      // For example, when caption and actions are present, presentMask is 1 | 4 = 5, and images
      // and type are null.
      return new ShazamResponseJson.Track.Hub.Provider(presentMask, caption, images, actions, type);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
