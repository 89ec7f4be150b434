package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.List;

/** Shows a route in its plain form: its title and, for each argument the route names, the value it was opened with. */
public final class RouteScreens {
    private RouteScreens() {
    }

    public static void plain(String title, Object entry, Object composer, String... argumentNames) {
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        List<String> lines = new ArrayList<>();
        for (String name : argumentNames) {
            Object value = arguments != null ? arguments.get(name) : null;
            if (value != null) {
                lines.add(name + ": " + value);
            }
        }
        PlainRouteScreenKt.PlainRouteScreen(title, lines, UiComposerImpl.unwrap((Composer) composer), 0);
    }
}
