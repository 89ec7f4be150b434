// Stands for Compose's androidx.compose.runtime.internal.ComposableLambdaImpl under the files' name RestartableBlock;
// ComposableLambdaImpl holds the code.
package unnamed;

public class RestartableBlock extends ComposableLambdaImpl {
    public RestartableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
