/*
 * Turns one innertube two-row item renderer into a TagHolder that describes an album, or returns
 * null when a required piece is absent. The single method walks nested fields in a fixed chain:
 * the subtitle runs, the browse id, the playlist id under the play button's watch endpoint, the
 * first title run, the artist group of the subtitle, and the thumbnail URL. A null at any link in
 * that chain falls through to the final return null. The year, album type and explicit flag are
 * optional and fall back to null, ALBUM and false.
 */
package unnamed;

import com.ralvatro.nomatune.innertube.models.Badges;
import com.ralvatro.nomatune.innertube.models.BrowseEndpoint;
import com.ralvatro.nomatune.innertube.models.Icon;
import com.ralvatro.nomatune.innertube.models.MusicResponsiveListItemRenderer;
import com.ralvatro.nomatune.innertube.models.MusicTwoRowItemRenderer;
import com.ralvatro.nomatune.innertube.models.NavigationEndpoint;
import com.ralvatro.nomatune.innertube.models.Run;
import com.ralvatro.nomatune.innertube.models.Runs;
import com.ralvatro.nomatune.innertube.models.ThumbnailRenderer;
import com.ralvatro.nomatune.innertube.models.WatchEndpoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class AlbumItemMapper {
    /**
     * Shared instance; fromTwoRowRenderer is static, so callers need no instance to use it.
     */
    public static final AlbumItemMapper INSTANCE = new AlbumItemMapper();

    public static TagHolder fromTwoRowRenderer(MusicTwoRowItemRenderer musicTwoRowItemRenderer) {
        boolean explicit;
        Runs runs = musicTwoRowItemRenderer.subtitle;
        if (runs != null) {
            List subtitleRuns = runs.runs;
            if (subtitleRuns != null) {
                // The subtitle runs are split into groups. Group 0 is read later as the album-type
                // text and group 1 as the artists, while the year comes from the ungrouped list.
                ArrayList runItemList = ResultChecks.splitBySeparator(subtitleRuns);
                // This browse id becomes the item's id, and without it no TagHolder is built.
                BrowseEndpoint browseEndpoint = musicTwoRowItemRenderer.navigationEndpoint.browseEndpoint;
                if (browseEndpoint != null) {
                    String browseId = browseEndpoint.browseId;
                    if (browseId != null) {
                        // The playlist id is reached only through the overlay's play button, five
                        // levels down, so a null overlay or any null link below it gives a null
                        // result.
                        MusicResponsiveListItemRenderer.Overlay overlay = musicTwoRowItemRenderer.thumbnailOverlay;
                        if (overlay != null) {
                            MusicResponsiveListItemRenderer.Overlay.MusicItemThumbnailOverlayRenderer musicItemThumbnailOverlayRenderer = overlay.musicItemThumbnailOverlayRenderer;
                            if (musicItemThumbnailOverlayRenderer != null) {
                                MusicResponsiveListItemRenderer.Overlay.MusicItemThumbnailOverlayRenderer.Content content = musicItemThumbnailOverlayRenderer.content;
                                if (content != null) {
                                    MusicResponsiveListItemRenderer.Overlay.MusicItemThumbnailOverlayRenderer.Content.MusicPlayButtonRenderer musicPlayButtonRenderer = content.musicPlayButtonRenderer;
                                    if (musicPlayButtonRenderer != null) {
                                        NavigationEndpoint navigationEndpoint = musicPlayButtonRenderer.playNavigationEndpoint;
                                        if (navigationEndpoint != null) {
                                            WatchEndpoint watchEndpoint = navigationEndpoint.watchEndpoint;
                                            if (watchEndpoint != null) {
                                                String playlistId = watchEndpoint.playlistId;
                                                if (playlistId != null) {
                                                    List titleRuns = musicTwoRowItemRenderer.title.runs;
                                                    if (titleRuns != null) {
                                                        // Only the first title run's text is used. An empty
                                                        // or null first run ends the mapping.
                                                        Run run = (Run) ListUtils.firstOrNull(titleRuns);
                                                        if (run != null) {
                                                            String title = run.text;
                                                            if (title != null) {
                                                                // Group 1 holds the artist runs. When getOrNull
                                                                // yields null for it, as with a subtitle that has
                                                                // too few groups, the whole item is dropped.
                                                                List artistRuns = (List) ListUtils.getOrNull(1, runItemList);
                                                                if (artistRuns != null) {
                                                                    // The filtered runs each become a RunPair of name
                                                                    // and browse id. The list is pre-sized by
                                                                    // sizeOrDefault with 10 passed as its second
                                                                    // argument.
                                                                    ArrayList contentRuns = ResultChecks.filterContentRuns(artistRuns);
                                                                    ArrayList<RunPair> artists = new ArrayList<>(CollectionUtils.sizeOrDefault(contentRuns, 10));
                                                                    for (Run artistRun : (ArrayList<Run>) contentRuns) {
                                                                        String artistName = artistRun.text;
                                                                        NavigationEndpoint artistEndpoint = artistRun.navigationEndpoint;
                                                                        BrowseEndpoint artistBrowseEndpoint;
                                                                        // An artist run with no navigation or browse
                                                                        // endpoint is kept with a null id, so unlinked
                                                                        // artists still appear in the list.
                                                                        artists.add(new RunPair(artistName, (artistEndpoint == null || (artistBrowseEndpoint = artistEndpoint.browseEndpoint) == null) ? null : artistBrowseEndpoint.browseId));
                                                                    }
                                                                    // The year comes from the last run of the full
                                                                    // subtitle, not from a group. A missing run or text
                                                                    // leaves it null; otherwise the text, for example
                                                                    // "2019", goes through toIntOrNull.
                                                                    Run lastRun = (Run) ListUtils.lastOrNull(subtitleRuns);
                                                                    String lastText;
                                                                    Integer year = (lastRun == null || (lastText = lastRun.text) == null) ? null : StringParsing.toIntOrNull(lastText);
                                                                    List typeRuns = (List) ListUtils.firstOrNull(runItemList);
                                                                    // The runs of the first group are joined with an
                                                                    // empty separator to form the type text. A null
                                                                    // group gives null here and later ALBUM.
                                                                    String albumTypeText = typeRuns != null ? ListUtils.joinToString(typeRuns, "", null, null, new ConfigBlock(13), 30) : null;
                                                                    AlbumType.Companion.getClass();
                                                                    String normalizedType;
                                                                    String trimmed;
                                                                    // The text is trimmed and then lowercased with
                                                                    // Locale.ROOT, so the match below does not vary with
                                                                    // the device locale. For example, text that reduces
                                                                    // to "singles" selects SINGLE.
                                                                    if (albumTypeText != null && (trimmed = StringHelpers.trim(albumTypeText).toString()) != null) {
                                                                        Locale locale = Locale.ROOT;
                                                                        normalizedType = LocaleText.lowercase(locale, trimmed, locale);
                                                                    } else {
                                                                        normalizedType = null;
                                                                    }
                                                                    // ALBUM stays the result for null or any text that
                                                                    // is not listed. Singular and plural forms map to
                                                                    // the same type: "single" and "singles" to SINGLE,
                                                                    // "ep" and "eps" to EP.
                                                                    AlbumType albumType = AlbumType.ALBUM;
                                                                    if (normalizedType != null) {
                                                                        // Each case first compares the String hash, and then
                                                                        // equals confirms the exact text. A different string
                                                                        // that happens to share a hash leaves ALBUM in
                                                                        // place.
                                                                        switch (normalizedType.hashCode()) {
                                                                            case -902265784:
                                                                                if (normalizedType.equals("single")) {
                                                                                    albumType = AlbumType.SINGLE;
                                                                                    break;
                                                                                }
                                                                                break;
                                                                            case 3243:
                                                                                if (normalizedType.equals("ep")) {
                                                                                    albumType = AlbumType.EP;
                                                                                    break;
                                                                                }
                                                                                break;
                                                                            case 100648:
                                                                                if (normalizedType.equals("eps")) {
                                                                                    albumType = AlbumType.EP;
                                                                                    break;
                                                                                }
                                                                                break;
                                                                            case 2094531883:
                                                                                if (normalizedType.equals("singles")) {
                                                                                    albumType = AlbumType.SINGLE;
                                                                                    break;
                                                                                }
                                                                                break;
                                                                        }
                                                                    }
                                                                    ThumbnailRenderer.MusicThumbnailRenderer musicThumbnailRenderer = musicTwoRowItemRenderer.thumbnailRenderer.musicThumbnailRenderer;
                                                                    String thumbnailUrl;
                                                                    // Unlike year and type, the thumbnail is required: a
                                                                    // null renderer or a null URL skips the return and
                                                                    // reaches the final null.
                                                                    if (musicThumbnailRenderer != null && (thumbnailUrl = musicThumbnailRenderer.getThumbnailUrl()) != null) {
                                                                        Object explicitBadge = null;
                                                                        // The search stops at the first badge whose inline
                                                                        // renderer's icon type is MUSIC_EXPLICIT_BADGE. A
                                                                        // null renderer or icon compares as null and never
                                                                        // matches.
                                                                        Iterable badges = musicTwoRowItemRenderer.badges;
                                                                        if (badges != null) {
                                                                            Iterator it = badges.iterator();
                                                                            while (it.hasNext()) {
                                                                                Object badge = it.next();
                                                                                Badges.MusicInlineBadgeRenderer musicInlineBadgeRenderer = ((Badges) badge).musicInlineBadgeRenderer;
                                                                                Icon icon;
                                                                                if (StringEquals.areEqual((musicInlineBadgeRenderer == null || (icon = musicInlineBadgeRenderer.icon) == null) ? null : icon.iconType, "MUSIC_EXPLICIT_BADGE")) {
                                                                                    explicitBadge = badge;
                                                                                    break;
                                                                                }
                                                                            }
                                                                        }
                                                                        // explicit is true only when a matching badge was
                                                                        // found. A null badge list or no match leaves it
                                                                        // false.
                                                                        explicit = ((Badges) explicitBadge) != null;
                                                                        // Every required value here is non-null. year may
                                                                        // still be null, and albumType is ALBUM unless a
                                                                        // listed text matched.
                                                                        return new TagHolder(browseId, playlistId, title, artists, year, thumbnailUrl, explicit, albumType, 4);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any required field in the chain above is null.
        return null;
    }
}
