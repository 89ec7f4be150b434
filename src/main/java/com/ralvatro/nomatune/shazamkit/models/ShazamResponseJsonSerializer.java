/*
 * Reads and writes the top-level answer, which has three elements: 0 tagid, 1 timestamp and 2
 * track, in the order registered below. Encoding writes each element in index order. Decoding
 * switches on each index read until -1 and then builds a ShazamResponseJson. The track element
 * goes through TrackSerializer in both directions.
 */
package com.ralvatro.nomatune.shazamkit.models;

import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.bb7;
import unnamed.dp5;
import unnamed.e79;
import unnamed.s69;
import unnamed.sh1;
import unnamed.un1;
import unnamed.yz1;

/**
 * Serializer for the whole Shazam answer: tagid 0, timestamp 1, track 2, all optional.
 */
public final class ShazamResponseJsonSerializer implements GeneratedSerializer {
   public static final ShazamResponseJsonSerializer INSTANCE = new ShazamResponseJsonSerializer();
   private static final SerialDescriptor descriptor;

   static {
      bb7 builder = new bb7("com.ralvatro.nomatune.shazamkit.models.ShazamResponseJson", INSTANCE, 3);
      builder.j("tagid", true);
      builder.j("timestamp", true);
      builder.j("track", true);
      descriptor = builder;
   }

   @Override
   public final void b(s69 encoder, Object value) {
      ShazamResponseJson response = (ShazamResponseJson) value;
      SerialDescriptor descriptor = ShazamResponseJsonSerializer.descriptor;
      s69 output = encoder.a(descriptor);
      // Each element is skipped when it is null unless output.x(descriptor) returns true; the same
      // test guards all three.
      if (output.x(descriptor) || response.tagid != null) {
         output.q(descriptor, 0, e79.a, response.tagid);
      }
      if (output.x(descriptor) || response.timestamp != null) {
         output.q(descriptor, 1, LongSerializer.INSTANCE, response.timestamp);
      }
      if (output.x(descriptor) || response.track != null) {
         output.q(descriptor, 2, TrackSerializer.INSTANCE, response.track);
      }
      output.w(descriptor);
   }

   @Override
   public final KSerializer[] c() {
      // Element serializers in index order, matching those used by b and d.
      return new KSerializer[]{dp5.x(e79.a), dp5.x(LongSerializer.INSTANCE), dp5.x(TrackSerializer.INSTANCE)};
   }

   @Override
   public final Object d(yz1 decoder) {
      SerialDescriptor descriptor = ShazamResponseJsonSerializer.descriptor;
      sh1 input = decoder.s(descriptor);
      // The bits are tagid 1, timestamp 2 and track 4, so an answer with only a track gives 4.
      int presentMask = 0;
      String tagid = null;
      Long timestamp = null;
      ShazamResponseJson.Track track = null;
      while (true) {
         int index = input.e(descriptor);
         switch (index) {
            // -1 ends the object; fields never seen stay null, so a missing track reaches
            // Recognizer as NoMatch.
            case -1:
               input.m(descriptor);
               return new ShazamResponseJson(presentMask, tagid, timestamp, track);
            case 0:
               tagid = (String) input.w(descriptor, 0, e79.a, tagid);
               presentMask |= 1;
               break;
            case 1:
               timestamp = (Long) input.w(descriptor, 1, LongSerializer.INSTANCE, timestamp);
               presentMask |= 2;
               break;
            case 2:
               track = (ShazamResponseJson.Track) input.w(descriptor, 2, TrackSerializer.INSTANCE, track);
               presentMask |= 4;
               break;
            // Any other index goes to un1.e, and null is returned.
            default:
               un1.e(index);
               return null;
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
