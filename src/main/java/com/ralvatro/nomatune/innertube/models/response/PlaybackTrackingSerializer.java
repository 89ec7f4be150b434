/*
 * Converts PlayerResponse.PlaybackTracking to and from three elements in a fixed order:
 * videostatsPlaybackUrl at 0, videostatsWatchtimeUrl at 1 and atrUrl at 2, each handled by the
 * matching sibling serializer's INSTANCE. b writes them in index order, while d reads them in
 * whatever order input.e yields the indexes and records each one in a bit mask. The descriptor
 * names, c's array and the indexes in b and d must stay aligned, since all of them use the same
 * position for each element.
 */
package com.ralvatro.nomatune.innertube.models.response;

import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.SerialDescriptor;
import unnamed.bb7;
import unnamed.dp5;
import unnamed.s69;
import unnamed.sh1;
import unnamed.un1;
import unnamed.yz1;

public final class PlaybackTrackingSerializer implements GeneratedSerializer {
    public static final PlaybackTrackingSerializer INSTANCE = new PlaybackTrackingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        bb7 generated = new bb7("com.ralvatro.nomatune.innertube.models.response.PlayerResponse.PlaybackTracking",
                INSTANCE, 3);
        generated.j("videostatsPlaybackUrl", false);
        generated.j("videostatsWatchtimeUrl", false);
        generated.j("atrUrl", false);
        descriptor = generated;
    }

    @Override
    public final void b(s69 encoder, Object value) {
        PlayerResponse.PlaybackTracking tracking = (PlayerResponse.PlaybackTracking) value;
        SerialDescriptor descriptor = PlaybackTrackingSerializer.descriptor;
        s69 output = encoder.a(descriptor);
        output.q(descriptor, 0, VideostatsPlaybackUrlSerializer.INSTANCE, tracking.videostatsPlaybackUrl);
        output.q(descriptor, 1, VideostatsWatchtimeUrlSerializer.INSTANCE, tracking.videostatsWatchtimeUrl);
        output.q(descriptor, 2, AtrUrlSerializer.INSTANCE, tracking.atrUrl);
        output.w(descriptor);
    }

    @Override
    public final KSerializer[] c() {
        // One entry per element, in the same index order as the descriptor.
        return new KSerializer[]{
                dp5.x(VideostatsPlaybackUrlSerializer.INSTANCE),
                dp5.x(VideostatsWatchtimeUrlSerializer.INSTANCE),
                dp5.x(AtrUrlSerializer.INSTANCE)
        };
    }

    @Override
    public final Object d(yz1 decoder) {
        SerialDescriptor descriptor = PlaybackTrackingSerializer.descriptor;
        sh1 input = decoder.s(descriptor);
        boolean reading = true;
        // one bit per element that has been read
        int seenMask = 0;
        PlayerResponse.PlaybackTracking.VideostatsPlaybackUrl playbackUrl = null;
        PlayerResponse.PlaybackTracking.VideostatsWatchtimeUrl watchtimeUrl = null;
        PlayerResponse.PlaybackTracking.AtrUrl atrUrl = null;

        // Elements may arrive in any order. For example, if atrUrl comes first and
        // videostatsPlaybackUrl second, seenMask goes to 4 and then 5, while watchtimeUrl stays
        // null and the 2 bit stays clear.
        while (reading) {
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    playbackUrl = (PlayerResponse.PlaybackTracking.VideostatsPlaybackUrl) input.w(descriptor, 0,
                            VideostatsPlaybackUrlSerializer.INSTANCE, playbackUrl);
                    seenMask |= 1;
                    break;
                case 1:
                    watchtimeUrl = (PlayerResponse.PlaybackTracking.VideostatsWatchtimeUrl) input.w(descriptor, 1,
                            VideostatsWatchtimeUrlSerializer.INSTANCE, watchtimeUrl);
                    seenMask |= 2;
                    break;
                case 2:
                    atrUrl = (PlayerResponse.PlaybackTracking.AtrUrl) input.w(descriptor, 2,
                            AtrUrlSerializer.INSTANCE, atrUrl);
                    seenMask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 goes to un1.e; if it returns, d gives null and
                    // input.m is not called.
                    un1.e(index);
                    return null;
            }
        }

        input.m(descriptor);
        // The constructor gets the mask together with all three values, with null for any element
        // that was never read.
        return new PlayerResponse.PlaybackTracking(seenMask, playbackUrl, watchtimeUrl, atrUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
