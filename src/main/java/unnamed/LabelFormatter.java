/*
 * Turns an enum value into a sentence-case label for a fixed set of variants; any other variant
 * throws.
 */
package unnamed;

import java.util.Locale;

/**
 * The label functions of the settings pickers (value, composer, changed) -> text, variant by the
 * setting. The first commit keeps no label text for these settings, so each shows its value's
 * constant name in words ("LAST_LISTEN" reads "Last listen").
 */
public final class LabelFormatter implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int variant;

    public LabelFormatter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value, Object composer, Object changed) {
        switch (this.variant) {
            case 4:
            case 7:
            case 10:
            case 19:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            case 21:
            case 24:
            case 25:
                // The composer and changed arguments are not read here; the label depends only on
                // the enum constant's name.
                return words(((Enum) value).name());
            default:
                throw new IllegalArgumentException("No label of variant " + this.variant);
        }
    }

    private static String words(String name) {
        String spaced = name.replace('_', ' ').toLowerCase(Locale.ROOT);
        // Only the first character is upper-cased, so "SORT_BY_NAME" becomes "sort by name" and
        // then "Sort by name".
        return spaced.isEmpty() ? spaced : Character.toUpperCase(spaced.charAt(0)) + spaced.substring(1);
    }
}
