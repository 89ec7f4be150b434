/*
 * Reads and writes a track's six elements: 0 key, 1 title, 2 subtitle, 3 images, 4 hub and 5 url.
 * The four strings share one element serializer and one array indexed by element number. Images go
 * to TrackImagesSerializer and hub goes to HubSerializer. The built Track's title and subtitle are
 * what Recognizer reads.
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

/**
 * Serializer for a recognised track: key 0, title 1, subtitle 2, images 3, hub 4, url 5, all
 * optional.
 */
public final class TrackSerializer implements GeneratedSerializer {
   public static final TrackSerializer INSTANCE = new TrackSerializer();
   private static final SerialDescriptor descriptor;

   static {
      bb7 builder = new bb7("com.ralvatro.nomatune.shazamkit.models.ShazamResponseJson.Track", INSTANCE, 6);
      builder.j("key", true);
      builder.j("title", true);
      builder.j("subtitle", true);
      builder.j("images", true);
      builder.j("hub", true);
      builder.j("url", true);
      descriptor = builder;
   }

   @Override
   public final void b(s69 encoder, Object value) {
      ShazamResponseJson.Track track = (ShazamResponseJson.Track) value;
      SerialDescriptor descriptor = TrackSerializer.descriptor;
      s69 output = encoder.a(descriptor);
      String[] strings = {track.key, track.title, track.subtitle};
      // Covers indices 0 to 2 only; url, at index 5, is written separately after images and hub so
      // that writes stay in index order.
      for (int i = 0; i < 3; i++) {
         if (output.x(descriptor) || strings[i] != null) {
            output.q(descriptor, i, e79.a, strings[i]);
         }
      }
      if (output.x(descriptor) || track.images != null) {
         output.q(descriptor, 3, TrackImagesSerializer.INSTANCE, track.images);
      }
      if (output.x(descriptor) || track.hub != null) {
         output.q(descriptor, 4, HubSerializer.INSTANCE, track.hub);
      }
      if (output.x(descriptor) || track.url != null) {
         output.q(descriptor, 5, e79.a, track.url);
      }
      output.w(descriptor);
   }

   @Override
   public final KSerializer[] c() {
      KSerializer string = dp5.x(e79.a);
      // One wrapped string serializer serves indices 0, 1, 2 and 5.
      return new KSerializer[]{string, string, string, dp5.x(TrackImagesSerializer.INSTANCE), dp5.x(HubSerializer.INSTANCE), string};
   }

   @Override
   public final Object d(yz1 decoder) {
      SerialDescriptor descriptor = TrackSerializer.descriptor;
      sh1 input = decoder.s(descriptor);
      int presentMask = 0;
      // Six slots, so a string element's index is its slot; slots 3 and 4 stay unused, and unread
      // elements stay null.
      String[] strings = new String[6];
      ShazamResponseJson.Track.Images images = null;
      ShazamResponseJson.Track.Hub hub = null;
      while (true) {
         int index = input.e(descriptor);
         switch (index) {
            case -1:
               input.m(descriptor);
               return new ShazamResponseJson.Track(presentMask, strings[0], strings[1], strings[2], images, hub, strings[5]);
            case 0:
            case 1:
            case 2:
            // url shares the string branch with key, title and subtitle.
            case 5:
               strings[index] = (String) input.w(descriptor, index, e79.a, strings[index]);
               break;
            case 3:
               images = (ShazamResponseJson.Track.Images) input.w(descriptor, 3, TrackImagesSerializer.INSTANCE, images);
               break;
            case 4:
               hub = (ShazamResponseJson.Track.Hub) input.w(descriptor, 4, HubSerializer.INSTANCE, hub);
               break;
            default:
               // Out-of-range indices go to un1.e, and null is returned.
               un1.e(index);
               return null;
         }
         // Reached only for indices 0 to 5, since the other cases return; title and hub give 2 |
         // 16 = 18.
         presentMask |= 1 << index;
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
