/*
 * Resolves a string by resource name at composition time. The Context comes from LocalContext
 * through the composer, and getIdentifier searches the app's own package for a string of that
 * name, returning 0 when none exists. For example, "light" shows the app's "light" string if one
 * is defined, and otherwise "light" itself.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** A setting value's text in a picker: the app's string resource of that name, or the value itself when it has none. */
public final class StringLookup {
    private StringLookup() {
    }

    public static String lookup(String value, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        int id = context.getResources().getIdentifier(value, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : value;
    }
}
