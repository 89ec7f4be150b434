// Stands for Discord's sign-in page (its OAuth2 authorize page): a loopback page that signs in the account chosen on it.
package unnamed;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A GET of oauth2/authorize (with the redirect_uri and state that DiscordAuth.createRequest gives) sends the browser back
 * to the redirect_uri with the state and, for the account signed in on the page (one that the gateway stand-in knows),
 * its access_token and username; while none is, the sign-in is refused with the error access_denied.
 */
public final class DiscordSignInStandIn extends LoopbackStandIn {
    private final DiscordGatewayStandIn gateway;
    private volatile String token;

    public DiscordSignInStandIn(DiscordGatewayStandIn gateway) throws IOException {
        super("/oauth2/");
        this.gateway = gateway;
    }

    /** The page's address, which DiscordAuth.authorizeUrl is pointed at. */
    public String authorizeUrl() {
        return baseUrl() + "oauth2/authorize";
    }

    /** Signs the page in with the account of the token; null (or an unknown token) makes it refuse the sign-in. */
    public void signIn(String token) {
        this.token = token;
    }

    @Override
    byte[] answer(String path, String query) {
        return null;
    }

    @Override
    String redirect(String path, String query) {
        Map<String, String> parameters = parameters(query);
        String redirectUri = parameters.get("redirect_uri");
        if (!path.equals("/oauth2/authorize") || redirectUri == null) {
            return null;
        }
        String signedIn = token;
        String username = signedIn == null ? null : gateway.username(signedIn);
        // Discord returns an implicit grant's token in the URL fragment, with expires_in and scope
        // and no username; this page puts it in the query with the username and ignores client_id,
        // scope and response_type.
        String result = username == null ? "error=access_denied&error_description=" + encode("The sign-in was refused")
                : "access_token=" + encode(signedIn) + "&token_type=Bearer&username=" + encode(username);
        return redirectUri + "?state=" + encode(parameters.getOrDefault("state", "")) + "&" + result;
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
