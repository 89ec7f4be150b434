/*
 * Captures every argument of one DiscordPresencePreview composition, plus its changed bits, and
 * calls DiscordPresencePreview again with those same values whenever the Compose runtime invokes
 * it with a composer. The twenty-one stored arguments are passed back in the constructor's order.
 * That order must match DiscordPresencePreview's parameter order, because many of them are Strings
 * and a swapped pair would still compile. Only the composer comes from the call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of DiscordPresenceScreenKt.DiscordPresencePreview: re-runs it with the arguments of the last
 * composition, forcing the first bit of changed as a restart does.
 */
public final class PresencePreviewRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The fields are final and set only by the constructor, so every restart of one instance
     * recomposes with identical inputs.
     */
    private final MediaInfo media;
    private final long position;
    private final ContentType nameSource;
    private final ContentType detailsSource;
    private final ContentType stateSource;
    private final String activityType;
    private final String statusText;
    private final String platform;
    private final String largeTextType;
    private final String largeTextCustom;
    private final String largeImage;
    private final String smallImage;
    private final String button1Text;
    private final boolean button1Enabled;
    private final String button1UrlType;
    private final String button1CustomUrl;
    private final String button2Text;
    private final boolean button2Enabled;
    private final String button2UrlType;
    private final String button2CustomUrl;
    private final boolean isPlaying;
    /**
     * These are the changed bits of the captured call. The low bit is ORed in on each restart: 6
     * reaches updateChangedFlags as 7, and a value that is already odd passes unchanged.
     */
    private final int changed;

    public PresencePreviewRestart(MediaInfo media, long position, ContentType nameSource, ContentType detailsSource,
            ContentType stateSource, String activityType, String statusText, String platform, String largeTextType,
            String largeTextCustom, String largeImage, String smallImage, String button1Text, boolean button1Enabled,
            String button1UrlType, String button1CustomUrl, String button2Text, boolean button2Enabled,
            String button2UrlType, String button2CustomUrl, boolean isPlaying, int changed) {
        this.media = media;
        this.position = position;
        this.nameSource = nameSource;
        this.detailsSource = detailsSource;
        this.stateSource = stateSource;
        this.activityType = activityType;
        this.statusText = statusText;
        this.platform = platform;
        this.largeTextType = largeTextType;
        this.largeTextCustom = largeTextCustom;
        this.largeImage = largeImage;
        this.smallImage = smallImage;
        this.button1Text = button1Text;
        this.button1Enabled = button1Enabled;
        this.button1UrlType = button1UrlType;
        this.button1CustomUrl = button1CustomUrl;
        this.button2Text = button2Text;
        this.button2Enabled = button2Enabled;
        this.button2UrlType = button2UrlType;
        this.button2CustomUrl = button2CustomUrl;
        this.isPlaying = isPlaying;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is the one the runtime hands to invoke; an argument that is not a Composer
        // fails with ClassCastException.
        DiscordPresenceScreenKt.DiscordPresencePreview(media, position, nameSource, detailsSource, stateSource,
                activityType, statusText, platform, largeTextType, largeTextCustom, largeImage, smallImage,
                button1Text, button1Enabled, button1UrlType, button1CustomUrl, button2Text, button2Enabled,
                button2UrlType, button2CustomUrl, isPlaying, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
