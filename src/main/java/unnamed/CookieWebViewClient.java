/*
 * Tracks the login web view's current url and, once a page finishes, reads the cookie string
 * stored for that url and passes it on. Both callbacks write the url, so the page state changes as
 * soon as a new page starts loading, not only when it ends.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The login web view's client. The page state holds the url of the page being shown; when a page has
 * loaded, the cookies that the cookie manager keeps for it are handed to the page callback, so a
 * finished sign-in reaches the app.
 */
public final class CookieWebViewClient extends WebViewClient {
    private final CookieManager cookieManager;
    private final PageCallback onPage;
    private final MutableValue pageState;

    public CookieWebViewClient(CookieManager cookieManager, PageCallback onPage, MutableValue pageState) {
        this.cookieManager = cookieManager;
        this.onPage = onPage;
        this.pageState = pageState;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        pageState.setValue(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        pageState.setValue(url);
        String cookies = cookieManager.getCookie(url);
        // CookieManager returns null when it holds no cookie for the url, so the callback runs
        // only for pages that have cookies, and it may run once for every finished page.
        if (cookies != null) {
            onPage.invoke(cookies);
        }
    }
}
