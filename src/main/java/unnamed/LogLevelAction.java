/*
 * Keeps a set of chosen log levels in step with one checkbox: each call copies the holder's set,
 * adds or removes this action's level, and writes the new set back.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A log level option's change (kinds 16 to 20: the levels 2 to 6, verbose to error): the level joins the chosen set when checked, leaves it when not. */
public final class LogLevelAction implements UnaryFunction {
    public final StateHolder levels;
    public final int kind;

    public LogLevelAction(StateHolder levels, int kind) {
        this.levels = levels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        Set<Object> next = new LinkedHashSet<>((Set<?>) levels.getValue());
        if ((Boolean) checked) {
            // Kind 16 adds 2; adding a level already present or removing one that is absent leaves
            // the set as it was.
            next.add(kind - 14);
        } else {
            next.remove(kind - 14);
        }
        ((MutableState) levels).setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
