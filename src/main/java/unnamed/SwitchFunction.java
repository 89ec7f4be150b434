/*
 * Single-argument function whose selector picks one of many small behaviors. These include Spotify
 * request setup, flag toggles, artist-name reads, slide-and-fade transitions, quarter offsets,
 * date shifts, file tests and record copies. Nested transitions build further instances of this
 * same class with other selectors.
 */
package unnamed;

import com.ralvatro.nomatune.spotify.models.SpotifySimpleArtist;

import java.io.File;
import java.time.LocalDateTime;

public final class SwitchFunction implements Function1 {

    /**
     * Cases 0 to 28 are explicit, and any other value, negatives included, runs the default copy
     * branch.
     */
    public final int selector;

    public SwitchFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                // Throughout, getClass on the argument serves only to throw a NullPointerException
                // for null input.
                requestBuilder.getClass();
                RequestHelper.applyDefaults(requestBuilder, SpotifyConstants.defaults);
                return UnitValue.INSTANCE;
            case 1:
                HttpRequest httpRequest = (HttpRequest) obj;
                httpRequest.getClass();
                // Sets the API base URL and then browser-style headers; case 3 sends the same
                // headers without a base URL but adds an Accept header for JSON.
                UrlUtils.setBase(httpRequest.url, "https://api.spotify.com/v1/");
                HeaderSetter.setHeader(httpRequest, "User-Agent", SpotifyConstants.userAgent());
                HeaderSetter.setHeader(httpRequest, "app-platform", "WebPlayer");
                HeaderSetter.setHeader(httpRequest, "Origin", "https://open.spotify.com");
                HeaderSetter.setHeader(httpRequest, "Referer", "https://open.spotify.com/");
                return UnitValue.INSTANCE;
            case 2:
                ClientBuilder clientBuilder = (ClientBuilder) obj;
                clientBuilder.getClass();
                // Installs one plugin config built as ConfigFactory(28).
                clientBuilder.install(new ConfigFactory(28));
                return UnitValue.INSTANCE;
            case 3:
                HttpRequest httpRequest2 = (HttpRequest) obj;
                httpRequest2.getClass();
                HeaderSetter.setHeader(httpRequest2, "User-Agent", SpotifyConstants.userAgent());
                HeaderSetter.setHeader(httpRequest2, "app-platform", "WebPlayer");
                HeaderSetter.setHeader(httpRequest2, "Origin", "https://open.spotify.com");
                HeaderSetter.setHeader(httpRequest2, "Referer", "https://open.spotify.com/");
                HeaderSetter.setHeader(httpRequest2, "Accept", "application/json");
                return UnitValue.INSTANCE;
            case 4:
                ToggleFlags toggleFlags = (ToggleFlags) obj;
                toggleFlags.getClass();
                // Case 4 sets expanded and visible, while case 6 sets visible and active; neither
                // clears any flag.
                toggleFlags.expanded = true;
                toggleFlags.visible = true;
                return UnitValue.INSTANCE;
            case 5:
                SpotifySimpleArtist spotifySimpleArtist = (SpotifySimpleArtist) obj;
                spotifySimpleArtist.getClass();
                return spotifySimpleArtist.name;
            case 6:
                ToggleFlags toggleFlags2 = (ToggleFlags) obj;
                toggleFlags2.getClass();
                toggleFlags2.visible = true;
                toggleFlags2.active = true;
                return UnitValue.INSTANCE;
            case 7:
                return ((SpotifySimpleArtist) obj).name;
            case 8:
                return ((RunPair) obj).first;
            case 9:
                ((ShimmerScope) obj).getClass();
                // Slide-in and fade-in use a 300 tween, and slide-out and fade-out use a 200
                // tween. The offsets come from selectors 15 and 16, which match 13 and 14 used by
                // case 10.
                return ShimmerBrush.combine(GradientFactory.slideIn(ColorFactory.tween(300, 6, null), new SwitchFunction(15)).plus(GradientFactory.fadeIn(ColorFactory.tween(300, 6, null), 2)), GradientFactory.slideOut(ColorFactory.tween(200, 6, null), new SwitchFunction(16)).plus(GradientFactory.fadeOut(ColorFactory.tween(200, 6, null), 2)));
            case 10:
                ((ShimmerScope) obj).getClass();
                return ShimmerBrush.combine(GradientFactory.slideIn(ColorFactory.tween(300, 6, null), new SwitchFunction(13)).plus(GradientFactory.fadeIn(ColorFactory.tween(300, 6, null), 2)), GradientFactory.slideOut(ColorFactory.tween(200, 6, null), new SwitchFunction(14)).plus(GradientFactory.fadeOut(ColorFactory.tween(200, 6, null), 2)));
            case 11:
                Integer num = (Integer) obj;
                // Unboxing throws on null; otherwise the same Integer is returned.
                num.intValue();
                return num;
            case 12:
                ((Integer) obj).getClass();
                // Returns the same key for every non-null Integer.
                return "year_chip";
            case 13:
                // Integer division truncates, so 10 gives 2 and 3 gives 0.
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 14:
                // Negation comes before division, so 10 gives -10 / 4, which is -2.
                return Integer.valueOf(-((Integer) obj).intValue() / 4);
            case 15:
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 16:
                return Integer.valueOf(-((Integer) obj).intValue() / 4);
            case 17:
                LocalDateTime localDateTime = (LocalDateTime) obj;
                localDateTime.getClass();
                // LocalDateTime is immutable, so cases 17 to 19 return new values and leave the
                // input as it was.
                return localDateTime.minusWeeks(1L);
            case 18:
                LocalDateTime localDateTime2 = (LocalDateTime) obj;
                localDateTime2.getClass();
                // If the earlier month is shorter, the day-of-month is clamped to its last valid
                // day, so day 31 becomes day 30 when the earlier month has 30 days.
                return localDateTime2.minusMonths(1L);
            case 19:
                LocalDateTime localDateTime3 = (LocalDateTime) obj;
                localDateTime3.getClass();
                return localDateTime3.minusYears(1L);
            case 20:
                File file = (File) obj;
                file.getClass();
                // Cases 20 to 22 test through java.io.File, and a path that does not exist gives
                // false for both isDirectory and isFile.
                return Boolean.valueOf(file.isDirectory());
            case 21:
                File file2 = (File) obj;
                file2.getClass();
                return Boolean.valueOf(file2.isFile());
            case 22:
                File file3 = (File) obj;
                file3.getClass();
                return Boolean.valueOf(file3.isFile());
            case 23:
                StorageLocationUiModel storageLocationUiModel = (StorageLocationUiModel) obj;
                storageLocationUiModel.getClass();
                return Boolean.valueOf(storageLocationUiModel.isSelected);
            case 24:
                SqlWriter sqlWriter = (SqlWriter) obj;
                Rule[] ruleArr = SqlWriters.rules;
                SqlRuleKey sqlRuleKey = SqlRules.flagKey;
                Rule rule = SqlWriters.rules[5];
                // Only the flag key is written, set to TRUE on the given writer.
                sqlWriter.set(sqlRuleKey, Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 25:
                TrackRecord trackRecord = (TrackRecord) obj;
                return UnitValue.INSTANCE;
            case 26:
                EventRecord eventRecord = (EventRecord) obj;
                return UnitValue.INSTANCE;
            case 27:
                MediaInfo mediaInfo = (MediaInfo) obj;
                mediaInfo.getClass();
                return mediaInfo.uri;
            case 28:
                ValueHolder holder = (ValueHolder) obj;
                holder.getClass();
                // True exactly when the holder's value is non-null.
                return Boolean.valueOf(holder.value != null);
            default:
                // Keeps only the id of the record and passes null, 0 or false for the other
                // arguments, with 57343 as the last.
                return ItemRecordCopier.copy(((ItemRecord) obj).id, null, 0, null, null, null, false, null, null, null, 57343);
        }
    }
}
