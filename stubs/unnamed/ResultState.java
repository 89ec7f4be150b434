// Stands for androidx.work.impl.constraints.ConstraintsState (constraints met, or not met with a stop reason); wraps one, since it is sealed.
package unnamed;

import androidx.work.impl.constraints.ConstraintsState;

public final class ResultState {
    public final ConstraintsState state;

    public ResultState(ConstraintsState state) {
        this.state = state;
    }
}
