// Stands for the image loader's composition local (Coil's singleton loader of the composition's context) under the files' name.
package unnamed;

public final class UiLocals {
    /** The app's image loader: read through the composer, it is Coil's singleton loader of the local context. */
    public static final wk7 LOCAL_IMAGE_LOADER = wk7.of(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(),
            context -> new ImageLoadService(coil3.SingletonImageLoader.get((android.content.Context) context)));

    private UiLocals() {
    }
}
