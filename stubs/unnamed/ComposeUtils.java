// Stands for helpers that R8 merged under this name: navigation's navArgument (NamedNavArgumentKt), handed on to, and
// the app's search route.
package unnamed;

import android.net.Uri;

import androidx.navigation.NamedNavArgument;

public class ComposeUtils {
    protected ComposeUtils() {
    }

    /** navArgument(name, builder): the block sets the builder's fields, which make the argument. */
    public static NavArgument2 navArgument(kotlin.jvm.functions.Function1 block, String name) {
        ja6 builder = new ja6();
        block.invoke(builder);
        return new NavArgument2(new NamedNavArgument(name, builder.a.build()));
    }

    /** The route of the search screen for a query: "search/{encodedQuery}". */
    public static String searchRoute(String query) {
        return "search/" + Uri.encode(query);
    }
}
