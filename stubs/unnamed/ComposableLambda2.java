// Stands for Compose's androidx.compose.runtime.internal.ComposableLambdaImpl under another name; ComposableLambdaImpl
// holds the code.
package unnamed;

public final class ComposableLambda2 extends ComposableLambdaImpl {
    public ComposableLambda2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
