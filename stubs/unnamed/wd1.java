// Stands for Compose's androidx.compose.runtime.internal.ComposableLambdaImpl under a short name; ComposableLambdaImpl
// holds the code.
package unnamed;

public class wd1 extends ComposableLambdaImpl {
    public wd1(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(p1, composer, changed): the one-parameter composable form. */
    public final Object m(Object p1, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
