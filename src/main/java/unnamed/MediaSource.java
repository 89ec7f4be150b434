/*
 * Implements one service type whose behaviour is chosen by the variant passed in at construction:
 * 0, 1, or any other value. Every override switches on that same variant to pick its own URL
 * resolvers, request handler, download spec, content extractor and link matcher. All values other
 * than 0 and 1 fall into the default branch of these switches. getSupportedCountries, however,
 * tests for exactly 2, so the switches and the country list must be kept in step when variants
 * change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaSource extends MediaService {
    /**
     * Fixed for the object's lifetime and consulted by every override, so one instance always
     * behaves as a single service.
     */
    public final int variant;

    public MediaSource(int serverId, String serverName, int variant) {
        super(serverId, serverName);
        this.variant = variant;
    }

    @Override
    public final UrlResolver getRequestFilter() {
        switch (variant) {
            case 0:
                return UrlResolvers.BANDCAMP;
            case 1:
                return UrlResolvers.MEDIA_CCC;
            default:
                return UrlResolvers.REGIONAL;
        }
    }

    @Override
    public final UrlResolver getSearchFilter() {
        switch (variant) {
            case 0:
                return UrlResolvers.BANDCAMP_SEARCH;
            case 1:
                // Variant 1 has no search resolver, so callers get null here and must handle it.
                return null;
            default:
                return UrlResolvers.REGIONAL_SEARCH;
        }
    }

    @Override
    public final RequestHandler createHandler(RequestContext requestContext) {
        switch (variant) {
            case 0: {
                return new BandcampHandler(this, requestContext);
            }
            case 1: {
                // The handler is returned even if building its loader throws; in that case only
                // the stack trace is printed, and loader keeps whatever value the handler's
                // constructor gave it.
                ConferenceHandler source = new ConferenceHandler(this, requestContext);
                try {
                    new ArrayList<>(0);
                    // The cursor uses the same fixed conferences listing address as both its URL
                    // fields, with the label conferences, and it is wrapped in a request for the
                    // loader.
                    LinkInfo cursor = new LinkInfo("https://media.ccc.de/public/conferences", "https://media.ccc.de/public/conferences", "conferences");
                    LinkRequest request = new LinkRequest(cursor);
                    source.loader = new ConferenceLoader(this, request);
                    return source;
                }
                catch (Exception e) {
                    e.printStackTrace();
                    return source;
                }
            }
            default: {
                return new RegionalHandler(this, requestContext, 0);
            }
        }
    }

    @Override
    public final DownloadSpec getDownloadSpec() {
        switch (variant) {
            case 0:
                return DownloadSpec.BANDCAMP;
            case 1:
                return DownloadSpec.MEDIA_CCC;
            default:
                return DownloadSpec.REGIONAL;
        }
    }

    @Override
    public final ContentExtractor createMediaExtractor(LinkInfo extractor) {
        switch (variant) {
            case 0: {
                String url = extractor.url;
                List entries = BandcampLinks.ENTRIES;
                // The URL is lowercased before matching, so the test ignores case; a URL of that
                // host carrying ?show= followed by digits gets the show extractor, and every other
                // URL gets a generic page extractor.
                String pattern = "https?://bandcamp\\.com/\\?show=\\d+";
                if (url.toLowerCase().matches(pattern)) {
                    ContentExtractor showExtractor = new BandcampShowExtractor(this, extractor, 0);
                    return showExtractor;
                }
                ContentExtractor pageExtractor = new PageExtractor(this, extractor, 0);
                return pageExtractor;
            }
            case 1: {
                String originalUrl = extractor.originalUrl;
                // find rather than matches, so the pattern may hit anywhere in the original URL; a
                // hit yields a page extractor with its data, title and items cleared, and
                // otherwise a conference extractor is built.
                if (MediaCccLinks.LINK_PATTERN.matcher(originalUrl).find()) {
                    PageExtractor pageExtractor = new PageExtractor(this, extractor, 1);
                    pageExtractor.pageData = null;
                    pageExtractor.pageTitle = "";
                    pageExtractor.pageItems = null;
                    return pageExtractor;
                }
                return new ConferenceExtractor(this, extractor);
            }
            default: {
                RegionalExtractor regionalExtractor = new RegionalExtractor(this, extractor);
                // The regional extractor is switched on before it is handed out.
                regionalExtractor.enabled = true;
                return regionalExtractor;
            }
        }
    }

    @Override
    public final CursorUtils getMatcher() {
        CursorUtils matcher;
        switch (variant) {
            case 0: {
                matcher = Matchers.BANDCAMP;
                return matcher;
            }
            case 1: {
                return Matchers.MEDIA_CCC;
            }
            default: {
                return RegionalMatchers.DEFAULT;
            }
        }
    }

    @Override
    public List getSupportedCountries() {
        // Only variant 2 has its own country list. Variants 0 and 1, and any default-branch value
        // such as 3, fall back to the parent's list, even though 3 uses the regional handlers.
        if (variant == 2) {
            String[] codes = {"AU", "CA", "DE", "FR", "GB", "IE", "NL", "NZ", "US"};
            ArrayList list = new ArrayList<>();
            for (int i = 0; i < 9; ++i) {
                String code = codes[i];
                list.add(new CountryCode(code));
            }
            // The list of nine codes is wrapped as unmodifiable, so callers cannot add to or
            // remove from it through the returned view.
            return Collections.unmodifiableList(list);
        }
        return super.getSupportedCountries();
    }
}
