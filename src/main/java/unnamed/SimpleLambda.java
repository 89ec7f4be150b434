/*
 * Single-argument function whose behavior is picked by the kind number given at construction. The
 * kinds cover small accessors that read one field, value transforms such as URL decoding or
 * halving, boolean tests, fixed enter and exit animation specs, and HTTP client timeout setup.
 * Kinds 14 and 19 build further instances of this class for nested work. The getClass calls act as
 * null checks, so a null argument throws in those branches.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.Modifier;

import com.ralvatro.nomatune.innertube.models.MusicResponsiveListItemRenderer;
import com.ralvatro.nomatune.innertube.models.Runs;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class SimpleLambda implements Function1 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Any kind not listed, including negative values, reaches the default arm and is treated
        // as Lyrics.
        switch (this.kind) {
            case 0: {
                SqlWriter writer = (SqlWriter) obj;
                Modifier modifier = ModifierDefaults.modifier;
                return unit;
            }
            case 1: {
                ((ClockHolder) obj).getClass();
                // Returns a new TimeValue around a mark taken now from the shared clock source.
                long mark = Clock.markNow(ClockHolder.source);
                return new TimeValue(mark);
            }
            case 2: {
                MenuItemData menuItem = (MenuItemData) obj;
                menuItem.getClass();
                return menuItem.data;
            }
            case 3: {
                TagHolder tagHolder = (TagHolder) obj;
                tagHolder.getClass();
                return tagHolder.tag;
            }
            case 4: {
                ItemHolder itemHolder = (ItemHolder) obj;
                itemHolder.getClass();
                return itemHolder.item;
            }
            case 5: {
                String it = (String) obj;
                it.getClass();
                return StringCleaner.clean(it);
            }
            case 6:
                ((ShimmerScope) obj).getClass();
                // Pairs a spring fade-in with a spring fade-out into one transition spec.
                return ShimmerBrush.togetherWith(GradientFactory.fadeIn(AnimationSpecs.spring(0.0f, 200.0f, null, 5), 2), GradientFactory.fadeOut(AnimationSpecs.spring(0.0f, 10000.0f, null, 5), 2));
            case 7: {
                Context context = (Context) obj;
                context.getClass();
                // Unwraps only one level: a ContextWrapper yields its base context, and any other
                // Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 8: {
                MediaInfo mediaInfo = (MediaInfo) obj;
                mediaInfo.getClass();
                return mediaInfo.details.value;
            }
            case 9: {
                MediaInfo mediaInfo = (MediaInfo) obj;
                mediaInfo.getClass();
                MediaDetails details = mediaInfo.details;
                // Counts as usable when the available flag is set or a source is present, even if
                // the other is missing.
                return details.isAvailable || details.source != null;
            }
            case 10: {
                UrlHolder urlHolder = (UrlHolder) obj;
                String decoded;
                try {
                    // Percent escapes are decoded as UTF-8, so a%20b gives "a b"; if decoding
                    // throws, as on a cut-off escape, the raw url is returned unchanged.
                    decoded = URLDecoder.decode(urlHolder.url, StandardCharsets.UTF_8.toString());
                    decoded.getClass();
                } catch (Exception e) {
                    decoded = urlHolder.url;
                }
                return decoded;
            }
            case 11: {
                String it = (String) obj;
                it.getClass();
                return StringParsing.startsWith(false, it, "https://") || StringParsing.startsWith(false, it, "http://");
            }
            case 12:
                ((ShimmerScope) obj).getClass();
                // Scale plus fade on enter and on exit; the exit tweens use 100 here and 150 in
                // kind 13.
                return ShimmerBrush.togetherWith(GradientFactory.scaleIn(AnimationSpecs.spring(0.5f, 1500.0f, null, 4), 0.0f, 0L, 6).plus(GradientFactory.fadeIn(AnimationSpecs.tween(200, 6, null), 2)), GradientFactory.scaleOut(AnimationSpecs.tween(100, 6, null), 0L, 6).plus(GradientFactory.fadeOut(AnimationSpecs.tween(100, 6, null), 2)));
            case 13:
                ((ShimmerScope) obj).getClass();
                return ShimmerBrush.togetherWith(GradientFactory.scaleIn(AnimationSpecs.spring(0.5f, 0.0f, null, 6), 0.0f, 0L, 6).plus(GradientFactory.fadeIn(AnimationSpecs.tween(200, 6, null), 2)), GradientFactory.scaleOut(AnimationSpecs.tween(150, 6, null), 0L, 6).plus(GradientFactory.fadeOut(AnimationSpecs.tween(150, 6, null), 2)));
            case 14:
                ((ShimmerScope) obj).getClass();
                // Enters by sliding vertically, with offsets from kind 15, which negates its input
                // so 120 becomes -120, combined with a fade.
                return ShimmerBrush.togetherWith(GradientFactory.slideInVertically(null, new SimpleLambda(15), 1).plus(GradientFactory.fadeIn(AnimationSpecs.tween(250, 6, null), 2)), GradientFactory.slideOutVertically(null, new DispatchLambda(13), 1).plus(GradientFactory.fadeOut(AnimationSpecs.tween(150, 6, null), 2)));
            case 15:
                return -((Integer) obj).intValue();
            case 16:
                ((String) obj).getClass();
                return unit;
            case 17: {
                DataHolder dataHolder = (DataHolder) obj;
                dataHolder.getClass();
                return dataHolder.content;
            }
            case 18:
                ((DataHolder) obj).getClass();
                return "model";
            case 19: {
                ClientBuilder client = (ClientBuilder) obj;
                client.getClass();
                // The timeouts are set by a nested kind 20 instance.
                client.config(new SimpleLambda(20));
                return unit;
            }
            case 20: {
                TimeoutConfig timeout = (TimeoutConfig) obj;
                timeout.getClass();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Connect timeout is 20 s, read and write timeouts are 60 s each, and retry on
                // connection failure is enabled.
                timeout.connectTimeout(20L, timeUnit);
                timeout.readTimeout(60L, timeUnit);
                timeout.writeTimeout(60L, timeUnit);
                timeout.retryOnConnectionFailure = true;
                return unit;
            }
            case 21: {
                Flag flag = (Flag) obj;
                flag.getClass();
                return flag.value;
            }
            case 22: {
                MusicResponsiveListItemRenderer.FlexColumn flexColumn = (MusicResponsiveListItemRenderer.FlexColumn) obj;
                flexColumn.getClass();
                Runs runs = flexColumn.renderer.text;
                Object list = null;
                if (runs != null) {
                    list = runs.runs;
                }
                // A missing text or missing runs both fall back to the shared empty list instead
                // of null.
                Object items = list == null ? EmptyListHolder.INSTANCE : list;
                return new AddressList(items, 1);
            }
            case 23: {
                TagHolder tagHolder = (TagHolder) obj;
                tagHolder.getClass();
                return tagHolder.tag;
            }
            case 24:
                // Halves the value; for example, 10 gives 5.
                return (Float) obj / 2.0f;
            case 25: {
                Placeholder placeholder = (Placeholder) obj;
                return Boolean.TRUE;
            }
            case 26:
                ((Integer) obj).getClass();
                // Any Integer maps to NaN; a null input throws first.
                return Float.NaN;
            case 27:
                return Boolean.TRUE;
            case 28:
                // True for every candidate except an EmptyCandidate instance.
                return !((Candidate) obj instanceof EmptyCandidate);
            default: {
                Lyrics lyrics = (Lyrics) obj;
                lyrics.getClass();
                return lyrics.text;
            }
        }
    }
}
