/*
 * Composes one of two sign-in top bar pieces by kind: kind 6 builds an IconButton whose click
 * calls navigateUp on the cast controller and whose content is a LoginContent of kind 7, which
 * draws the back arrow painter.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

/**
 * The sign-in screen's top bar pieces; the kind picks one: 6 is the navigation icon, a back button that leaves the
 * screen, and 7 its arrow.
 */
public final class LoginContent implements Function2 {
    public final ContextWrapperBase navController;
    public final int kind;

    public LoginContent(ContextWrapperBase navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposerImpl composerImpl = (UiComposerImpl) obj;
        int changed = ((Integer) obj2).intValue();
        // The second argument is false only when the low two bits of changed are 2 (changed 6
        // gives false, 7 gives true); when shouldRecompose says no, the rest of the group is
        // skipped.
        if (composerImpl.shouldRecompose(changed & 1, (changed & 3) != 2)) {
            if (kind == 6) {
                NavController controller = (NavController) navController;
                IconButtonKt.IconButton(() -> {
                    controller.navigateUp();
                    return kotlin.Unit.INSTANCE;
                }, null, false, null, null,
                        (kotlin.jvm.functions.Function2) i18.A(-1425932370, new LoginContent(navController, 7), composerImpl), UiComposerImpl.unwrap(composerImpl), 196608, 30);
            } else {
                // Any kind other than 6 lands here and draws the arrow.
                IconView.render(ResourceLoader.painter(com.ralvatro.nomatune.R.drawable.arrow_back, 0, composerImpl), null, null, 0L,
                        composerImpl, 56, 12);
            }
        } else {
            composerImpl.skipRemaining();
        }
        return kotlin.Unit.INSTANCE;
    }
}
