// Stands for the group helpers that the Compose compiler inlines around a replace group, under the files' name
// ComposeStrings; ComposeGroups holds the code.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

public class ComposeStrings extends ComposeGroups {
    protected ComposeStrings() {
    }

    /** missingBranch. */
    public static NoWhenBranchMatchedException unexpectedGroup(Composer composer, int key, boolean isNode) {
        return missingBranch(composer, key, isNode);
    }

    /** stringInGroup. */
    public static String groupedString(Composer composer, int key, int id, Composer resources, boolean isNode) {
        return stringInGroup(composer, key, id, resources, isNode);
    }
}
