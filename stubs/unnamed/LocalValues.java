// Stands for Compose runtime's CompositionLocalMap under the files' name LocalValues; CompositionLocals implements it.
package unnamed;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
