/*
 * Renders an article's header inside a composition, with the branch chosen by mode. Mode 0 draws
 * only the item's summary as one text, styled from the theme's typography. Any other mode starts a
 * layout node and sets its measure policy, composition locals, key hash and modifier. It then
 * draws the title and a subtitle made from the source and, when present, a short form of the
 * publication timestamp. Both branches read the theme through composerImpl.j and skip their work
 * through U when R returns false.
 */
package unnamed;

import kotlin.Unit;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ArticleHeaderContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 shows the summary, and every other value shows the title and
     * subtitle.
     */
    public final int mode;
    public final ArticleItem item;

    public ArticleHeaderContent(ArticleItem item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ArticleItem item = this.item;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // R receives bit 0 of changed and whether the low two bits differ from 2; when it
                // returns false, nothing is drawn and U skips the group.
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    ik9.b(item.summary, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeValues) composerImpl.j(ThemeLocals.localTheme)).typography.j, composerImpl, 0, 24960, 110590);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // The measure policy is built with 4.0f as its spacing argument and is set on
                    // the node below with the other node properties.
                    xb1 measurePolicy = vb1.a(new j20(4.0f, true, new nt2(2)), n78.A, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.T);
                    yz6 localMap = composerImpl.l();
                    Modifier modifier = s54.P(composerImpl, kw5.b);
                    dh1.h.getClass();
                    gi1 factory = ch1.b;
                    composerImpl.f0();
                    // When composerImpl.S is set, the node is created from the factory through k;
                    // otherwise o0 is called instead.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    l83.R(composerImpl, ch1.f, measurePolicy);
                    l83.R(composerImpl, ch1.e, localMap);
                    l83.R(composerImpl, ch1.g, Integer.valueOf(keyHash));
                    l83.O(composerImpl, ch1.h);
                    l83.R(composerImpl, ch1.d, modifier);
                    String title = item.title;
                    String publishedAt = item.publishedAt;
                    m29 themeLocal = ThemeLocals.localTheme;
                    hl9 titleStyle = ((ThemeValues) composerImpl.j(themeLocal)).typography.n;
                    ik9.b(title, null, ((ThemeValues) composerImpl.j(themeLocal)).colors.a, 0L, null, h63.f, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 130938);
                    String subtitle = item.source;
                    // An empty timestamp leaves the subtitle as the bare source, with no
                    // separator.
                    if (publishedAt.length() > 0) {
                        String formatted;
                        try {
                            // The pattern treats the Z as a literal, so the zone has to be set to
                            // UTC here; without it the text would be read in the device zone.
                            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            Date date = inputFormat.parse(publishedAt);
                            // This formatter keeps the default time zone, so the month and day
                            // shown follow the device zone, written in the device locale.
                            DateFormat outputFormat = new SimpleDateFormat("MMM d", Locale.getDefault());
                            // getClass only dereferences the value; a null would throw, and the
                            // catch below would then take over.
                            date.getClass();
                            formatted = outputFormat.format(date);
                            formatted.getClass();
                        } catch (Exception e) {
                            // Falls back to the first 10 characters of the raw timestamp.
                            formatted = p79.T1(10, publishedAt);
                        }
                        // With a source of News, the result reads News - followed by the formatted
                        // month and day, or by the raw prefix when parsing failed.
                        subtitle = StringJoiner.join(subtitle, " - ", formatted);
                    }
                    hl9 subtitleStyle = ((ThemeValues) composerImpl.j(themeLocal)).typography.n;
                    ik9.b(subtitle, null, ((ThemeValues) composerImpl.j(themeLocal)).colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
                    // Ends the node begun with f0, after both texts have been emitted.
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
