// Stands for Kotlin stdlib helpers that R8 merged into one class (data-class hash steps, string joining), with a Compose
// step outlined beside them (a Spacer of a height, then a string resource); hands on to the JDK, kotlin-stdlib and Compose.
package unnamed;

public final class JoinUtils {
    private JoinUtils() {
    }

    /** Spacer(Modifier.height(space.dp)) on modifier, then stringResource(id). */
    public static String spacedString(float space, int id, androidx.compose.runtime.Composer spacerComposer,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(spacerComposer, SizeModifiers.height(modifier, space));
        return CursorUtils.stringResource(composer, id);
    }

    /** spacedString under the name stringResourceWithSpacing. */
    public static String stringResourceWithSpacing(float space, int id, androidx.compose.runtime.Composer spacerComposer,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return spacedString(space, id, spacerComposer, composer, modifier);
    }

    /** Adds the hash of a long to the running hash, then multiplies for the next field. */
    public static int hashLong(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** The same hash step as hashLong, under the other name the files call. */
    public static int combineHash(int result, int multiplier, long value) {
        return hashLong(result, multiplier, value);
    }

    /** Adds the hash of a possibly null object to the running hash, then multiplies for the next field. */
    public static int hashWith(int result, int multiplier, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Adds the hash of a boolean to the running hash, then multiplies for the next field. */
    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** Ends a data-class toString: appends the last value and the closing text. */
    public static String appendAndClose(String end, StringBuilder sb, boolean value) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** items.joinToString(separator, prefix, postfix, truncated = truncated). */
    public static String join(Iterable items, String prefix, String separator, CharSequence truncated, String postfix) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, -1, truncated, null);
    }
}
