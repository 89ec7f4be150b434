/*
 * Packs many small one-argument lambdas into a single Function1, and the selector fixed at
 * construction picks which body invoke runs. The bodies build animated-content transitions, make
 * calls on uh8 receivers through sh8, compute keys and shimmer styling for the mood grid,
 * normalize text, and read facts about network interfaces and audio devices. Each case casts the
 * argument to the type its body expects, so pairing a selector with the wrong argument type fails
 * with ClassCastException. Any throwable from a body, checked or not, leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import com.ralvatro.nomatune.innertube.models.BrowseEndpoint;
import com.ralvatro.nomatune.playback.MusicService;
import com.ralvatro.nomatune.together.TogetherTrack;
import com.ralvatro.nomatune.ui.screens.musicrecognition.RecognitionHolder;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import androidx.compose.animation.AnimatedContentTransitionScope;

public final class SettingsQueryFunction implements Function1 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 pick a named case, and every
     * other value falls to the default branch.
     */
    public final int selector;

    public SettingsQueryFunction(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object o) {
        // The catch below wraps the whole switch, so checked exceptions such as SocketException
        // from case 27 reach callers undeclared.
        try {
            final int selector = this.selector;
            final String s = "";
            final boolean no = false;
            final Unit instance = Unit.INSTANCE;
            String name = null;
            switch (selector) {
                case 0: {
                    ((AnimatedContentTransitionScope)o).getClass();
                    // Pairs an fr2.f result and an fr2.g result through t54.U with default
                    // arguments; cases 15 and 17 do the same with explicit tz0.Z timings.
                    return t54.U(fr2.f(null, 3), fr2.g(null, 3));
                }
                case 1: {
                    final ToggleState toggleState = (ToggleState)o;
                    // Returns true for every input; the cast only enforces the argument type.
                    return Boolean.TRUE;
                }
                case 2:
                    sh8.k((uh8)o);
                    return instance;
                case 3: {
                    final uh8 receiver = (uh8)o;
                    final KProperty[] properties = sh8.a;
                    // Stores Unit under the qh8.y key, so the key is set without carrying a
                    // payload.
                    receiver.a(qh8.y, instance);
                    return instance;
                }
                case 4: {
                    ((qs4)o).getClass();
                    // The argument is only type-checked; the colour always comes from the static
                    // qs4.b.
                    final long color = dh3.c(qs4.b);
                    return new jg3(color);
                }
                case 5:
                    // Derives a key from the index, whereas case 6 returns one fixed key for every
                    // index.
                    return HivePartitioningParser.append((Integer)o, "mood_genres_shimmer_");
                case 6: {
                    ((Integer)o).getClass();
                    final ConcurrentHashMap cache = MoodConfig.cache;
                    return "mood_genres_shimmer";
                }
                case 7: {
                    final MoodItem moodItem = (MoodItem)o;
                    moodItem.getClass();
                    final String id = moodItem.id;
                    final BrowseEndpoint endpoint = moodItem.endpoint;
                    // Joins the id, browse id and params with colons: id "m1", browseId "B" and
                    // params "p" give "m1:B:p". A null params value shows up as the text "null"
                    // through string concatenation, and a null endpoint throws
                    // NullPointerException.
                    return id + ":" + endpoint.browseId + ":" + endpoint.params;
                }
                case 8: {
                    ((MoodItem)o).getClass();
                    // Fixed content type shared by all mood items, unlike the per-item key in case
                    // 7.
                    return "mood_genres_item";
                }
                case 9: {
                    final nz7 layerScope = (nz7)o;
                    layerScope.getClass();
                    // Applies the same fixed layer values on each call; only the colour comes from
                    // shared MoodConfig state.
                    layerScope.c(0.24F);
                    layerScope.n(13.0F);
                    layerScope.x(MoodConfig.shimmerColor);
                    layerScope.h(true);
                    layerScope.A(ug3.h(1.0F, 0.0F));
                    return instance;
                }
                case 10: {
                    final JoinParts joinParts = (JoinParts)o;
                    // Joins the items with ", ", opens with "[" and closes with ")", and passes
                    // the truncated marker through unchanged.
                    return JoinUtils.join(joinParts.items, "[", ", ", joinParts.truncated, ")");
                }
                case 11:
                    return ((ValueBox)o).value;
                case 12: {
                    ((Boolean)o).getClass();
                    final RecognitionState state = RecognitionHolder.state;
                    return instance;
                }
                case 13: {
                    final String s2 = (String)o;
                    s2.getClass();
                    // Lowercases with Locale.ROOT so the result does not depend on the device
                    // locale; for example, the Turkish dotless-i rule never applies.
                    final String lowerCase = StringsKt.U1(s2).toString().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    return lowerCase;
                }
                case 14: {
                    ((String)o).getClass();
                    return instance;
                }
                case 15: {
                    ((AnimatedContentTransitionScope)o).getClass();
                    // Same shape as case 0, but with explicit timings of 180 and 120.
                    return t54.U(fr2.f(tz0.Z(180, 6, null), 2), fr2.g(tz0.Z(120, 6, null), 2));
                }
                case 16: {
                    final ToggleFlags toggleFlags = (ToggleFlags)o;
                    toggleFlags.getClass();
                    // Writes both flags on each call, whatever their previous values.
                    toggleFlags.enabled = true;
                    toggleFlags.locked = false;
                    return instance;
                }
                case 17: {
                    ((AnimatedContentTransitionScope)o).getClass();
                    // Combines each fr2 result with a second spec through a(): the first side uses
                    // 220 for both specs plus a 0.98 factor, and the second side uses 160.
                    return t54.U(fr2.f(tz0.Z(220, 6, null), 2).a(fr2.h(tz0.Z(220, 6, null), 0.98F, 0L, 4)),
                            fr2.g(tz0.Z(160, 6, null), 2).a(fr2.i(tz0.Z(160, 6, null), 0L, 4)));
                }
                case 18: {
                    final NetworkInterface networkInterface = (NetworkInterface)o;
                    final ServiceLog companion = MusicService.Companion;
                    final Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    inetAddresses.getClass();
                    // Collections.list copies the enumeration into an ArrayList so the addresses
                    // can be wrapped as a ListSequence.
                    final ArrayList list = Collections.list(inetAddresses);
                    list.getClass();
                    return new ListSequence(list, 1);
                }
                case 19: {
                    final Inet4Address inet4Address = (Inet4Address)o;
                    final ServiceLog companion = MusicService.Companion;
                    inet4Address.getClass();
                    return inet4Address.getHostAddress();
                }
                case 20: {
                    final AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo)o;
                    final ServiceLog companion = MusicService.Companion;
                    // True for devices that accept audio output.
                    return audioDeviceInfo.isSink();
                }
                case 21: {
                    final AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo)o;
                    final ServiceLog companion = MusicService.Companion;
                    audioDeviceInfo.getClass();
                    return audioDeviceInfo.getType();
                }
                case 22: {
                    final AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo)o;
                    final ServiceLog companion = MusicService.Companion;
                    audioDeviceInfo.getClass();
                    return audioDeviceInfo.getId();
                }
                case 23: {
                    final AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo)o;
                    final ServiceLog companion = MusicService.Companion;
                    audioDeviceInfo.getClass();
                    final CharSequence productName = audioDeviceInfo.getProductName();
                    if (productName != null) {
                        name = productName.toString();
                    }
                    // Falls back to the empty string when the device reports no product name, so
                    // callers never receive null.
                    return name != null ? name : s;
                }
                case 24: {
                    final AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo)o;
                    final ServiceLog companion = MusicService.Companion;
                    final int type = audioDeviceInfo.getType();
                    final int id = audioDeviceInfo.getId();
                    final CharSequence productName = audioDeviceInfo.getProductName();
                    if (productName != null) {
                        name = productName.toString();
                    }
                    // Builds a key such as "8:12:Speaker" for type 8, id 12 and product "Speaker".
                    // Without a product name the key ends in a colon, as in "8:12:".
                    return type + ":" + id + ":" + (name != null ? name : s);
                }
                case 25: {
                    final DeviceHolder deviceHolder = (DeviceHolder)o;
                    final ServiceLog companion = MusicService.Companion;
                    // name is still null at this point, so a null holder maps to null.
                    return deviceHolder != null ? deviceHolder.device : name;
                }
                case 26: {
                    final Throwable t = (Throwable)o;
                    final ServiceLog companion = MusicService.Companion;
                    t.getClass();
                    // getCause may itself return null when the throwable has no cause.
                    return t.getCause();
                }
                case 27: {
                    final NetworkInterface networkInterface = (NetworkInterface)o;
                    final ServiceLog companion = MusicService.Companion;
                    // Keeps only interfaces that are up and are not loopback. isUp and isLoopback
                    // can throw SocketException, which the catch rethrows without wrapping.
                    return networkInterface.isUp() && !networkInterface.isLoopback() ? true : no;
                }
                case 28:
                    return ((TogetherTrack)o).id;
                default: {
                    final String s2 = (String)o;
                    s2.getClass();
                    // Any selector above 28 lands here, and the string is negated through
                    // StringsKt.s1 after passing through StringsKt.U1.
                    return !StringsKt.s1(StringsKt.U1(s2).toString());
                }
            }
        }
        catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached; it only satisfies Java's
            // rule that the catch path must end.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Generic casts are erased at run time, so the original throwable propagates as it is.
        throw (T)thrown;
    }
}
