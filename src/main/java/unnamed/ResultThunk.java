/*
 * Runs one of three actions on a snackbar owner, picked by stateIndex: 0 dismisses and returns
 * true, 1 dismisses and returns Unit, and any other value resumes the owner's continuation with
 * ActionPerformed.
 */
package unnamed;

public final class ResultThunk implements NoArgFunction
{
    public final int stateIndex;
    public final SnackbarDataImpl owner;
    
    public ResultThunk(final SnackbarDataImpl owner, final int stateIndex) {
        this.stateIndex = stateIndex;
        this.owner = owner;
    }
    
    @Override
    public final Object call() {
        final int stateIndex = this.stateIndex;
        final UnitValue unit = UnitValue.INSTANCE;
        final SnackbarDataImpl owner = this.owner;
        switch (stateIndex) {
            default: {
                final ResumableContinuation continuation = owner.continuation;
                // Resumes only while the state is an IncompleteState, so a later call after
                // completion just returns Unit.
                if (continuation.getState() instanceof IncompleteState) {
                    continuation.resumeWith(SnackbarResult.ActionPerformed);
                }
                return unit;
            }
            case 1: {
                owner.dismiss();
                return unit;
            }
            case 0: {
                owner.dismiss();
                return Boolean.TRUE;
            }
        }
    }
}
