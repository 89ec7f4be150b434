// Stands for androidx.work.impl.StartStopToken (one run of a work id); wraps one, since StartStopToken is final.
package unnamed;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;

public final class WorkToken {
    public final StartStopToken token;
    public final GenerationalId generationalId;

    public WorkToken(StartStopToken token) {
        this.token = token;
        this.generationalId = new GenerationalId(token.getId());
    }

    /** Equal to the token it wraps, so that the processor's sets of served tokens find it. */
    @Override
    public boolean equals(Object other) {
        // The match is one-way: it holds only where this is the argument, as in HashSet's contains
        // and remove.
        return other == this.token || (other instanceof WorkToken && ((WorkToken) other).token == this.token);
    }

    @Override
    public int hashCode() {
        return this.token.hashCode();
    }

    /** Stands for androidx.work.impl.model.WorkGenerationalId; wraps one, since it is final. */
    public static final class GenerationalId {
        public final WorkGenerationalId id;
        public final String workSpecId;

        public GenerationalId(WorkGenerationalId id) {
            this.id = id;
            this.workSpecId = id.getWorkSpecId();
        }
    }
}
