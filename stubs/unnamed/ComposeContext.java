// Stands for Compose runtime's Composer under the files' name ComposeContext; ComposeRuntime, the adapter, implements it.
package unnamed;

public interface ComposeContext extends androidx.compose.runtime.Composer {
}
