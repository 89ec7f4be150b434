/*
 * Holds constant keys for the app's stored settings, in three key kinds (TrackKey, te7 and
 * PrefKey), plus one lookup table for the language picker. Each key is made once at class load
 * from a fixed name string, and other code reads and writes settings through these shared
 * constants. Some te7 keys are raw while others carry a value type, so only the typed ones state
 * what they hold. The language table is built once from the runtime's locale list when the class
 * first loads. Nothing here reads or writes a value; the class is a static holder and cannot be
 * instantiated.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/** The settings' keys and the tables their pickers read. */
public final class ResourceIds {
    /**
     * The app language picker's labels: each language tag that the system knows, with the language's name in
     * itself ("de" reads "Deutsch"). A value outside it (the system default) has no entry.
     */
    public static final Map<String, String> displayNames = languageNames();

    // The Discord presence settings (DiscordPresenceScreenKt): the saved account, whether presence is shown, and
    // what each part of the presence shows.
    public static final TrackKey discordToken = new TrackKey("discordToken");
    /**
     * The account fields sit beside the token. Every key string in this group carries the
     * "discord" prefix, even where the field name does not (largeImageType stores under
     * "discordLargeImageType"), so search by the string when tracing a stored value.
     */
    public static final TrackKey discordUsername = new TrackKey("discordUsername");
    public static final TrackKey discordDisplayName = new TrackKey("discordDisplayName");
    public static final TrackKey discordAvatar = new TrackKey("discordAvatar");
    public static final TrackKey discordPresenceEnabled = new TrackKey("discordPresenceEnabled");
    /**
     * Large and small images each use a pair of keys: a "Type" key and a matching "Custom" key.
     */
    public static final TrackKey largeImageType = new TrackKey("discordLargeImageType");
    public static final TrackKey largeImageCustom = new TrackKey("discordLargeImageCustom");
    public static final TrackKey smallImageType = new TrackKey("discordSmallImageType");
    public static final TrackKey smallImageCustom = new TrackKey("discordSmallImageCustom");
    public static final TrackKey discordStatus = new TrackKey("discordStatus");
    /**
     * The field name and the string differ here: "Custom" is only in the field name, and the
     * stored name is "discordPresenceIntervalValue".
     */
    public static final TrackKey intervalCustomValue = new TrackKey("discordPresenceIntervalValue");
    public static final TrackKey intervalUnit = new TrackKey("discordPresenceIntervalUnit");
    public static final TrackKey discordPlatform = new TrackKey("discordPlatform");
    public static final TrackKey nameSource = new TrackKey("discordNameSource");
    public static final TrackKey detailsSource = new TrackKey("discordDetailsSource");
    public static final TrackKey stateSource = new TrackKey("discordStateSource");
    /**
     * Buttons 1 and 2 each use four keys of the same shape: text, enabled, URL type and custom
     * URL. A change to one button's keys usually belongs on the other as well.
     */
    public static final TrackKey button1Text = new TrackKey("discordButton1Text");
    public static final TrackKey button1Enabled = new TrackKey("discordButton1Enabled");
    public static final TrackKey button1UrlType = new TrackKey("discordButton1UrlType");
    public static final TrackKey button1CustomUrl = new TrackKey("discordButton1CustomUrl");
    public static final TrackKey button2Text = new TrackKey("discordButton2Text");
    public static final TrackKey button2Enabled = new TrackKey("discordButton2Enabled");
    public static final TrackKey button2UrlType = new TrackKey("discordButton2UrlType");
    public static final TrackKey button2CustomUrl = new TrackKey("discordButton2CustomUrl");
    public static final TrackKey activityType = new TrackKey("discordActivityType");
    public static final TrackKey activityFlag = new TrackKey("discordActivityFlag");
    public static final TrackKey largeTextType = new TrackKey("discordLargeTextType");
    public static final TrackKey largeTextCustom = new TrackKey("discordLargeTextCustom");

