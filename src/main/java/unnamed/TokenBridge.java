package unnamed;

import android.webkit.JavascriptInterface;

import com.ralvatro.nomatune.ui.screens.settings.PoTokenExtractionActivity;

/**
 * The JavaScript bridge ("Android") of the token page's web view: the page hands the token it
 * made to {@link #onToken}, and the token lands in the screen's result state on the main thread.
 */
public final class TokenBridge {
    private final PoTokenExtractionActivity activity;
    private final MutableState result;

    public TokenBridge(PoTokenExtractionActivity activity, MutableState result) {
        this.activity = activity;
        this.result = result;
    }

    @JavascriptInterface
    public void onToken(String token) {
        activity.runOnUiThread(() -> result.setValue(token));
    }
}
