// Stands for Compose runtime's rememberComposableLambda under another name; ComposableLambdaImpl holds the code.
package unnamed;

public class Formatting {
    protected Formatting() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }
}