    // The player's settings that MusicService follows (MusicServiceTask): the crossfade (on, its seconds, its curve),
    // skip silence and audio offload, loudness normalization (on by default), and the sound effect (amount 0..1,
    // an EffectProcessor preset, the band's edge in Hz).
    public static final TrackKey crossfadeEnabled = new TrackKey("crossfadeEnabled");
    /**
     * Duration and curve come in as a group with crossfadeEnabled above, and the three are read
     * together.
     */
    public static final TrackKey crossfadeDuration = new TrackKey("crossfadeDuration");
    public static final TrackKey crossfadeCurve = new TrackKey("crossfadeCurve");
    public static final TrackKey skipSilence = new TrackKey("skipSilence");
    public static final TrackKey audioOffload = new TrackKey("audioOffload");
    public static final TrackKey audioNormalization = new TrackKey("audioNormalization");
    /**
     * The three effect keys form one group: amount, preset and band edge.
     */
    public static final TrackKey effectAmount = new TrackKey("effectAmount");
    public static final TrackKey effectPreset = new TrackKey("effectPreset");
    public static final TrackKey effectBand = new TrackKey("effectBand");
    // The signed-in account, as YouTubeLogin writes it from the sign-in page: the visitor data and the data sync id
    // (from the page's config), the cookie, and the account's name, email and channel handle (from its account menu).
    public static final TrackKey M3 = new TrackKey("visitorData");
    /**
     * The field names N3 to S3 follow the order given in the block comment; only the string tells
     * which value each one holds.
     */
    public static final TrackKey N3 = new TrackKey("dataSyncId");
    public static final TrackKey O3 = new TrackKey("innerTubeCookie");
    public static final TrackKey Q3 = new TrackKey("accountName");
    public static final TrackKey R3 = new TrackKey("accountEmail");
    public static final TrackKey S3 = new TrackKey("accountChannelHandle");
    /** Whether taps give haptic feedback (on by default). */
    public static final TrackKey hapticsKey = new TrackKey("hapticFeedback");

    // The main screen's settings (MainContent): the counter that keys the player sheet (default 1), the tab the app
    // opens on (a NavRoute's name, default HOME) and the navigation flag that the nav graph's case 11 reads.
    public static final te7 COUNTER = new te7("mainCounter");
    /**
     * These keys are raw te7, with no value type. Code that reads COUNTER, DEFAULT_OPEN_TAB or
     * NAVIGATION_FLAG must cast the value itself.
     */
    public static final te7 DEFAULT_OPEN_TAB = new te7("defaultOpenTab");
    public static final te7 NAVIGATION_FLAG = new te7("navigationFlag");
    // The player sheet's layout mode (a LayoutMode's name) and section style (a SectionStyle's name, default V4).
    public static final te7 LAYOUT_MODE = new te7("layoutMode");
    /**
     * SECTION_STYLE is also raw te7, like LAYOUT_MODE.
     */
    public static final te7 SECTION_STYLE = new te7("sectionStyle");

    /** Whether the app goes online for its content (a ConnectionType's name; ONLINE when unset). */
    public static final te7<String> CONNECTION_TYPE = new te7<>("connectionType");

    // The player and audio settings' other switches (PlayerSettingsScreen.kt, settings/player; the ones MusicService
    // follows are above): whether the crossfade also runs between gapless items, and the rest.
    public static final te7<Boolean> CROSSFADE_GAPLESS = new te7<>("crossfadeGapless");
    /**
     * From here the te7 keys carry their value type, so a read through them is typed as Boolean,
     * String or Integer without a cast.
     */
    public static final te7<Boolean> PERSISTENT_QUEUE = new te7<>("persistentQueue");
    public static final te7<Boolean> PERMANENT_SHUFFLE = new te7<>("permanentShuffle");
    public static final te7<Boolean> AUTO_START_ON_BLUETOOTH = new te7<>("autoStartOnBluetooth");
    public static final te7<Boolean> AUTO_DOWNLOAD_ON_LIKE = new te7<>("autoDownloadOnLike");
    public static final te7<Boolean> AUTO_SKIP_NEXT_ON_ERROR = new te7<>("autoSkipNextOnError");
    public static final te7<Boolean> STOP_MUSIC_ON_TASK_CLEAR = new te7<>("stopMusicOnTaskClear");
    // The player list's choices and counts (PreferenceListBuilder): the audio quality and the player stream client (an
    // AudioQuality's or StreamClient's name), the history duration (days) and the seek seconds addup.
    public static final te7<String> AUDIO_QUALITY = new te7<>("audioQuality");
    /**
     * Both of these hold an enum constant's name as a String, not the enum itself.
     */
    public static final te7<String> PLAYER_STREAM_CLIENT = new te7<>("playerStreamClient");
    public static final te7<Integer> HISTORY_DURATION = new te7<>("historyDuration");
    /**
     * This is a plain Integer count, in seconds per the block comment.
     */
    public static final te7<Integer> SEEK_SECONDS_ADDUP = new te7<>("seekSecondsAddup");

