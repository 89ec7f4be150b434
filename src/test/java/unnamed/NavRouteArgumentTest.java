package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.NavGraphBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A route with an argument, registered as the nav graph registers album/{albumId} (NavHostKt.composable with a
 * NamedArgument and ScreenLambda2 kind 0), opens with that argument.
 */
@RunWith(RobolectricTestRunner.class)
public class NavRouteArgumentTest {
    @Test
    public void albumRouteOpensWithItsArgument() {
        try (ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup()) {
            ComponentActivity activity = controller.get();
            ContextCompatBase navController = new ContextCompatBase(activity);
            kotlin.jvm.functions.Function1<NavGraphBuilder, Unit> graph = new kotlin.jvm.functions.Function1<NavGraphBuilder, Unit>() {
                @Override
                public Unit invoke(NavGraphBuilder navHost) {
                    NavHostKt.composable(navHost, "home", null, null, null, null, null,
                            new ComposableLambda2(175083382, true, new ScreenLambda(navController, 2)), 254);
                    NavHostKt.composable(navHost, "album/{albumId}",
                            CollectionUtils.listOf(ComposeUtils.navArgument(new NamedArgument(15), "albumId")), null, null,
                            null, null, new ComposableLambda2(-1751091994, true, new ScreenLambda2(navController, null, 0)), 252);
                    return Unit.INSTANCE;
                }
            };
            ComponentActivityKt.setContent(activity, null, new kotlin.jvm.functions.Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    // Alignment, route and the transitions (bits 3 to 9) keep NavHost's defaults.
                    androidx.navigation.compose.NavHostKt.NavHost(navController, "album/MPREb_42", Modifier.Companion, null,
                            null, null, null, null, null, null, graph, composer, 0, 0, 1016);
                    return Unit.INSTANCE;
                }
            });
            ShadowLooper.idleMainLooper();
            List<String> shown = texts(activity);
            assertTrue(shown.toString(), shown.contains("Album") && shown.contains("albumId: MPREb_42"));
        }
    }

    private static List<String> texts(ComponentActivity activity) {
        List<String> texts = new ArrayList<>();
        collect(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<?> text = node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                ? node.getConfig().get(SemanticsProperties.INSTANCE.getText()) : null;
        if (text != null) {
            for (Object part : text) {
                texts.add(part.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    private static ViewRootForTest findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = findRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
