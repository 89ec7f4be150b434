/*
 * Round-trips JSON through kotlinx.serialization's default Json, finding each model's serializer
 * from its Java class with SerializersKt.serializer. It covers a whole recognition document that
 * must encode back to identical text, and a custom serializer for provider images. It also covers
 * required fields failing with MissingFieldException and unknown keys failing unless
 * ignoreUnknownKeys is set. The remaining cases are an alternative key name and explicit nulls.
 * Comparing encoded text with the input checks key order and which properties are left out, as
 * well as the values.
 */
package com.ralvatro.nomatune.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralvatro.nomatune.betterlyrics.models.TTMLResponse;
import com.ralvatro.nomatune.innertube.models.YouTubeClient;
import com.ralvatro.nomatune.innertube.models.body.BrowseBody;
import com.ralvatro.nomatune.innertube.models.response.AddItemYouTubePlaylistResponse;
import com.ralvatro.nomatune.innertube.models.response.PlayerResponse;
import com.ralvatro.nomatune.shazamkit.models.ProviderImagesSerializer;
import com.ralvatro.nomatune.shazamkit.models.ShazamResponseJson;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** Decodes and encodes through Json with the first-commit serializers, which Json finds by itself. */
public class SerializersTest {
    /**
     * Default settings: unknown keys are an error, and properties equal to their defaults are not
     * encoded; the round-trip and failure tests below depend on both.
     */
    private static final Json JSON = Json.Default;

    /**
     * serializer(Type) resolves the serializer at run time from the class and throws
     * SerializationException for a class that is not serializable.
     */
    private static Object decode(Class<?> type, String text) {
        return JSON.decodeFromString(SerializersKt.serializer(type), text);
    }

    @SuppressWarnings("unchecked")
    private static String encode(Class<?> type, Object value) {
        return JSON.encodeToString((KSerializer<Object>) SerializersKt.serializer(type), value);
    }

    @Test
    public void shazamDocumentDecodesWholeAndEncodesBack() {
        String doc = "{\"tagid\":\"a1\",\"timestamp\":1700000000,\"track\":{\"key\":\"42\",\"title\":\"Blue Day\","
                + "\"subtitle\":\"The Skies\",\"images\":{\"background\":\"b.jpg\",\"coverart\":\"c.jpg\",\"coverarthq\":\"hq.jpg\"},"
                + "\"hub\":{\"type\":\"APPLEMUSIC\",\"image\":\"i.png\",\"options\":[{\"caption\":\"OPEN\",\"actions\":"
                + "[{\"name\":\"apple\",\"type\":\"applemusicopen\",\"uri\":\"am://1\",\"id\":\"1\"}],\"beacondata\":"
                + "{\"type\":\"open\",\"providername\":\"applemusic\"},\"colouroverflowimage\":false,\"providername\":\"applemusic\"}],"
                + "\"providers\":[{\"caption\":\"Open in Spotify\",\"images\":{\"overflow\":\"o.png\",\"default\":\"d.png\"},"
                + "\"actions\":[{\"name\":\"hub:spotify:searchdeeplink\",\"type\":\"uri\",\"uri\":\"spotify:search:blue\"}],"
                + "\"type\":\"SPOTIFY\"}],\"explicit\":false,\"displayname\":\"APPLE MUSIC\"},\"url\":\"https://example.test/42\"}}";
        ShazamResponseJson response = (ShazamResponseJson) decode(ShazamResponseJson.class, doc);
        ShazamResponseJson.Track track = response.track;
        assertEquals(Long.valueOf(1700000000L), response.timestamp);
        assertEquals("Blue Day", track.title);
        assertEquals("hq.jpg", track.images.coverArtHq);
        // joeColor is absent from the document and decodes to null instead of failing, so it is
        // optional.
        assertNull(track.images.joeColor);
        ShazamResponseJson.Track.Hub.Option option = (ShazamResponseJson.Track.Hub.Option) track.hub.options.get(0);
        // The text's lowercase keys such as colouroverflowimage and providername land in
        // differently cased properties, so the serial names differ from the field names.
        assertEquals(Boolean.FALSE, option.colourOverflowImage);
        assertEquals("applemusic", option.beacondata.providerName);
        assertEquals("am://1", ((ShazamResponseJson.Track.Hub.Option.OptionAction) option.actions.get(0)).uri);
        ShazamResponseJson.Track.Hub.Provider provider = (ShazamResponseJson.Track.Hub.Provider) track.hub.providers.get(0);
        // The text's "default" key lands in defaultImage.
        assertEquals("d.png", provider.images.defaultImage);
        assertEquals("spotify:search:blue",
                ((ShazamResponseJson.Track.Hub.Provider.ProviderAction) provider.actions.get(0)).uri);
        // Absent optional elements stay absent on the way back, so the text is the same.
        assertEquals(doc, encode(ShazamResponseJson.class, response));
    }