    // The proxy (InternetSettingsScreen.kt; ClientSettingsScreens reads the first two): its type (a java.net.Proxy.Type's
    // name), its address ("host:port"), its user and its password.
    public static final te7<String> PROXY_TYPE = new te7<>("proxyType");
    public static final te7<String> PROXY_URL = new te7<>("proxyUrl");
    /**
     * Together with PROXY_PASSWORD, this supplies the proxy's credentials; the first two keys
     * alone describe the proxy.
     */
    public static final te7<String> PROXY_USERNAME = new te7<>("proxyUsername");
    public static final te7<String> PROXY_PASSWORD = new te7<>("proxyPassword");

    // The client settings (ClientSettingsScreens.ClientSettingsScreen, settings/po_token): its two switches (the AI
    // thumbnail background, which shows the client's fields, and the AI lyrics colour), the custom client id that its
    // sheet edits, and the cookie and SponsorBlock key that a loaded client settings file sets.
    public static final te7<Boolean> AI_THUMBNAIL_BACKGROUND = new te7<>("aiThumbnailBackground");
    /**
     * These are the second switch and the client id that the sheet edits.
     */
    public static final te7<Boolean> AI_LYRICS_COLOR = new te7<>("aiLyricsColor");
    public static final te7<String> CUSTOM_CLIENT_ID = new te7<>("customClientId");
    /**
     * AI_COOKIE and SPONSOR_BLOCK_KEY are set from a loaded client settings file, not from a
     * switch.
     */
    public static final te7<String> AI_COOKIE = new te7<>("aiCookie");
    public static final te7<String> SPONSOR_BLOCK_KEY = new te7<>("sponsorBlockKey");

    // The appearance settings (AppearanceSettingsScreen.kt, settings/appearance): the dark theme (a ThemeMode by name,
    // AUTO unset: MainActivity's theme follows it), pure black, the album backdrop and its blur (backdropBlurKey below), and the library's extra playlists.
    public static final PrefKey<String> darkModeKey = new PrefKey<>("darkMode");
    /**
     * This is a Boolean te7, unlike darkModeKey just above, which is a PrefKey holding a ThemeMode
     * name.
     */
    public static final te7<Boolean> PURE_BLACK = new te7<>("pureBlack");
    public static final te7<Boolean> ALBUM_BACKDROP = new te7<>("albumBackdrop");
    /** The album backdrop's blur, 0 to 64 (60 unset), as CanvasPlayerComponents reads it. */
    public static final te7<Integer> backdropBlurKey = new te7<>("backdropBlur");
    /**
     * These are the three library playlist switches, each a separate Boolean key.
     */
    public static final te7<Boolean> SHOW_TOP_PLAYLIST = new te7<>("showTopPlaylist");
    public static final te7<Boolean> SHOW_CACHED_PLAYLIST = new te7<>("showCachedPlaylist");
    public static final te7<Boolean> SHOW_DOWNLOADED_PLAYLIST = new te7<>("showDownloadedPlaylist");

