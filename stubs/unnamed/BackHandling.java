// Stands for activity-compose's BackHandler under the files' name BackHandling; ImageFns holds the hand-on.
package unnamed;

public final class BackHandling extends ImageFns {
    private BackHandling() {
    }

    /** BackHandler(enabled, onBack). */
    public static void handle(int changed, int defaults, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onBack,
            boolean enabled) {
        backHandler(changed, defaults, composer, onBack, enabled);
    }
}
