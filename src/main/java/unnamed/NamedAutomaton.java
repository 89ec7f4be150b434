/*
 * Wraps a compiled Program with a name and flags, and in its constructor derives startState by
 * walking the instruction chain from source.start. Ops 3 and 7 are skipped and op 4 ORs its arg
 * into the state. Op 5 ends the walk with -1, and any other op ends it with the bits gathered so
 * far. toString returns the name.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class NamedAutomaton {
    public final Program source;
    public final String name;
    public final int flags;
    public final int startState;
    public final boolean ignoreCase;
    public int hashCache;
    public String cachedString;
    public Map lookup;
    public final AtomicReference cache = new AtomicReference<>();

    public NamedAutomaton(String name, Program source, int flags, boolean ignoreCase) {
        this.name = name;
        this.source = source;
        this.flags = flags;
        int index = source.start;
        int state = 0;

        // Follow the instruction chain from the start instruction to compute the start state.
        while (true) {
            Instruction instruction = ((Instruction[]) source.instructions)[index];
            int op = instruction.op;
            // The walk has no bound, so the chain must reach an op other than 3, 4 or 7. Example:
            // op 4 with arg 1, op 4 with arg 2, op 3, then op 0 gives a start state of 3.
            if (op != 3) {
                if (op != 4) {
                    if (op == 5) {
                        state = -1;
                        this.startState = state;
                        this.ignoreCase = ignoreCase;
                        return;
                    }

                    if (op != 7) {
                        this.startState = state;
                        this.ignoreCase = ignoreCase;
                        return;
                    }
                } else {
                    state |= instruction.arg;
                }
            }

            index = instruction.next;
        }
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
