/*
 * A continuation that saves the resumed result, sets the sign bit of label, and re-enters
 * PlaybackManager.runLoop for its owner. It also holds fields of manager, state, request, task and
 * progress types that are kept between resumptions.
 */
package unnamed;

public final class PlaybackContinuation extends ContinuationImpl {
    public PlaybackManager savedOwner;
    public PlaybackState savedState;
    public PlaybackRequest savedRequest;
    public TaskHandle savedTask;
    public float savedProgress;
    public Object result;
    public int label;
    public final PlaybackManager owner;

    public PlaybackContinuation(
            PlaybackManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        PlaybackManager playbackService;
        playbackService = owner;

        return PlaybackManager.runLoop(playbackService, this);
    }
}
