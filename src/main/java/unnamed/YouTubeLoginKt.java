/*
 * Composes the login screen. It keeps a coroutine scope and a flag that starts false in remembered
 * slots, and reads six settings with empty defaults. It passes these, a Ref that receives the
 * WebView, onLogin and str into the state object handed to bi2.b. The back handler is enabled only
 * while that WebView can go back. loginRoute builds the route string that carries an optional URL.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.WindowInsets;

public abstract class YouTubeLoginKt {
    public static final List youtubeOrigins = sa6.G(new String[]{"https://music.youtube.com", "https://www.youtube.com", "https://youtube.com"});

    public static final void YouTubeLogin(ContextWrapperBase onLogin, String str, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(498433767);
        // dirty ORs i with bit 4 or 2 from composerImpl.h(onLogin) and bit 32 or 16 from
        // composerImpl.f(str). When both checks return false and i is 0, dirty is 18 and dirty &
        // 19 equals 18, so the second argument to R is false. When both return true, dirty is 36,
        // dirty & 19 is 0, and the argument is true.
        int dirty = (composerImpl.h(onLogin) ? 4 : 2) | i | (composerImpl.f(str) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedScope = composerImpl.O();
            mk7 empty = jh1.a;
            // The scope is created only when the slot value equals the jh1.a sentinel, and it is
            // then passed to l0. The flag below follows the same pattern.
            if (rememberedScope == empty) {
                rememberedScope = tz0.w(composerImpl);
                composerImpl.l0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            SettingsState firstSetting = DataStoreKt.f(ResourceIds.M3, "", composerImpl, 48);
            SettingsState secondSetting = DataStoreKt.f(ResourceIds.N3, "", composerImpl, 48);
            SettingsState thirdSetting = DataStoreKt.f(ResourceIds.O3, "", composerImpl, 48);
            SettingsState fourthSetting = DataStoreKt.f(ResourceIds.Q3, "", composerImpl, 48);
            SettingsState fifthSetting = DataStoreKt.f(ResourceIds.R3, "", composerImpl, 48);
            SettingsState sixthSetting = DataStoreKt.f(ResourceIds.S3, "", composerImpl, 48);
            Object rememberedFlag = composerImpl.O();
            if (rememberedFlag == empty) {
                rememberedFlag = kaa.Y(Boolean.FALSE);
                composerImpl.l0(rememberedFlag);
            }
            MutableState mutableState = (MutableState) rememberedFlag;
            // Holds the WebView once it has been created
            Ref ref = new Ref(0);
            bi2.b(new YouTubeLoginState(ref, coroutineScope, thirdSetting, onLogin, fourthSetting, fifthSetting, sixthSetting, mutableState, firstSetting, secondSetting, str), vq8.d(bi2.f0(kw5.b, (WindowInsets) composerImpl.j(CompositionLocals.c)), 1.0f), null, composerImpl, 0, 4);
            xx.d(jz1.n, null, i18.A(-1425932371, new LoginContent(onLogin, 6), composerImpl), null, 0.0f, null, null, null, null, composerImpl, 390, 506);
            // ref.c is read after bi2.b has been called. While it is null the back handler gets
            // false, and canGoBack is not called.
            WebView webView = (WebView) ref.c;
            uk.a(0, 0, composerImpl, new LoginBackHandler(2, ref), webView != null ? webView.canGoBack() : false);
        } else {
            composerImpl.U();
        }
        hr7 scope = composerImpl.t();
        if (scope != null) {
            // The LoginRecompose stored in d captures the same onLogin, str and i as this call.
            scope.d = new LoginRecompose(onLogin, str, i, 25);
        }
    }

    public static final String loginRoute(String str) {
        String trimmed;
        // url is null when str is null, or when p79.s1 returns true for the result of p79.U1;
        // otherwise it is that result.
        String url = (str == null || (trimmed = p79.U1(str).toString()) == null || p79.s1(trimmed)) ? null : trimmed;
        // Uri.encode percent-encodes the value, so a space or slash in it becomes %20 or %2F in
        // the query. A null url gives the plain route login.
        return url == null ? "login" : ra1.m("login?url=", Uri.encode(url));
    }
}
