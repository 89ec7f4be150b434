// Stands for Compose runtime's Composer.Empty (what rememberedValue gives where nothing is remembered yet) under the
// files' types mk7 and EmptyMarker; the composer adapter's O() gives it where the runtime's composer gives Composer.Empty.
package unnamed;

public final class ComposerEmpty extends mk7 implements EmptyMarker {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
