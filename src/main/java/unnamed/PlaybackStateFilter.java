/*
 * Suspend lambda over a playback state and a playing flag that returns whether playback counts as
 * active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PlaybackStateFilter extends SuspendLambda implements Function3 {
   public int playbackState;
   public boolean isPlaying;

   public PlaybackStateFilter(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int playbackState = this.playbackState;
      boolean isPlaying = this.isPlaying;
      ResultChecks.throwOnFailure(result);
      boolean active;
      // Active only when playing and the state is not 4; for example, state 3 with playing true
      // gives true, and state 4 with playing true gives false.
      if (isPlaying && playbackState != 4) {
         active = true;
      } else {
         active = false;
      }

      return active;
   }

   @Override
   public final Object invoke(Object stateArg, Object playingArg, Object continuationArg) {
      int state = ((Number)stateArg).intValue();
      boolean playing = (Boolean)playingArg;
      Continuation continuation = (Continuation)continuationArg;
      // Each call builds a new instance that holds the arguments and runs its body at once, so no
      // state carries over between calls.
      PlaybackStateFilter filter = new PlaybackStateFilter(3, continuation);
      filter.playbackState = state;
      filter.isPlaying = playing;
      return filter.invokeSuspend(Unit.INSTANCE);
   }
}
