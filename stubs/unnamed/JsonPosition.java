// Stands for Compose ui's stringResource under the name JsonPosition (R8 merged it there); hands on to it through StringResources.
package unnamed;

public final class JsonPosition {
    private JsonPosition() {
    }

    /** stringResource(id), with the composer first as the files call it. */
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return StringResources.get(composer, id);
    }
}
