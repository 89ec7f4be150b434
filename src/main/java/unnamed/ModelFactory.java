/*
 * Produces an object on each call to d(), with the index fixed at construction choosing what. The
 * results are u20 serializer wrappers, holders from kaa.Y, a LongValueHolder, a vr2 over the
 * ServerRole constants, values built from one-element iterators, or jr3 values built from an or3
 * configuration. Most cases allocate a new object per call, so a caller that needs one shared
 * instance must keep the result itself. Case 25 instead returns the static bn8.a, and case 4
 * returns null. An index outside 0 to 28 does not fail but falls to the default, a holder started
 * at false.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.SectionListRenderer;
import com.ralvatro.nomatune.innertube.models.e2;
import com.ralvatro.nomatune.shazamkit.models.ShazamResponseJson;
import com.ralvatro.nomatune.simpmusic.models.SimpMusicApiResponse;
import com.ralvatro.nomatune.together.ServerRole;
import com.ralvatro.nomatune.together.ServerWelcome;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ModelFactory implements g93 {
    /**
     * Selects the branch of d(). It is final, so one instance always yields the same kind of
     * object.
     */
    public final int index;

    public ModelFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object d() {
        switch (this.index) {
            case 0:
                {
                    // Cases 0 to 2 pass a model object straight to u20 with second argument 0.
                    // Cases 14 to 23 first pass theirs through dp5.x, and case 24 wraps
                    // StringSerializer.INSTANCE the same way.
                    SectionListRenderer.Companion companion = SectionListRenderer.Companion;
                    return new u20(com.ralvatro.nomatune.innertube.models.p.a, 0);
                }
            case 1:
                {
                    SectionListRenderer.Header.ChipCloudRenderer.Companion companion = SectionListRenderer.Header.ChipCloudRenderer.Companion;
                    return new u20(com.ralvatro.nomatune.innertube.models.b2.a, 0);
                }
            case 2:
                {
                    SectionListRenderer.ItemSectionRenderer.Companion companion = SectionListRenderer.ItemSectionRenderer.Companion;
                    return new u20(e2.a, 0);
                }
            case 3:
                return new LongValueHolder(1L);
            case 4:
                {
                    // Reading fg8.a initializes the fg8 class if that has not happened yet, but
                    // the case returns null rather than the value read, so a caller must handle a
                    // null result for index 4.
                    qi1 value = fg8.a;
                    return null;
                }
            // Cases 5, 6 and the default all call kaa.Y with Boolean.FALSE on every call.
            case 5:
                return kaa.Y(Boolean.FALSE);
            case 6:
                return kaa.Y(Boolean.FALSE);
            case 7:
                return new ch8();
            case 8:
                {
                    // ServerRole.values() returns a fresh array of the enum constants in
                    // declaration order, which vr2 receives together with a qualified name string.
                    ServerRole[] roles = ServerRole.values();
                    return new vr2("com.example.nomatune.together.ServerRole", roles);
                }
            case 9:
                {
                    ServerWelcome.Companion companion = ServerWelcome.Companion;
                    return ServerRole.Companion.serializer();
                }
            case 10:
                {
                    Iterator iterator;
                    try {
                        // Arrays.asList over a one-element array gives an iterator yielding
                        // exactly one new qm6. Any Throwable while building it is rethrown as
                        // ServiceConfigurationError, keeping its message and the original as the
                        // cause.
                        iterator = Arrays.asList(new qm6[]{new qm6()}).iterator();
                    } catch (Throwable e) {
                        String message = e.getMessage();
                        throw new ServiceConfigurationError(message, e);
                    }
                    return e11.K(ki8.t0(ki8.e0(iterator)));
                }
            case 11:
                {
                    Iterator iterator;
                    try {
                        // Same shape as case 10, with a single new sd3 in the iterator.
                        iterator = Arrays.asList(new sd3[]{new sd3()}).iterator();
                    } catch (Throwable e) {
                        String message = e.getMessage();
                        throw new ServiceConfigurationError(message, e);
                    }
                    return e11.K(ki8.t0(ki8.e0(iterator)));
                }
            case 12:
                return new el8();
            case 13:
                {
                    // The or3 is set up first (config.c, then d set to false, then config.a), and
                    // only afterwards is config.b read and run against a fresh qu0, so any change
                    // those calls make to b is seen. The resulting pu0 and the same config object
                    // are both handed to jr3.
                    or3 config = new or3();
                    config.c(om1.d, new yg8(9));
                    config.d = false;
                    config.a(new yg8(10));
                    Function1 builderAction = config.b;
                    qu0 builder = new qu0();
                    builderAction.invoke(builder);
                    return new jr3(new pu0(builder), config);
                }
            case 14:
                {
                    ShazamResponseJson.Companion companion = ShazamResponseJson.Companion;
                    return new u20(dp5.x(com.ralvatro.nomatune.shazamkit.models.f.a), 0);
                }
            case 15:
                {
                    ShazamResponseJson.Track.Companion companion = ShazamResponseJson.Track.Companion;
                    return new u20(dp5.x(com.ralvatro.nomatune.shazamkit.models.s.a), 0);
                }
            case 16:
                {
                    ShazamResponseJson.Track.Companion companion = ShazamResponseJson.Track.Companion;
                    return new u20(dp5.x(com.ralvatro.nomatune.shazamkit.models.h.a), 0);
                }
            case 17:
                {
                    ShazamResponseJson.Track.Hub.Companion companion = ShazamResponseJson.Track.Hub.Companion;
                    return new u20(dp5.x(com.ralvatro.nomatune.shazamkit.models.k.a), 0);
                }
            case 18:
                {
                    ShazamResponseJson.Track.Hub.Companion companion = ShazamResponseJson.Track.Hub.Companion;
                    return new u20(dp5.x(com.ralvatro.nomatune.shazamkit.models.l.a), 0);
                }
            case 19:
                {
                    ShazamResponseJson.Track.Hub.Companion companion = ShazamResponseJson.Track.Hub.Companion;
                    return new u20(dp5.x(com.ralvatro.nomatune.shazamkit.models.o.a), 0);
                }
            case 20:
                {
                    ShazamResponseJson.Track.Hub.Option.Companion companion = ShazamResponseJson.Track.Hub.Option.Companion;
                    return new u20(dp5.x(com.ralvatro.nomatune.shazamkit.models.n.a), 0);
                }
            case 21:
                {
                    ShazamResponseJson.Track.Hub.Provider.Companion companion = ShazamResponseJson.Track.Hub.Provider.Companion;
                    return new u20(dp5.x(com.ralvatro.nomatune.shazamkit.models.p.a), 0);
                }
            case 22:
                {
                    ShazamResponseJson.Track.Section.Companion companion = ShazamResponseJson.Track.Section.Companion;
                    return new u20(dp5.x(com.ralvatro.nomatune.shazamkit.models.u.a), 0);
                }
            case 23:
                {
                    ShazamResponseJson.Track.Section.Companion companion = ShazamResponseJson.Track.Section.Companion;
                    return new u20(dp5.x(com.ralvatro.nomatune.shazamkit.models.t.a), 0);
                }
            case 24:
                {
                    ShazamResponseJson.Track.Section.Companion companion = ShazamResponseJson.Track.Section.Companion;
                    return new u20(StringSerializer.INSTANCE, 0);
                }
            case 25:
                return bn8.a;
            case 26:
                // Starts the holder at mq5.Information rather than at a boolean.
                return kaa.Y(mq5.Information);
            case 27:
                {
                    SimpMusicApiResponse.Companion companion = SimpMusicApiResponse.Companion;
                    return new u20(af5.a, 0);
                }
            case 28:
                {
                    // Same sequence as case 13, but with two config.c calls and a g32.a call
                    // before d is set to false. builderAction is again read only after all of
                    // them.
                    or3 config = new or3();
                    config.c(om1.d, new yg8(18));
                    config.c(mu3.b, new yg8(19));
                    g32.a(config, new yg8(20));
                    config.d = false;
                    Function1 builderAction = config.b;
                    qu0 builder = new qu0();
                    builderAction.invoke(builder);
                    return new jr3(new pu0(builder), config);
                }
            default:
                return kaa.Y(Boolean.FALSE);
        }
    }
}
