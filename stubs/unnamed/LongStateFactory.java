// Stands for Compose runtime's mutableLongStateOf (SnapshotLongStateKt) under the files' name; makes the runtime's state.
package unnamed;

public final class LongStateFactory {
    private LongStateFactory() {
    }

    /** mutableLongStateOf(value). */
    public static LongStateImpl mutableLong(long value) {
        // Not Parcelable, unlike the runtime's Android state.
        return new LongStateImpl(value);
    }
}
