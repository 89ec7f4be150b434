/*
 * Draws one backup or restore row for the launcher it holds. The row depends only on that
 * launcher, not on kind or the item scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Item content of the backup and restore list (NavGraphLambda case 2): a row that launches its launcher; kind 0
 * holds the list's first launcher, kind 1 its second.
 */
public final class LauncherRowLambda implements Function3 {
    public final ActivityLauncher launcher;
    public final int kind;

    public LauncherRowLambda(ActivityLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The composer is unwrapped before the row is drawn, and 0 is passed as the row's changed
        // flags.
        BackupRowsKt.LauncherRow(launcher, UiComposerImpl.unwrap((Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
