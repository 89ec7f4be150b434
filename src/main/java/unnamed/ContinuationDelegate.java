/*
 * Wraps a CancellableDelegate as a continuation tied to a ResumeOwner. Cancel, context,
 * cancellation, completion and resumeWith all pass straight to the delegate, while the two resume
 * paths also clear the owner's state slot through ResumeOwner.stateUpdater.
 */
package unnamed;

public final class ContinuationDelegate implements CancellableContinuation, ContinuationResumer {
    public final CancellableDelegate delegate;
    public final ResumeOwner owner;

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void onCancellation(CancelCause cause, int i) {
        this.delegate.onCancellation(cause, i);
    }

    @Override
    public final void resumeUndispatched(Object obj, Function3 function3) {
        Unit unit = (Unit) obj;
        // The owner's slot is cleared before dispatching, so it is already empty when the resume
        // action built from the owner and this wrapper runs on the delegate's dispatcher.
        ResumeOwner.stateUpdater.set(this.owner, null);
        ResumeOwner ownerState = this.owner;
        ActionWrapper actionWrapper = new ActionWrapper(ownerState, this, 7);
        CancellableDelegate cancellableDelegateImpl = this.delegate;
        cancellableDelegateImpl.dispatchResume(unit, cancellableDelegateImpl.dispatcher, new ResumeAction(actionWrapper, 7));
    }

    @Override
    public final ResumeToken tryResume(Object obj, Function3 function3) {
        Unit unit = (Unit) obj;
        ResumeOwner ownerState = this.owner;
        ResumeAction resumeActionContract = new ResumeAction(ownerState, this);
        ResumeToken resumeTokenAttemptResume = this.delegate.attemptResume(unit, resumeActionContract);
        // A null token means the delegate refused the resume, so the owner's slot is left as it
        // was; only a successful attempt clears it.
        if (resumeTokenAttemptResume != null) {
            ResumeOwner.stateUpdater.set(ownerState, null);
        }
        return resumeTokenAttemptResume;
    }

    @Override
    public final void completeWith(Object obj) {
        this.delegate.completeWith(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    public ContinuationDelegate(ResumeOwner resumeWaiters, CancellableDelegate cancellableDelegate) {
        this.owner = resumeWaiters;
        this.delegate = cancellableDelegate;
    }
}
