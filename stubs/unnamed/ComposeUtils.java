// Stands for navigation's navArgument (NamedNavArgumentKt) and runtime-saveable's rememberSaveable (auto saver), handed
// on to, which R8 merged under this name with the app's search route and its "open elsewhere" of a song.
package unnamed;

import android.net.Uri;

import androidx.navigation.NamedNavArgument;

public class ComposeUtils {
    protected ComposeUtils() {
    }

    /** Compose ui's materializeModifier; ComposeFns holds it. */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        return ComposeFns.materialize(composer, modifier);
    }

    /** navArgument(name, builder): the block sets the builder's fields, which make the argument. */
    public static NavArgument2 navArgument(kotlin.jvm.functions.Function1 block, String name) {
        ja6 builder = new ja6();
        block.invoke(builder);
        return new NavArgument2(new NamedNavArgument(name, builder.a.build()));
    }

    /** runtime-saveable's rememberSaveable(vararg inputs, init) with the auto saver. */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, Object>) androidx.compose.runtime.saveable.SaverKt.autoSaver(),
                (String) null, (kotlin.jvm.functions.Function0<Object>) init, UiComposerImpl.unwrap(composer), 0, 4);
    }

    /** The route of the search screen for a query: "search/{encodedQuery}". */
    public static String searchRoute(String query) {
        return "search/" + Uri.encode(query);
    }

    /** searchRoute under the name that MultiTask kind 27 navigates by. */
    public static String encode(String query) {
        return searchRoute(query);
    }

    /**
     * Merged here: the app's "open elsewhere" of a song. A known stream link opens in an audio player; without one the
     * song's YouTube Music page opens. No app to take it leaves things as they are.
     */
    public static void openExternal(android.content.Context context, String songId, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        if (url != null) {
            intent.setDataAndType(android.net.Uri.parse(url), "audio/*");
        } else {
            intent.setData(android.net.Uri.parse("https://music.youtube.com/watch?v=" + songId));
        }
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
        }
    }
}
