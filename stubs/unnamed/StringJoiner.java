// Stands for the int field's hash step of Kotlin's generated data-class hashCode (HashMixer holds the code) and an app
// navigation helper, which R8 merged into one class; Kotlin's three-part string template is merged here too.
package unnamed;

public final class StringJoiner {
    private StringJoiner() {
    }

    public static int combineInt(int value, int result, int multiplier) {
        return HashMixer.hashInt(value, result, multiplier);
    }

    // The app's navigation helper that R8 merged into this class: opens the route prefix + id.
    public static void navigateTo(String prefix, String id, ContextWrapperBase navController) {
        ContextWrapperBase.navigate(navController, prefix + id);
    }

    /** The string template "$first$second$third". */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
