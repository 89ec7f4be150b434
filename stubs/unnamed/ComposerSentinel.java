// Stands for Compose runtime's Composer.Empty under the files' name ComposerSentinel; ComposerConstants holds it.
package unnamed;

public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private ComposerSentinel() {
    }
}
