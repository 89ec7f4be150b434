/*
 * Turns a web view's page-load callbacks into a boolean state, which reads true while a page is
 * loading.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A web view's client that keeps a screen's loading flag (kind 1): true from the start of a page
 * load until the page has finished.
 */
public final class LoadingWebClient extends WebViewClient {
    private final MutableState loading;
    public final int kind;

    public LoadingWebClient(MutableState loading, int kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Every page start sets the flag, even if an earlier page never reported finishing.
        loading.setValue(Boolean.TRUE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The flag follows the latest callback, so a start after a finish sets it again.
        loading.setValue(Boolean.FALSE);
    }
}
