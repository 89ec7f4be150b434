// Stands for Compose runtime's staticCompositionLocalOf under the files' name StaticLocal; CompositionLocalKey holds the code.
package unnamed;

public class StaticLocal extends CompositionLocalKey {
    protected StaticLocal(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }
}
