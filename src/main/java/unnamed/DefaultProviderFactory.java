/*
 * Produces a value chosen by the selector each time d is called, and keeps no state beyond that
 * selector. Cases 0 to 13 mostly pass an initial value to kaa.Y, and cases 14 to 18 throw
 * IllegalStateException instead of returning. The remaining cases return Boolean.FALSE or y5a.a,
 * or create a Tokenizer, a UUID, a zo5, or a u20 around a serializer INSTANCE. Each call runs the
 * case's code afresh, so the objects created here are new on every call.
 */
package unnamed;

import com.atilika.kuromoji.ipadic.Tokenizer;
import com.ralvatro.nomatune.MainActivity;
import com.ralvatro.nomatune.innertube.models.CardShelfButtonSerializer;
import com.ralvatro.nomatune.innertube.models.CardShelfContentSerializer;
import com.ralvatro.nomatune.innertube.models.CardShelfTitleSerializer;
import com.ralvatro.nomatune.innertube.models.CarouselShelfContentSerializer;
import com.ralvatro.nomatune.innertube.models.Menu;
import com.ralvatro.nomatune.innertube.models.MenuButtonSerializer;
import com.ralvatro.nomatune.innertube.models.MenuItemSerializer;
import com.ralvatro.nomatune.innertube.models.MusicCardShelfRenderer;
import com.ralvatro.nomatune.innertube.models.MusicCarouselShelfRenderer;
import com.ralvatro.nomatune.innertube.models.MusicPlaylistShelfRenderer;
import com.ralvatro.nomatune.innertube.models.PlaylistShelfContentSerializer;

import java.util.Set;
import java.util.UUID;

public final class DefaultProviderFactory implements g93 {
    /**
     * Picks the case in d; values of 29 and above, and negative values, fall to the default
     * branch.
     */
    public final int selector;

    public DefaultProviderFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object d() {
        int selector = this.selector;
        y5a unit = y5a.a;
        switch (selector) {
            case 0:
                // Cases 0, 1, 2, 4, 8, 9 and 11 all pass Boolean.FALSE to kaa.Y, with a separate
                // call each time.
                return kaa.Y(Boolean.FALSE);
            case 1:
                return kaa.Y(Boolean.FALSE);
            case 2:
                return kaa.Y(Boolean.FALSE);
            case 3:
                // A new Tokenizer is created on every call and nothing here caches it, so a caller
                // that wants to reuse one must keep the result.
                return new Tokenizer();
            case 4:
                return kaa.Y(Boolean.FALSE);
            case 5: {
                int stable = MainActivity.stable;
                return unit;
            }
            case 6: {
                int stable = MainActivity.stable;
                return kaa.Y("home");
            }
            case 7: {
                int stable = MainActivity.stable;
                return kaa.Y(null);
            }
            case 8: {
                int stable = MainActivity.stable;
                return kaa.Y(Boolean.FALSE);
            }
            case 9: {
                int stable = MainActivity.stable;
                return kaa.Y(Boolean.FALSE);
            }
            case 10: {
                int stable = MainActivity.stable;
                return kaa.Y(new wj9(null, 0L, 7));
            }
            case 11: {
                int stable = MainActivity.stable;
                return kaa.Y(Boolean.FALSE);
            }
            case 12: {
                int stable = MainActivity.stable;
                // Starts from -1 rather than Boolean.FALSE; the argument is autoboxed to an
                // Integer.
                return kaa.Y(-1);
            }
            case 13: {
                int stable = MainActivity.stable;
                long colorValue = ql9.a;
                return kaa.Y(new ja1(colorValue));
            }
            case 14:
                // Cases 14 to 18 never return: calling d with one of these selectors always
                // throws, with a message naming what was not provided.
                throw new IllegalStateException("No database provided");
            case 15:
                throw new IllegalStateException("No PlayerConnection provided");
            case 16:
                throw new IllegalStateException("No WindowInsets provided");
            case 17:
                throw new IllegalStateException("No DownloadUtil provided");
            case 18:
                throw new IllegalStateException("No SyncUtils provided");
            case 19: {
                m29 local = cp5.a;
                // Returns Boolean.FALSE directly, not passed through kaa.Y as in cases 0 to 13.
                return Boolean.FALSE;
            }
            case 20:
                // Builds a zo5 from an xa1.f result over a long run of zero arguments, a fresh
                // t3a, a fresh el8 and rx5.a.
                return new zo5(xa1.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 65535), new t3a(), new el8(), rx5.a);
            case 21: {
                Set set = cs5.j;
                return unit;
            }
            case 22: {
                Menu.MenuRenderer.Companion companion = Menu.MenuRenderer.Companion;
                // Cases 22, 23, 25 to 28 and the default all build a u20 from a serializer
                // INSTANCE and 0; only the serializer differs.
                return new u20(MenuItemSerializer.INSTANCE, 0);
            }
            case 23: {
                Menu.MenuRenderer.Companion companion = Menu.MenuRenderer.Companion;
                return new u20(MenuButtonSerializer.INSTANCE, 0);
            }
            case 24:
                // A new random UUID on each call, so successive calls normally give different
                // identifiers.
                return UUID.randomUUID();
            case 25: {
                MusicCardShelfRenderer.Companion companion = MusicCardShelfRenderer.Companion;
                return new u20(CardShelfContentSerializer.INSTANCE, 0);
            }
            case 26: {
                MusicCardShelfRenderer.Companion companion = MusicCardShelfRenderer.Companion;
                return new u20(CardShelfTitleSerializer.INSTANCE, 0);
            }
            case 27: {
                MusicCardShelfRenderer.Companion companion = MusicCardShelfRenderer.Companion;
                return new u20(CardShelfButtonSerializer.INSTANCE, 0);
            }
            case 28: {
                MusicCarouselShelfRenderer.Companion companion = MusicCarouselShelfRenderer.Companion;
                return new u20(CarouselShelfContentSerializer.INSTANCE, 0);
            }
            default: {
                MusicPlaylistShelfRenderer.Companion companion = MusicPlaylistShelfRenderer.Companion;
                return new u20(PlaylistShelfContentSerializer.INSTANCE, 0);
            }
        }
    }
}
