package unnamed;

import android.webkit.WebView;

/**
 * Actions on a view, picked by kind. kind 6 opens Spotify's login page in the web view (the same step
 * as the first commit's TaskRunner variant 6).
 */
public final class ViewLambda implements Function0 {
    private final Object view;
    private final int kind;

    public ViewLambda(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            default:
                ((WebView) view).loadUrl("https://accounts.spotify.com/login?continue=https%3A%2F%2Fopen.spotify.com%2F");
                return kotlin.Unit.INSTANCE;
        }
    }
}
