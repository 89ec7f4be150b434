// Stands for Compose runtime's rememberComposableLambda under another name; calls ComposableLambdas.remember, which hands on.
package unnamed;

public class Formatting {
    protected Formatting() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