    // The content settings (ContentSettingsScreen.kt, settings/content): low data mode, the external downloader and its
    // package, and the characters that split artist credits.
    public static final te7<Boolean> LOW_DATA_MODE = new te7<>("lowDataMode");
    /**
     * EXTERNAL_DOWNLOADER turns the feature on, and the next key holds the package to hand
     * downloads to.
     */
    public static final te7<Boolean> EXTERNAL_DOWNLOADER = new te7<>("externalDownloader");
    public static final te7<String> EXTERNAL_DOWNLOADER_PACKAGE = new te7<>("externalDownloaderPackage");
    /**
     * This holds the split characters as one String, not as a list.
     */
    public static final te7<String> ARTIST_SEPARATORS = new te7<>("artistSeparators");

    // The player sheet's settings (CanvasPlayerComponents.PlayerScreen): its layout mode, its colour source and colour
    // style, the theme (darkModeKey above), the custom background (uri, blur, dim, scale), reduced
    // effects and the effect radius, the legacy toggle, swipe gestures, the corner radius, the canvas artwork, the buffer
    // size and the playback style.
    public static final PrefKey<String> playerModeKey = new PrefKey<>("playerMode");
    /**
     * The field name and the string differ here: the colour source is stored under
     * "playerBackground".
     */
    public static final PrefKey<String> playbackFlagKey = new PrefKey<>("playerBackground");
    public static final PrefKey<String> colorStyleKey = new PrefKey<>("playerColorStyle");
    public static final PrefKey<String> backgroundUriKey = new PrefKey<>("playerBackgroundUri");
    /**
     * Blur, dim and scale of the custom background are Floats, read alongside backgroundUriKey.
     */
    public static final PrefKey<Float> backgroundBlurKey = new PrefKey<>("playerBackgroundBlur");
    public static final PrefKey<Float> backgroundDimKey = new PrefKey<>("playerBackgroundDim");
    public static final PrefKey<Float> backgroundScaleKey = new PrefKey<>("playerBackgroundScale");
    public static final PrefKey<Boolean> reducedEffectsKey = new PrefKey<>("reducedEffects");
    public static final PrefKey<Float> effectRadiusKey = new PrefKey<>("playerEffectRadius");
    /**
     * This holds the legacy player toggle as a Boolean.
     */
    public static final PrefKey<Boolean> legacyToggleKey = new PrefKey<>("legacyPlayerToggle");
    public static final PrefKey<Boolean> gestureEnabledKey = new PrefKey<>("playerSwipeGestures");
    public static final PrefKey<Float> cornerRadiusKey = new PrefKey<>("playerCornerRadius");
    public static final PrefKey<Boolean> canvasEnabledKey = new PrefKey<>("canvasArtwork");
    /**
     * The buffer size is the only Integer among the player sheet's keys.
     */
    public static final PrefKey<Integer> bufferSizeKey = new PrefKey<>("playerBufferSize");
    /**
     * This holds the playback style as a name String.
     */
    public static final PrefKey<String> playbackStyleKey = new PrefKey<>("playbackStyle");

    /**
     * The private constructor means no instances can exist; every member is static.
     */
    private ResourceIds() {
    }

    /**
     * Returns the same object as the public hapticsKey field, so code reaching the key either way
     * shares one key.
     */
    public static TrackKey getHapticsKey() {
        return hapticsKey;
    }

    /**
     * Returns the raw COUNTER key, so callers get an untyped te7.
     */
    public static te7 getCounterKey() {
        return COUNTER;
    }

    /**
     * Builds the language table once for displayNames.
     */
    private static Map<String, String> languageNames() {
        // A TreeMap keeps the tags in natural string order, so the picker lists "de" before "en"
        // and its order is the same on every run.
        Map<String, String> names = new TreeMap<>();
        // The runtime lists country and script variants as separate locales, so "de" and "de-DE"
        // each get their own entry.
        for (Locale locale : Locale.getAvailableLocales()) {
            // Skips the root locale, whose language is empty; without this check its tag "und"
            // would appear in the picker.
            if (!locale.getLanguage().isEmpty()) {
                // Names each locale in its own language, so "de-DE" reads "Deutsch (Deutschland)"
                // rather than an English name.
                names.put(locale.toLanguageTag(), locale.getDisplayName(locale));
            }
        }
        return names;
    }
}
