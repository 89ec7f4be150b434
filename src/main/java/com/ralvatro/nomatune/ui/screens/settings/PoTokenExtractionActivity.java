/*
 * An activity whose only state is a public WebView field, null until something assigns it. It also
 * exposes the Compose stability value 8 a second time as STABILITY_FLAGS. It sets no content and
 * overrides no lifecycle methods itself.
 */
package com.ralvatro.nomatune.ui.screens.settings;

import android.webkit.WebView;

import androidx.activity.ComponentActivity;

/**
 * The settings' token page: a web view (made by the nav graph's web view factory) whose page hands
 * the token it made through {@link unnamed.TokenBridge}. A plain stand-in of the sign-in/token
 * page: it keeps the web view that is shown, so that back can walk its history.
 */
public class PoTokenExtractionActivity extends ComponentActivity {
    /** The Compose compiler's stability of this class; read by the composables that take it. */
    public static final int $stable = 8;
    public static final int STABILITY_FLAGS = $stable;

    /** The web view that the page shows, once it is made. */
    public WebView webView;
}
