/*
 * Turns a list of songs into newline-separated text and hands it to the system chooser as a
 * plain-text ACTION_SEND. Both public methods build their text in a StringBuilder and end in the
 * private share method, which wraps the send intent in a chooser and starts it from the given
 * context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Map;

/**
 * Shares a list of songs as plain text through the system's share sheet.
 */
public final class ShareHelper {
    private ShareHelper() {
    }

    /** Shares the song ids, one per line. */
    public static void shareIds(Context context, List ids) {
        StringBuilder text = new StringBuilder();
        for (Object id : ids) {
            text.append(id).append('\n');
        }
        // trim drops the last newline, so ids a and b give "a\nb"; an empty list shares an empty
        // string.
        share(context, text.toString().trim());
    }

    /**
     * Shares one line per song, "title (id)", followed by the text that {@code extras} holds for the
     * song's id, where it holds one.
     */
    public static void shareItems(Context context, List items, Map extras) {
        StringBuilder text = new StringBuilder();
        for (Object entry : items) {
            // Every element must be a ShareItem, or the cast throws ClassCastException.
            ShareItem item = (ShareItem) entry;
            text.append(item.title).append(" (").append(item.id).append(')');
            // A null map means no extras; an id that is missing or maps to null adds nothing, so
            // ("a1", "Song") with {"a1": "3:20"} gives "Song (a1) 3:20".
            Object extra = extras != null ? extras.get(item.id) : null;
            if (extra != null) {
                text.append(' ').append(extra);
            }
            text.append('\n');
        }
        share(context, text.toString().trim());
    }

    private static void share(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // A null title leaves the chooser with the system's own heading.
        Intent chooser = Intent.createChooser(send, null);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, needs NEW_TASK.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
