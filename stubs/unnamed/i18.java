// Stands for Compose runtime's rememberComposableLambda (androidx.compose.runtime.internal.ComposableLambdaKt) under a
// short name; hands on through ComposableLambdaImpl.remember.
package unnamed;

public final class i18 {
    private i18() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer). */
    public static ComposableLambda2 A(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaImpl.remember(key, true, block, composer);
    }
}
