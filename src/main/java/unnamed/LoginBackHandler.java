/*
 * Sends the sign-in web view back one page when back is pressed.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

/** The sign-in screen's back handler (kind 2): the page goes back to the one before it. */
public final class LoginBackHandler implements Function0 {
    public final int kind;
    public final Ref webViewRef;

    public LoginBackHandler(int kind, Ref webViewRef) {
        this.kind = kind;
        this.webViewRef = webViewRef;
    }

    @Override
    public final Object invoke() {
        WebView webView = (WebView) webViewRef.c;
        // Until a web view has been put in the ref this is null, and back then does nothing.
        if (webView != null) {
            webView.goBack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
