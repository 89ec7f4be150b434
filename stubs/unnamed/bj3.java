// Stands for the composable that the merged class bj3 holds under the name n: a padded column around a list, whose body
// is ComposableContent's case 0 and whose restart lambda is ComposableContent's third variant; runs them.
package unnamed;

public final class bj3 {
    private bj3() {
    }

    /** The list content in a column padded 24 dp top and bottom, centred horizontally; re-runs with its own arguments. */
    public static void n(nw5 modifier, q93 content, androidx.compose.runtime.Composer composer, int changed) {
        mb3 composerImpl = UiComposerImpl.wrap(composer);
        composerImpl.startRestartGroup(-1300536711);
        new ComposableContent(modifier, content, 0, (byte) 0).invoke(composerImpl, changed);
        RestartHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContent(modifier, content, changed);
        }
    }
}
