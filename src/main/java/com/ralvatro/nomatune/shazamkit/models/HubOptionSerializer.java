/*
 * Converts a Hub Option value to and from structured input and output with nine elements: seven
 * strings, an actions list, a nested Beacondata and a Boolean. The descriptor's registration order
 * gives each element its index. b writes the elements in that order, and d maps each decoded index
 * back to its field. The actions element uses the entry at slot 1 of the Option's
 * childSerializers. The beacondata element is passed to BeacondataSerializer.INSTANCE, so its own
 * two fields follow that class's rules.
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

public final class HubOptionSerializer implements GeneratedSerializer {
   public static final HubOptionSerializer INSTANCE = new HubOptionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 9 must match the nine j calls below. Their order sets the indices 0 through 8.
      bb7 builder = new bb7("com.ralvatro.nomatune.shazamkit.models.ShazamResponseJson.Track.Hub.Option", INSTANCE, 9);
      builder.j("caption", true);
      builder.j("actions", true);
      builder.j("beacondata", true);
      builder.j("image", true);
      builder.j("type", true);
      builder.j("listcaption", true);
      builder.j("overflowimage", true);
      builder.j("colouroverflowimage", true);
      builder.j("providername", true);
      descriptor = builder;
   }

   @Override
   public final void b(s69 encoder, Object value) {
      ShazamResponseJson.Track.Hub.Option option = (ShazamResponseJson.Track.Hub.Option) value;
      String providerName = option.providerName;
      Boolean colourOverflowImage = option.colourOverflowImage;
      String overflowImage = option.overflowImage;
      String listCaption = option.listCaption;
      String type = option.type;
      String image = option.image;
      ShazamResponseJson.Track.Hub.Option.Beacondata beacondata = option.beacondata;
      List actions = option.actions;
      String caption = option.caption;
      SerialDescriptor descriptor = HubOptionSerializer.descriptor;
      s69 output = encoder.a(descriptor);
      // Read once per call. The slot number used is the actions element index, 1, and the same
      // slot appears in c and d.
      sr4[] childSerializers = ShazamResponseJson.Track.Hub.Option.childSerializers;
      // Each field below is written only when it is non-null or when output.x(descriptor) returns
      // true. Otherwise the field is skipped entirely.
      if (output.x(descriptor) || caption != null) {
         output.q(descriptor, 0, e79.a, caption);
      }
      if (output.x(descriptor) || actions != null) {
         output.q(descriptor, 1, (KSerializer) childSerializers[1].getValue(), actions);
      }
      if (output.x(descriptor) || beacondata != null) {
         // The nested object is handed to BeacondataSerializer.INSTANCE, which writes its own
         // structure inside this one.
         output.q(descriptor, 2, BeacondataSerializer.INSTANCE, beacondata);
      }
      if (output.x(descriptor) || image != null) {
         output.q(descriptor, 3, e79.a, image);
      }
      if (output.x(descriptor) || type != null) {
         output.q(descriptor, 4, e79.a, type);
      }
      if (output.x(descriptor) || listCaption != null) {
         output.q(descriptor, 5, e79.a, listCaption);
      }
      if (output.x(descriptor) || overflowImage != null) {
         output.q(descriptor, 6, e79.a, overflowImage);
      }
      if (output.x(descriptor) || colourOverflowImage != null) {
         // colourOverflowImage is the only Boolean element, so it uses rk0.a where every string
         // element uses e79.a.
         output.q(descriptor, 7, rk0.a, colourOverflowImage);
      }
      if (output.x(descriptor) || providerName != null) {
         output.q(descriptor, 8, e79.a, providerName);
      }
      // Closes the structure opened by encoder.a. It has to come after every element write.
      output.w(descriptor);
   }

   @Override
   public final KSerializer[] c() {
      sr4[] childSerializers = ShazamResponseJson.Track.Hub.Option.childSerializers;
      e79 stringSerializer = e79.a;
      // Entries follow element index order 0 to 8. Changing any entry without changing b and d
      // would pair elements with the wrong serializer.
      return new KSerializer[]{dp5.x(stringSerializer), dp5.x((KSerializer) childSerializers[1].getValue()), dp5.x(BeacondataSerializer.INSTANCE), dp5.x(stringSerializer), dp5.x(stringSerializer), dp5.x(stringSerializer), dp5.x(stringSerializer),
            dp5.x(rk0.a), dp5.x(stringSerializer)};
   }

   @Override
   public final Object d(yz1 decoder) {
      SerialDescriptor descriptor = HubOptionSerializer.descriptor;
      sh1 input = decoder.s(descriptor);
      sr4[] childSerializers = ShazamResponseJson.Track.Hub.Option.childSerializers;
      String providerName = null;
      int decoding = 1;
      Boolean colourOverflowImage = null;
      // Each bit records which element index has been read
      int presentMask = 0;
      String caption = null;
      List actions = null;
      ShazamResponseJson.Track.Hub.Option.Beacondata beacondata = null;
      String image = null;
      String type = null;
      String listCaption = null;
      String overflowImage = null;
      // Loops until input.e returns -1. Elements can arrive in any order, and a missing element
      // keeps its null start value.
      while (decoding != 0) {
         int index = input.e(descriptor);
         switch (index) {
            case -1:
               decoding = 0;
               continue;
            case 0:
               // The current value is passed back into input.w. If the same index appears twice,
               // the read receives the earlier value.
               caption = (String) input.w(descriptor, 0, e79.a, caption);
               presentMask |= 1;
               continue;
            case 1:
               actions = (List) input.w(descriptor, 1, (KSerializer) childSerializers[1].getValue(), actions);
               presentMask |= 2;
               continue;
            case 2:
               beacondata = (ShazamResponseJson.Track.Hub.Option.Beacondata) input.w(descriptor, 2, BeacondataSerializer.INSTANCE, beacondata);
               presentMask |= 4;
               continue;
            case 3:
               image = (String) input.w(descriptor, 3, e79.a, image);
               presentMask |= 8;
               continue;
            case 4:
               type = (String) input.w(descriptor, 4, e79.a, type);
               presentMask |= 0x10;
               continue;
            case 5:
               listCaption = (String) input.w(descriptor, 5, e79.a, listCaption);
               presentMask |= 0x20;
               continue;
            case 6:
               overflowImage = (String) input.w(descriptor, 6, e79.a, overflowImage);
               presentMask |= 0x40;
               continue;
            case 7:
               colourOverflowImage = (Boolean) input.w(descriptor, 7, rk0.a, colourOverflowImage);
               presentMask |= 0x80;
               continue;
            case 8:
               providerName = (String) input.w(descriptor, 8, e79.a, providerName);
               // Index 8 sets bit 0x100, which is 1 shifted left by 8. When all nine elements are
               // read, presentMask is 0x1FF.
               presentMask |= 0x100;
               continue;
            default:
               // An index outside 0 to 8 goes to un1.e, and decoding stops with a null result.
               un1.e(index);
               return null;
         }
      }
      input.m(descriptor);
      // The mask comes first, followed by the fields in element index order.
      return new ShazamResponseJson.Track.Hub.Option(presentMask, caption, actions, beacondata, image, type, listCaption, overflowImage, colourOverflowImage, providerName);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
