// Stands for the group helpers that the Compose compiler inlines around a replace group; hands on to the runtime.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;

public class ComposeGroups {
    protected ComposeGroups() {
    }

    /** An empty replace group for a when-branch that no value takes; gives the exception that the caller throws. */
    public static NoWhenBranchMatchedException missingBranch(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** stringResource(id) inside a replace group of its own. */
    public static String stringInGroup(Composer composer, int key, int id, Composer resources, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, UiComposerImpl.unwrap(resources), 0);
        composer.endReplaceGroup();
        return text;
    }
}
