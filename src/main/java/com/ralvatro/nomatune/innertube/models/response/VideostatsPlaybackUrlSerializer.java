/*
 * Converts PlayerResponse.PlaybackTracking.VideostatsPlaybackUrl to and from one String element,
 * baseUrl at index 0, using e79.a in b, c and d. PlaybackTrackingSerializer uses INSTANCE for its
 * element 0. The descriptor is built once in the static block and shared by every call.
 */
package com.ralvatro.nomatune.innertube.models.response;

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

public final class VideostatsPlaybackUrlSerializer implements GeneratedSerializer {
    /**
     * Placed before the static block so bb7 receives a non-null INSTANCE.
     */
    public static final VideostatsPlaybackUrlSerializer INSTANCE = new VideostatsPlaybackUrlSerializer();
    private static final SerialDescriptor descriptor;

    static {
        bb7 generated = new bb7("com.ralvatro.nomatune.innertube.models.response.PlayerResponse.PlaybackTracking.VideostatsPlaybackUrl",
                INSTANCE, 1);
        generated.j("baseUrl", false);
        descriptor = generated;
    }

    @Override
    public final void b(s69 encoder, Object value) {
        PlayerResponse.PlaybackTracking.VideostatsPlaybackUrl url = (PlayerResponse.PlaybackTracking.VideostatsPlaybackUrl) value;
        SerialDescriptor descriptor = VideostatsPlaybackUrlSerializer.descriptor;
        s69 output = encoder.a(descriptor);
        output.q(descriptor, 0, e79.a, url.baseUrl);
        output.w(descriptor);
    }

    @Override
    public final KSerializer[] c() {
        return new KSerializer[]{dp5.x(e79.a)};
    }

    @Override
    public final Object d(yz1 decoder) {
        SerialDescriptor descriptor = VideostatsPlaybackUrlSerializer.descriptor;
        sh1 input = decoder.s(descriptor);
        boolean reading = true;
        int seenMask = 0;
        // Stays null if the input never yields index 0, in which case the constructor receives it
        // with seenMask 0.
        String baseUrl = null;

        while (reading) {
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    baseUrl = (String) input.w(descriptor, 0, e79.a, baseUrl);
                    // Assigned rather than OR-ed because there is only one bit; a repeated baseUrl
                    // passes the earlier string back into input.w.
                    seenMask = 1;
                    break;
                default:
                    // Other indexes go to un1.e; if that returns, d yields null and input.m is not
                    // called.
                    un1.e(index);
                    return null;
            }
        }

        input.m(descriptor);
        return new PlayerResponse.PlaybackTracking.VideostatsPlaybackUrl(seenMask, baseUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
