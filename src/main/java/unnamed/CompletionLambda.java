/*
 * Acts as a completion callback that chooses its action by kind; the cause is never read.
 */
package unnamed;

/**
 * A job's completion handler (a Function1 of the job's failure, or null): kind 4 clears the busy
 * flag that a screen set while the job ran, however the job ended; kind 0 runs a sheet's follow-up
 * once its hide has finished and left it hidden.
 */
public final class CompletionLambda implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final Object state;
    public final int kind;
    public final g93 then;

    public CompletionLambda(MutableState busy, int kind) {
        this.state = busy;
        this.kind = kind;
        this.then = null;
    }

    public CompletionLambda(nm8 sheet, g93 then, int kind) {
        this.state = sheet;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        if (this.kind == 0) {
            // The follow-up runs only when the sheet state reports it is not visible, so a sheet
            // that is still shown when the job ends skips it.
            if (!((nm8) this.state).state.isVisible()) {
                this.then.d();
            }
            return kotlin.Unit.INSTANCE;
        }
        // 4
        ((MutableState) this.state).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
