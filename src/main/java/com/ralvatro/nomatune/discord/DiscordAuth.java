/*
 * Builds a sign-in request. createRequest makes a random session id and puts it into the sign-in
 * page's URL as state, together with the response type and redirect URI. It returns the id and the
 * URL in an AuthRequest. Both URLs are volatile, so a change from another thread is seen by the
 * next request.
 */
package com.ralvatro.nomatune.discord;

import android.net.Uri;

import java.util.UUID;

import unnamed.AuthRequest;

/** Starts a Discord login: each request has a fresh session id that the sign-in page sends back. */
public final class DiscordAuth {
    /** The sign-in page; a setting that tests and the start point at the loopback stand-in. */
    public static volatile String authorizeUrl = "http://127.0.0.1:8765/oauth2/authorize";
    /** Where the sign-in page sends the browser back to, with the session id as state. */
    public static volatile String redirectUri = "nomatune://discord/callback";

    private DiscordAuth() {
    }

    public static AuthRequest createRequest() {
        String sessionId = UUID.randomUUID().toString();
        // appendQueryParameter percent-encodes each value, so the redirect URI's colon and slashes
        // arrive escaped.
        Uri uri = Uri.parse(authorizeUrl).buildUpon()
                .appendQueryParameter("response_type", "token")
                .appendQueryParameter("redirect_uri", redirectUri)
                .appendQueryParameter("state", sessionId)
                .build();
        return new AuthRequest(sessionId, uri);
    }
}
