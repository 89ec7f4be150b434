/*
 * Bundles many small functions into one TriFunction class; the variant fixed at construction picks
 * which body invoke runs. Most variants turn a setting value (an enum constant, a string key or an
 * int) into a display string, using the ComposerState passed as the second argument and wrapping
 * their work in a startGroup/endGroup pair on it. Variants 16 and 17 instead answer a retry
 * question from the third argument. Variant 21 measures a child and lays it out with padding.
 * Branches share no state beyond the fixed variant, so one instance gives the same answer for the
 * same inputs.
 */
package unnamed;

import com.ralvatro.nomatune.R;

import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.util.Locale;
import java.util.concurrent.CancellationException;

public final class LabelFunction implements TriFunction {
    /**
     * Set once in the constructor and never changed. Values 0 to 26 pick a named case; any other
     * value, including negatives, runs the default branch.
     */
    public final int variant;

    public LabelFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Never reassigned, so variants 16 and 17 return true whenever their exclusion tests do
        // not match.
        boolean shouldRetry = true;
        // Stays 0 and serves only as the floor for a negative height in variant 21.
        int minHeight = 0;
        switch (this.variant) {
            case 0:
                {
                    PlaylistSuggestionSource source = (PlaylistSuggestionSource) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(-667845003);
                    // Maps ordinal 0 to the title label, 1 to content and 2 to both. Any other
                    // ordinal throws what unexpectedGroup returns instead of producing a label.
                    int ordinal = source.ordinal();
                    int groupKey;
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ComposeStrings.unexpectedGroup(composer, -1848919530, false);
                            }
                            groupKey = -1848909171;
                            labelRes = R.string.playlist_suggestion_source_both;
                        } else {
                            groupKey = -1848913040;
                            labelRes = R.string.playlist_suggestion_source_content;
                        }
                    } else {
                        groupKey = -1848917234;
                        labelRes = R.string.playlist_suggestion_source_title;
                    }
                    // The group key and resource chosen above are applied together in one
                    // groupedString call, so each ordinal keeps its own key.
                    String stringResource = ComposeStrings.groupedString(composer, groupKey, labelRes, composer, false);
                    composer.endGroup(false);
                    return stringResource;
                }
            case 1:
                {
                    QuickPicksSource source = (QuickPicksSource) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(-341325902);
                    // Maps ordinal 0 to quick_picks, 1 to last_song_listened and 2 to dont_show,
                    // each with its own group key; any other ordinal throws.
                    int ordinal = source.ordinal();
                    String stringResource;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ComposeStrings.unexpectedGroup(composer, -1596676181, false);
                            }
                            stringResource = ComposeStrings.groupedString(composer, -1596668364, R.string.dont_show, composer, false);
                        } else {
                            stringResource = ComposeStrings.groupedString(composer, -1596671427, R.string.last_song_listened, composer, false);
                        }
                    } else {
                        stringResource = ComposeStrings.groupedString(composer, -1596674346, R.string.quick_picks, composer, false);
                    }
                    composer.endGroup(false);
                    return stringResource;
                }
            case 2:
                {
                    String source = (String) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(-35420938);
                    // Looks the key up in displayNames. A missing key, or one mapped to null,
                    // falls back to the localized system_default string; a found value is cast to
                    // String and returned as is.
                    Object string = ResourceIds.displayNames.get(source);
                    String stringResource = (String) (string == null ? CursorUtils.stringResource(composer, R.string.system_default) : string);
                    composer.endGroup(false);
                    return stringResource;
                }
            case 3:
                {
                    String source = (String) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(1135224677);
                    // Delegates entirely to StringLookup.lookup; variant 4 runs the same call
                    // under a different group key.
                    String string = StringLookup.lookup(source, composer);
                    composer.endGroup(false);
                    return string;
                }
            case 4:
                {
                    String source = (String) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(-810175647);
                    String string = StringLookup.lookup(source, composer);
                    composer.endGroup(false);
                    return string;
                }
            case 5:
                {
                    ContentType source = (ContentType) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(1189426116);
                    // Variants 5, 8 and 13 share this contentTypeLabel call and differ only in the
                    // group key that wraps it.
                    String sourceTypeLabel = DiscordPresenceScreenKt.contentTypeLabel(source, composer);
                    composer.endGroup(false);
                    return sourceTypeLabel;
                }
            case 6:
                {
                    String source = (String) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(-25027393);
                    // Matching uses a Locale.ROOT lowercase copy, so "Artist" and "ARTIST" both
                    // hit the artist case without locale-specific casing rules. A null source
                    // throws NullPointerException here.
                    String lowerCase = source.toLowerCase(Locale.ROOT);
                    switch (lowerCase) {
                        case "artist":
                            source = ComposeStrings.groupedString(composer, -1735377922, R.string.artist_name, composer, false);
                            break;
                        case "custom":
                            source = ComposeStrings.groupedString(composer, -1735372711, R.string.custom, composer, false);
                            break;
                        case "app":
                            source = ComposeStrings.groupedString(composer, -1735374437, R.string.app_name, composer, false);
                            break;
                        case "song":
                            source = ComposeStrings.groupedString(composer, -1735379715, R.string.song_title, composer, false);
                            break;
                        case "album":
                            source = ComposeStrings.groupedString(composer, -1735376131, R.string.album_name, composer, false);
                            break;
                        case "dontshow":
                            source = ComposeStrings.groupedString(composer, -1735370980, R.string.dont_show, composer, false);
                            break;
                        default:
                            // Unknown values are shown as they are.
                            composer.startGroup(-1735369377);
                            composer.endGroup(false);
                            break;
                    }
                    composer.endGroup(false);
                    // Holds either the localized label or, on the default path, the caller's
                    // original text with its casing intact, since only the lowercased copy was
                    // matched; for example "Podcast" comes back as "Podcast".
                    return source;
                }
            case 7:
                {
                    String source = (String) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(-1199951935);
                    // Variants 7 and 10 share this imageOptionLabel call under different group
                    // keys.
                    String imageOptionLabel = DiscordPresenceScreenKt.imageOptionLabel(source, composer);
                    composer.endGroup(false);
                    return imageOptionLabel;
                }
            case 8:
                {
                    ContentType source = (ContentType) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(596112845);
                    String sourceTypeLabel = DiscordPresenceScreenKt.contentTypeLabel(source, composer);
                    composer.endGroup(false);
                    return sourceTypeLabel;
                }
            case 9:
                {
                    String source = (String) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(-1086341440);
                    // All label work is left to presenceTypeLabel; this branch only adds the
                    // surrounding group.
                    String presenceTypeLabel = DiscordPresenceScreenKt.presenceTypeLabel(source, composer);
                    composer.endGroup(false);
                    return presenceTypeLabel;
                }
            case 10:
                {
                    String source = (String) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(-206299257);
                    String imageOptionLabel = DiscordPresenceScreenKt.imageOptionLabel(source, composer);
                    composer.endGroup(false);
                    return imageOptionLabel;
                }
            case 11:
                {
                    String source = (String) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(-385268674);
                    // The hash is checked before equals. For a one-character string it equals the
                    // character code: "H" is 72, "M" is 77, "S" is 83. A longer string with the
                    // same hash still has to pass equals, or it gets the seconds label.
                    int hashCode = source.hashCode();
                    int groupKey;
                    String stringResource;
                    // "H" and "M" pick hours and minutes; anything else falls back to seconds.
                    if (hashCode != 72) {
                        if (hashCode != 77) {
                            // "S" gets its own group key, 1274627758. Every other fallback, such
                            // as "X" (hash 88) or "" (hash 0), shares key 1274634446. Both paths
                            // show the same seconds label.
                            if (hashCode == 83 && source.equals("S")) {
                                groupKey = 1274627758;
                            } else {
                                groupKey = 1274634446;
                            }
                            stringResource = ComposeStrings.groupedString(composer, groupKey, R.string.discord_interval_unit_seconds, composer, false);
                        } else if (source.equals("M")) {
                            stringResource = ComposeStrings.groupedString(composer, 1274629998, R.string.discord_interval_unit_minutes, composer, false);
                        } else {
                            stringResource = ComposeStrings.groupedString(composer, 1274634446, R.string.discord_interval_unit_seconds, composer, false);
                        }
                    } else if (source.equals("H")) {
                        stringResource = ComposeStrings.groupedString(composer, 1274632236, R.string.discord_interval_unit_hours, composer, false);
                    } else {
                        stringResource = ComposeStrings.groupedString(composer, 1274634446, R.string.discord_interval_unit_seconds, composer, false);
                    }
                    composer.endGroup(false);
                    return stringResource;
                }
            case 12:
                {
                    String source = (String) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(-972730945);
                    int groupKey;
                    int labelRes;
                    // A switch on String uses equals, so matching is case-sensitive: "Android"
                    // misses every case. A null source throws NullPointerException.
                    switch (source) {
                        case "android":
                            {
                                // Returns early because this case sets neither groupKey nor
                                // labelRes, so it closes the outer group itself.
                                String stringResource = ComposeStrings.groupedString(composer, 994954591, R.string.discord_platform_android, composer, false);
                                composer.endGroup(false);
                                return stringResource;
                            }
                        case "ios":
                            groupKey = 994952443;
                            labelRes = R.string.discord_platform_ios;
                            break;
                        case "ps4":
                            groupKey = 994959067;
                            labelRes = R.string.discord_platform_ps4;
                            break;
                        case "ps5":
                            groupKey = 994961083;
                            labelRes = R.string.discord_platform_ps5;
                            break;
                        case "xbox":
                            groupKey = 994948124;
                            labelRes = R.string.discord_platform_xbox;
                            break;
                        case "embedded":
                            groupKey = 994956896;
                            labelRes = R.string.discord_platform_embedded;
                            break;
                        case "desktop":
                            groupKey = 994945951;
                            labelRes = R.string.discord_platform_desktop;
                            break;
                        case "samsung":
                            groupKey = 994950303;
                            labelRes = R.string.discord_platform_samsung;
                            break;
                        default:
                            {
                                // Unknown platforms also show the android label, but under a
                                // different group key from the exact "android" match.
                                String stringResource = ComposeStrings.groupedString(composer, 994963071, R.string.discord_platform_android, composer, false);
                                composer.endGroup(false);
                                return stringResource;
                            }
                    }
                    String stringResource = ComposeStrings.groupedString(composer, groupKey, labelRes, composer, false);
                    composer.endGroup(false);
                    return stringResource;
                }
            case 13:
                {
                    ContentType source = (ContentType) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(601963845);
                    String sourceTypeLabel = DiscordPresenceScreenKt.contentTypeLabel(source, composer);
                    composer.endGroup(false);
                    return sourceTypeLabel;
                }
            case 14:
                {
                    String source = (String) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(20921733);
                    String stringResource;
                    // Matching is case-sensitive. "dnd" maps to the do-not-disturb label.
                    switch (source) {
                        case "online":
                            stringResource = ComposeStrings.groupedString(composer, -872976220, R.string.discord_presence_online, composer, false);
                            break;
                        case "streaming":
                            stringResource = ComposeStrings.groupedString(composer, -872969465, R.string.discord_presence_streaming, composer, false);
                            break;
                        case "dnd":
                            stringResource = ComposeStrings.groupedString(composer, -872974100, R.string.discord_presence_do_not_disturb, composer, false);
                            break;
                        case "idle":
                            stringResource = ComposeStrings.groupedString(composer, -872971710, R.string.discord_presence_idle, composer, false);
                            break;
                        default:
                            // Any other value, for example "invisible" or "Online", shows the
                            // online label under its own group key.
                            stringResource = ComposeStrings.groupedString(composer, -872967292, R.string.discord_presence_online, composer, false);
                            break;
                    }
                    composer.endGroup(false);
                    return stringResource;
                }
            case 15:
                {
                    String source = (String) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(789655868);
                    // Only the exact strings "Custom" and "Disabled" are localized; "custom" or
                    // any other text is returned unchanged after an empty group.
                    if (source.equals("Custom")) {
                        source = ComposeStrings.groupedString(composer, -1905029956, R.string.custom, composer, false);
                    } else if (source.equals("Disabled")) {
                        source = ComposeStrings.groupedString(composer, -1905028226, R.string.disabled, composer, false);
                    } else {
                        composer.startGroup(-1905026654);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return source;
                }
            case 16:
                {
                    // Retry on exceptions, except timeouts and cancellation.
                    Throwable throwable = (Throwable) p3;
                    RetryLog logger = RetryDefaults.logger;
                    // The unwrapped cause is tested against the HTTP status, network and timeout
                    // types, but cancellation is tested on the original throwable. For example, a
                    // SocketTimeoutException yields false, while an exception matching none of the
                    // four tests yields true.
                    Throwable unwrapped = ColorFactory.unwrapCancellationException(throwable);
                    return unwrapped instanceof HttpStatusCodeException || unwrapped instanceof NetworkException || unwrapped instanceof SocketTimeoutException
                            || throwable instanceof CancellationException ? false : shouldRetry;
                }
            case 17:
                {
                    // Retry on 5xx responses.
                    ServerResponse response = (ServerResponse) p3;
                    // Only codes from 500 to 599 inclusive give true. For example 503 gives true,
                    // while 499 or 600 give false.
                    int code = response.status().code;
                    return 500 > code || code >= 600 ? false : shouldRetry;
                }
            case 18:
                {
                    Proxy.Type source = (Proxy.Type) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(344356938);
                    // Returns the raw enum constant name, such as "HTTP", "SOCKS" or "DIRECT",
                    // with no localization.
                    String name = source.name();
                    composer.endGroup(false);
                    return name;
                }
            case 19:
                {
                    String source = (String) p1;
                    ComposerState composer = (ComposerState) p2;
                    // Passes the text through unchanged; the empty group only keeps the composer
                    // call pattern of the other label variants.
                    composer.startGroup(479589368);
                    composer.endGroup(false);
                    return source;
                }
            case 20:
                {
                    LyricsMode source = (LyricsMode) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(1342167195);
                    // Ordinal 0 shows the v2 label and 1 shows enhanced; any other ordinal throws.
                    int ordinal = source.ordinal();
                    int groupKey;
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ComposeStrings.unexpectedGroup(composer, 1332486646, false);
                        }
                        groupKey = 1332491208;
                        labelRes = R.string.lyrics_mode_enhanced;
                    } else {
                        groupKey = 1332488290;
                        labelRes = R.string.lyrics_mode_v2;
                    }
                    String stringResource = ComposeStrings.groupedString(composer, groupKey, labelRes, composer, false);
                    composer.endGroup(false);
                    return stringResource;
                }
            case 21:
                {
                    // Measures the child unbounded and reports a size shrunk by the padding on each side.
                    MeasuringScope measureScope = (MeasuringScope) p1;
                    IntrinsicScope intrinsicScope = (IntrinsicScope) p2;
                    PrefetchTime prefetchTime = (PrefetchTime) p3;
                    // Padding is 10 units converted by the scope's roundToPx, and it is applied
                    // once on each side.
                    int padding = measureScope.roundToPx(10.0F);
                    long value = prefetchTime.value;
                    // The child is measured against PrefetchTime.of(0, Integer.MAX_VALUE, 0,
                    // Integer.MAX_VALUE), which ignores the incoming constraints held in
                    // prefetchTime.
                    MeasuredItem measured = intrinsicScope.measure(PrefetchTime.of(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
                    int measuredWidth = measured.width;
                    int totalPadding = padding * 2;
                    int width = measuredWidth - totalPadding;
                    // Width is the child's width minus both paddings, floored at 0. Example: with
                    // padding 20 px, totalPadding is 40; a 100 px child gives 60, while a 30 px
                    // child gives -10, which is clamped to 0.
                    int layoutWidth = width < 0 ? 0 : width;
                    int height = measured.height - totalPadding;
                    // Height follows the same rule, with minHeight (0) as the floor.
                    int layoutHeight = height >= 0 ? height : minHeight;
                    // The placement receives the padding and the measured child, so placement uses
                    // the same pixel padding as the size above.
                    PlacementLambda placement = new PlacementLambda(padding, 2, measured);
                    return measureScope.layout(layoutWidth, layoutHeight, EmptyMapHolder.INSTANCE, placement);
                }
            case 22:
                {
                    AudioQuality source = (AudioQuality) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(316674983);
                    // Ordinals map to auto (0), high (1), max (2) and low (3); any ordinal above 3
                    // throws.
                    int ordinal = source.ordinal();
                    int groupKey;
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw ComposeStrings.unexpectedGroup(composer, -618018112, false);
                                }
                                groupKey = -618007567;
                                labelRes = R.string.audio_quality_low;
                            } else {
                                groupKey = -618016431;
                                labelRes = R.string.audio_quality_max;
                            }
                        } else {
                            groupKey = -618013486;
                            labelRes = R.string.audio_quality_high;
                        }
                    } else {
                        groupKey = -618010510;
                        labelRes = R.string.audio_quality_auto;
                    }
                    String stringResource = ComposeStrings.groupedString(composer, groupKey, labelRes, composer, false);
                    composer.endGroup(false);
                    return stringResource;
                }
            case 23:
                {
                    StreamClient streamClient = (StreamClient) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(1393375827);
                    // Ordinal 0 shows android_vr and 2 shows hi_res_lossless. Every other ordinal,
                    // including 1, falls through to web_remix, so this branch never throws.
                    int ordinal = streamClient.ordinal();
                    int groupKey;
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            groupKey = -995616310;
                            labelRes = R.string.player_stream_client_web_remix;
                        } else {
                            groupKey = -995619440;
                            labelRes = R.string.player_stream_client_hi_res_lossless;
                        }
                    } else {
                        groupKey = -995623381;
                        labelRes = R.string.player_stream_client_android_vr;
                    }
                    String stringResource = ComposeStrings.groupedString(composer, groupKey, labelRes, composer, false);
                    composer.endGroup(false);
                    return stringResource;
                }
            case 24:
                {
                    StreamClient streamClient = (StreamClient) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(275195314);
                    // Uses the same ordinal mapping as variant 23, but picks the matching
                    // description strings.
                    int ordinal = streamClient.ordinal();
                    int groupKey;
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            groupKey = -1825264978;
                            labelRes = R.string.player_stream_client_web_remix_desc;
                        } else {
                            groupKey = -1825268268;
                            labelRes = R.string.player_stream_client_hi_res_lossless_desc;
                        }
                    } else {
                        groupKey = -1825272369;
                        labelRes = R.string.player_stream_client_android_vr_desc;
                    }
                    String stringResource = ComposeStrings.groupedString(composer, groupKey, labelRes, composer, false);
                    composer.endGroup(false);
                    return stringResource;
                }
            case 25:
                {
                    int intValue = (Integer) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(-565913180);
                    String stringResource;
                    // -1 shows "unlimited" and 0 shows "disable". Any other value is turned into
                    // text through IconPainterFactory.fromInt and ListOps.toText inside an empty
                    // group.
                    if (intValue != -1) {
                        if (intValue != 0) {
                            composer.startGroup(1618287857);
                            composer.endGroup(false);
                            stringResource = ListOps.toText(IconPainterFactory.fromInt(intValue));
                        } else {
                            stringResource = ComposeStrings.groupedString(composer, 1618283172, R.string.disable, composer, false);
                        }
                    } else {
                        stringResource = ComposeStrings.groupedString(composer, 1618285446, R.string.unlimited, composer, false);
                    }
                    composer.endGroup(false);
                    return stringResource;
                }
            case 26:
                {
                    Integer source = (Integer) p1;
                    int intValue = source;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(1599119654);
                    String stringResource;
                    if (intValue == 0) {
                        stringResource = ComposeStrings.groupedString(composer, -844301914, R.string.disable, composer, false);
                    } else {
                        composer.startGroup(-844299563);
                        // The boxed Integer is passed as the single format argument, so 50 fills
                        // the canvas_cache_items string with 50.
                        stringResource = CursorUtils.formatStringResource(R.string.canvas_cache_items, new Object[]{source}, composer);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return stringResource;
                }
            default:
                {
                    int intValue = (Integer) p1;
                    ComposerState composer = (ComposerState) p2;
                    composer.startGroup(-1630880411);
                    String stringResource;
                    // Reached for any variant outside 0 to 26. 0 shows "disable" and any other int
                    // goes through IconPainterFactory.fromInt and ListOps.toText, like variant 25
                    // but with no special case for -1.
                    if (intValue == 0) {
                        stringResource = ComposeStrings.groupedString(composer, 386990629, R.string.disable, composer, false);
                    } else {
                        composer.startGroup(386992978);
                        composer.endGroup(false);
                        stringResource = ListOps.toText(IconPainterFactory.fromInt(intValue));
                    }
                    composer.endGroup(false);
                    return stringResource;
                }
        }
    }
}
