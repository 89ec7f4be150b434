/*
 * Static helper with no instances, because its only constructor is private. It defers a login
 * screen's start-up action to the web view's message queue.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

/** Web view steps that the login screens share. */
public final class WebViewHelper {
    private WebViewHelper() {
    }

    /**
     * Runs the action once the web view is attached to its window (the view's queue runs it then), so a
     * page it loads has a window to show in.
     */
    public static void attach(Context context, WebView webView, kotlin.jvm.functions.Function0 onAttached) {
        webView.post(onAttached::invoke);
    }
}
