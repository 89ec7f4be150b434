/*
 * Turns the settings store's stream of Preferences into a stream of one enum setting, chosen by
 * kind. collect wraps the downstream collector so every upstream snapshot is mapped before it is
 * emitted. map resolves the key (a PreferenceKey wrapper or a raw Preferences.Key), reads the
 * stored string and matches it against the kind's enum constants. PresenceActivity also calls map
 * directly, with no flow, for a single snapshot.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings store's data mapped to one enum setting: the value stored under the key (the
 * constant's name) as its constant, or the setting's default when it is missing or unknown. The
 * kind picks the setting: 0 the Discord name source (default APP), 1 the details source (SONG),
 * 2 the state source (ARTIST), 22 the main screen's open tab (HOME), 23 the connection type (ONLINE), 24 the layout mode (Compact), 25 the section
 * style (V4); the player sheet's (PreferenceMapper) 27 its mode (V4), 28 its background (DEFAULT), 29 its colour style (DEFAULT).
 */
public class PreferenceFlowMapper implements Flow {
    private final Flow data;
    private final Object key;
    private final int kind;

    public PreferenceFlowMapper(Flow data, Object key, int kind) {
        this.data = data;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each snapshot is mapped on the collecting coroutine and passed on in upstream order. One
        // stored snapshot always yields exactly one mapped value, even when this setting itself
        // did not change.
        FlowCollector<Object> mapping = (preferences, next) -> collector.emit(map((Preferences) preferences), next);
        return data.collect(mapping, continuation);
    }

    Object map(Preferences preferences) {
        // Any other key type fails this cast with ClassCastException.
        Preferences.Key preferenceKey = key instanceof PreferenceKey ? ((PreferenceKey) key).key : (Preferences.Key) key;
        // A missing key reads as null, which the matchers turn into the kind's default.
        return map(preferences.get(preferenceKey), kind);
    }

    Object map(Object stored, int kind) {
        switch (kind) {
            case 0:
                return contentType(stored, ContentType.APP);
            case 1:
                return contentType(stored, ContentType.SONG);
            case 2:
                return contentType(stored, ContentType.ARTIST);
            case 22:
                // The tab the main screen opens on (MainContent): HOME when unset.
                return constant(stored, NavRoute.values(), NavRoute.HOME);
            case 23:
                return constant(stored, ConnectionType.values(), ConnectionType.ONLINE);
            case 24:
                // The player sheet's layout mode (MainContent): its first variant when unset.
                return constant(stored, LayoutMode.values(), LayoutMode.Compact);
            case 25:
                // The player sheet's section style (MainContent): V4 when unset.
                return constant(stored, SectionStyle.values(), SectionStyle.V4);
            case 27:
                return constant(stored, PlaybackMode.values(), PlaybackMode.V4);
            case 28:
                return constant(stored, PlaybackFlag.values(), PlaybackFlag.DEFAULT);
            case 29:
                return constant(stored, PlaybackFlagM.values(), PlaybackFlagM.DEFAULT);
            default:
                // A kind with no case, such as 26, throws here on the first emission, not when the
                // mapper is built.
                throw new IllegalArgumentException("No preference mapper of kind " + kind);
        }
    }

    private static ContentType contentType(Object stored, ContentType fallback) {
        // Matching ignores case, so a stored "song" or "SONG" both give SONG; a non-string value
        // gets the fallback.
        if (stored instanceof String) {
            for (ContentType type : ContentType.values()) {
                if (type.name().equalsIgnoreCase((String) stored)) {
                    return type;
                }
            }
        }
        return fallback;
    }

    /** The constant whose name is stored (in any case), or the fallback when none is stored or it names none. */
    static <E extends Enum<E>> E constant(Object stored, E[] constants, E fallback) {
        if (stored instanceof String) {
            // Scans the constants in declaration order and returns the first match, so names that
            // differ only in case would resolve to the earlier constant.
            for (E constant : constants) {
                if (constant.name().equalsIgnoreCase((String) stored)) {
                    return constant;
                }
            }
        }
        return fallback;
    }
}
