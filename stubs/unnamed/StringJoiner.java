// Stands for Kotlin helpers that R8 merged into one class (data-class hash steps and others); hands on to the JDK and kotlin-stdlib.
package unnamed;

public final class StringJoiner {
    private StringJoiner() {
    }

    public static int combineInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    // The app's navigation helper that R8 merged into this class: opens the route prefix + id.
    public static void navigateTo(String prefix, String id, ContextWrapperBase navController) {
        ContextWrapperBase.navigate(navController, prefix + id);
    }
}