    @Test
    public void providerImagesUseTheDefaultKey() {
        // The same instance shows the class is bound to the ProviderImagesSerializer object
        // itself, the one Json uses in the document test too.
        assertSame(ProviderImagesSerializer.INSTANCE, SerializersKt.serializer(ShazamResponseJson.Track.Hub.Provider.ProviderImages.class));
        ShazamResponseJson.Track.Hub.Provider.ProviderImages images = (ShazamResponseJson.Track.Hub.Provider.ProviderImages)
                decode(ShazamResponseJson.Track.Hub.Provider.ProviderImages.class, "{\"default\":\"d.png\"}");
        assertEquals("d.png", images.defaultImage);
        assertNull(images.overflow);
        String text = encode(ShazamResponseJson.Track.Hub.Provider.ProviderImages.class,
                new ShazamResponseJson.Track.Hub.Provider.ProviderImages(2, null, "x.png"));
        // The null overflow is left out entirely rather than written as null.
        assertEquals("{\"default\":\"x.png\"}", text);
    }

    @Test
    public void missingRequiredFieldsFail() {
        // The first column only names the case in the failure message; types must stay in the same
        // order, because index i pairs each text with its class.
        String[][] cases = {
                {"AtrUrl", "{}"},
                {"YouTubeClient", "{\"clientName\":\"WEB_REMIX\",\"clientVersion\":\"1.0\"}"},
                {"PlaylistEditVideoAddedResultData", "{\"setVideoId\":\"s1\"}"},
                {"PlaybackTracking", "{\"atrUrl\":{\"baseUrl\":\"u\"}}"},
        };
        Class<?>[] types = {PlayerResponse.PlaybackTracking.AtrUrl.class, YouTubeClient.class,
                AddItemYouTubePlaylistResponse.PlaylistEditResult.PlaylistEditVideoAddedResultData.class,
                PlayerResponse.PlaybackTracking.class};
        // Each case must throw MissingFieldException; one that decodes reaches fail, whose
        // AssertionError is not caught here.
        for (int i = 0; i < cases.length; i++) {
            try {
                decode(types[i], cases[i][1]);
                fail(cases[i][0] + " decoded without its required fields");
            } catch (MissingFieldException expected) {
                // The message is shown if the list of missing names comes back empty.
                assertTrue(expected.getMessage(), !expected.getMissingFields().isEmpty());
            }
        }
        // Optional elements take their defaults instead.
        TTMLResponse lyrics = (TTMLResponse) decode(TTMLResponse.class, "{}");
        // Absent, ttml takes an empty string and provider takes null.
        assertEquals("", lyrics.ttml);
        assertNull(lyrics.provider);
    }

    @Test
    public void unknownKeysFailUnlessIgnored() {
        // A valid baseUrl plus one extra key makes the unknown key the only reason this text can
        // fail, apart from any missing-field error.
        String text = "{\"baseUrl\":\"https://example.test/atr\",\"extra\":1}";
        try {
            decode(PlayerResponse.PlaybackTracking.AtrUrl.class, text);
            fail("an unknown key passed");
        } catch (SerializationException expected) {
            // The error names the offending key.
            assertTrue(expected.getMessage(), expected.getMessage().contains("extra"));
        }
        // Json(from, builder) copies Json.Default's settings and changes only ignoreUnknownKeys;
        // the lambda returns Unit because it implements a Kotlin function type.
        Json lenient = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        PlayerResponse.PlaybackTracking.AtrUrl url = (PlayerResponse.PlaybackTracking.AtrUrl) lenient.decodeFromString(
                SerializersKt.serializer(PlayerResponse.PlaybackTracking.AtrUrl.class), text);
        assertEquals("https://example.test/atr", url.baseUrl);
        // A key read under its alternative name is no unknown key.
        TTMLResponse lyrics = (TTMLResponse) decode(TTMLResponse.class, "{\"lyrics\":\"<tt/>\",\"provider\":\"p\"}");
        // "lyrics" is read into ttml, and strict decoding did not reject it.
        assertEquals("<tt/>", lyrics.ttml);
    }

    @Test
    public void nullableElementsTakeNull() {
        String body = "{\"context\":{\"client\":{\"clientName\":\"WEB_REMIX\",\"clientVersion\":\"1.0\"}},"
                + "\"browseId\":\"FEmusic_home\",\"params\":null,\"continuation\":null}";
        BrowseBody browse = (BrowseBody) decode(BrowseBody.class, body);
        assertEquals("FEmusic_home", browse.browseId);
        assertNull(browse.params);
        // hl is absent from the input, so it decodes to null, which also shows it has a default.
        assertNull(browse.context.client.hl);
        // The text comes back identical: hl equals its default and is omitted, while params and
        // continuation are written back as the explicit nulls of the input.
        assertEquals(body, encode(BrowseBody.class, browse));
        // PlaybackTracking's fields are nullable yet required: the earlier case with only atrUrl
        // failed, while all three present, two of them null, decodes.
        PlayerResponse.PlaybackTracking tracking = (PlayerResponse.PlaybackTracking) decode(PlayerResponse.PlaybackTracking.class,
                "{\"videostatsPlaybackUrl\":null,\"videostatsWatchtimeUrl\":{\"baseUrl\":\"w\"},\"atrUrl\":null}");
        assertNull(tracking.videostatsPlaybackUrl);
        assertEquals("w", tracking.videostatsWatchtimeUrl.baseUrl);
        ShazamResponseJson.Track.Hub.Provider.ProviderImages images = (ShazamResponseJson.Track.Hub.Provider.ProviderImages)
                decode(ShazamResponseJson.Track.Hub.Provider.ProviderImages.class, "{\"overflow\":null,\"default\":null}");
        // The custom serializer accepts explicit nulls for both keys.
        assertNull(images.overflow);
    }
}
