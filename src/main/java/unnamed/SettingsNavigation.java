/*
 * Zero-argument action that performs one navigation step on a stored controller, chosen by id.
 * Most ids navigate to a fixed route string. Ids 5 and 7 pop the back stack, id 6 pops to the
 * root, and id 17 sets the back callback's enabled flag from the stack depth. Id 18 returns a new
 * GraphInflater instead of Unit, and any id outside 0 to 28 navigates to "settings/po_token".
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class SettingsNavigation implements Function0 {
    public final int id;
    public final NavigationController nav;

    /**
     * The id fixes which branch invoke runs for this instance.
     */
    public SettingsNavigation(NavigationController controller, int id) {
        this.id = id;
        nav = controller;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        NavigationController nav = this.nav;
        // Some ids share an effect: 0 and 24 both open "settings/integration", 11 and 12 both open
        // "auto_playlist/liked", and 5 and 7 both pop the back stack.
        switch (id) {
            case 0:
                NavigationController.navigate(nav, "settings/integration");
                return unit;
            case 1:
                NavigationController.navigate(nav, "settings/music_together");
                return unit;
            case 2:
                NavigationController.navigate(nav, "settings/appearance/aod_customized");
                return unit;
            case 3:
                NavigationController.navigate(nav, "customize_background");
                return unit;
            case 4:
                NavigationController.navigate(nav, "settings/appearance/palette_picker");
                return unit;
            case 5:
                nav.popBackStack();
                return unit;
            case 6:
                NavigationActions.popToRoot(nav);
                return unit;
            case 7:
                nav.popBackStack();
                return unit;
            case 8:
                NavigationController.navigate(nav, "account");
                return unit;
            case 9:
                NavigationController.navigate(nav, "settings/lastfm");
                return unit;
            case 10:
                NavigationController.navigate(nav, "settings/discord");
                return unit;
            case 11:
                NavigationController.navigate(nav, "auto_playlist/liked");
                return unit;
            case 12:
                NavigationController.navigate(nav, "auto_playlist/liked");
                return unit;
            case 13:
                NavigationController.navigate(nav, "auto_playlist/downloaded");
                return unit;
            case 14:
                NavigationController.navigate(nav, "cache_playlist/cached");
                return unit;
            case 15:
                NavigationController.navigate(nav, "local_songs");
                return unit;
            case 16:
                NavigationController.navigate(nav, "settings/appearance/lyrics_animations");
                return unit;
            case 17:
                {
                    // The back callback is only enabled when there is something to go back to.
                    BackPressedCallback callback = nav.backPressedCallback;
                    boolean enabled;
                    if (nav.backCallbackEnabled) {
                        int count = nav.backStackCount();
                        enabled = true;
                        // Example: with the controller's flag on, one entry gives false and two
                        // entries give true; with the flag off, the count is never read and the
                        // result is false.
                        if (count <= 1) {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    callback.setEnabled(enabled);
                    return unit;
                }
            case 18:
                {
                    Context context = nav.context;
                    NavigatorRegistry registry = nav.graphState.navigatorRegistry;
                    // A missing context or navigator registry fails here with NullPointerException
                    // before the inflater is created.
                    context.getClass();
                    registry.getClass();
                    // This is the only branch that returns something other than Unit, so callers
                    // using id 18 get a GraphInflater back.
                    return new GraphInflater();
                }
            case 19:
                NavigationController.navigate(nav, "settings/appearance/theme_creator");
                return unit;
            case 20:
                NavigationController.navigate(nav, "settings/account");
                return unit;
            case 21:
                NavigationController.navigate(nav, "settings/player");
                return unit;
            case 22:
                NavigationController.navigate(nav, "settings/privacy");
                return unit;
            case 23:
                NavigationController.navigate(nav, "settings/lyrics");
                return unit;
            case 24:
                NavigationController.navigate(nav, "settings/integration");
                return unit;
            case 25:
                NavigationController.navigate(nav, "settings/ai_integration");
                return unit;
            case 26:
                NavigationController.navigate(nav, "settings/backup_restore");
                return unit;
            case 27:
                NavigationController.navigate(nav, "settings/content");
                return unit;
            case 28:
                NavigationController.navigate(nav, "settings/internet");
                return unit;
            // Catches 29 and above as well as any negative id.
            default:
                NavigationController.navigate(nav, "settings/po_token");
                return unit;
        }
    }
}
