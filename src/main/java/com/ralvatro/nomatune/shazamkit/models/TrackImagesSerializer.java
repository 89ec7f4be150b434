/*
 * Converts a Track's Images value to and from structured input and output with four string
 * elements: background, coverart, coverarthq and joecolor, at indices 0 to 3. b writes each field
 * that is non-null, or every field when output.x(descriptor) returns true. d reads indices until
 * -1, stores each value in its field, and sets bit 1 << index in presentMask. It then passes the
 * mask and the four values to the Images constructor.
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

public final class TrackImagesSerializer implements GeneratedSerializer {
   public static final TrackImagesSerializer INSTANCE = new TrackImagesSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 4 must equal the j calls below. Their order fixes background at 0, coverArt at
      // 1, coverArtHq at 2 and joeColor at 3.
      bb7 builder = new bb7("com.ralvatro.nomatune.shazamkit.models.ShazamResponseJson.Track.Images", INSTANCE, 4);
      builder.j("background", true);
      builder.j("coverart", true);
      builder.j("coverarthq", true);
      builder.j("joecolor", true);
      descriptor = builder;
   }

   @Override
   public final void b(s69 encoder, Object value) {
      ShazamResponseJson.Track.Images images = (ShazamResponseJson.Track.Images) value;
      String joeColor = images.joeColor;
      String coverArtHq = images.coverArtHq;
      String coverArt = images.coverArt;
      String background = images.background;
      SerialDescriptor descriptor = TrackImagesSerializer.descriptor;
      s69 output = encoder.a(descriptor);
      // Each write is skipped for a null field unless output.x(descriptor) returns true.
      if (output.x(descriptor) || background != null) {
         output.q(descriptor, 0, e79.a, background);
      }
      if (output.x(descriptor) || coverArt != null) {
         output.q(descriptor, 1, e79.a, coverArt);
      }
      if (output.x(descriptor) || coverArtHq != null) {
         output.q(descriptor, 2, e79.a, coverArtHq);
      }
      if (output.x(descriptor) || joeColor != null) {
         output.q(descriptor, 3, e79.a, joeColor);
      }
      // Ends the structure that encoder.a opened. It must follow the last element write.
      output.w(descriptor);
   }

   @Override
   public final KSerializer[] c() {
      e79 stringSerializer = e79.a;
      // There are four string entries, one per element, in index order.
      return new KSerializer[]{dp5.x(stringSerializer), dp5.x(stringSerializer), dp5.x(stringSerializer), dp5.x(stringSerializer)};
   }

   @Override
   public final Object d(yz1 decoder) {
      SerialDescriptor descriptor = TrackImagesSerializer.descriptor;
      sh1 input = decoder.s(descriptor);
      int decoding = 1;
      // Each bit records which element index has been read
      int presentMask = 0;
      String background = null;
      String coverArt = null;
      String coverArtHq = null;
      String joeColor = null;
      while (decoding != 0) {
         int index = input.e(descriptor);
         // The nested tests check -1 first to stop the loop, then check indices 0 to 3. Each
         // matched index reads one value and continues.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        joeColor = (String) input.w(descriptor, 3, e79.a, joeColor);
                        presentMask |= 8;
                        continue;
                     }
                     // Any index above 3 is handed to un1.e, and decoding returns null without
                     // calling input.m.
                     un1.e(index);
                     return null;
                  }
                  coverArtHq = (String) input.w(descriptor, 2, e79.a, coverArtHq);
                  presentMask |= 4;
                  continue;
               }
               coverArt = (String) input.w(descriptor, 1, e79.a, coverArt);
               presentMask |= 2;
               continue;
            }
            background = (String) input.w(descriptor, 0, e79.a, background);
            presentMask |= 1;
            continue;
         }
         decoding = 0;
      }
      input.m(descriptor);
      // For example, when coverart and coverarthq are read, presentMask is 2 | 4 = 6, and
      // background and joeColor stay null.
      return new ShazamResponseJson.Track.Images(presentMask, background, coverArt, coverArtHq, joeColor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
