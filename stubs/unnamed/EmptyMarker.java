// Stands for the type of Compose runtime's Composer.Empty under another name; ComposerEmpty is it.
package unnamed;

public interface EmptyMarker extends EmptyKey {
}
