// Stands for Compose ui's LocalDensity under the files' name; a value read from it comes as a DensityInfo.
package unnamed;

public final class DensityLocals {
    private DensityLocals() {
    }

    /** LocalDensity. */
    public static final LocalKey density = new LocalKey(() -> {
        throw new IllegalStateException("read through the composer");
    }) {
        @Override
        public Object read(androidx.compose.runtime.Composer composer) {
            return new DensityInfo((androidx.compose.ui.unit.Density) composer.consume(
                    androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
        }
    };
}
