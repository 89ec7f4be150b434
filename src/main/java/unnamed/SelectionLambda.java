/*
 * Copies the current set, toggles the sha in the copy and writes the copy back, leaving the old
 * set unmutated.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A commit row's click: its sha joins the selected set, or leaves it (CommitListRenderer's rows, tags 0 and 1). */
public final class SelectionLambda implements NoArgFunction {
    public final CommitEntry entry;
    public final StateHolder selected;
    public final int tag;

    public SelectionLambda(CommitEntry entry, StateHolder selected, int tag) {
        this.entry = entry;
        this.selected = selected;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        Set<Object> next = new LinkedHashSet<>((Set<?>) selected.getValue());
        // remove returns false when the sha is absent, so one call both tests and removes.
        if (!next.remove(entry.sha)) {
            next.add(entry.sha);
        }
        ((MutableState) selected).setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
