// Stands for Compose runtime's rememberComposableLambda (ComposableLambdaKt) under an invented name; hands on through
// ComposableLambdaImpl.remember (i18.A and Formatting.composableLambda call this).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer). */
    public static ComposableLambda2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }

    /** The same, under the name ClientSettingsScreens calls it by. */
    public static ComposableLambda2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }
}
