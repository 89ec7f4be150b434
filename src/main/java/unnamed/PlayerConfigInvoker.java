/*
 * Captures a full set of playback settings, callbacks and collaborators. When invoked with a
 * composer, it forwards all of them to PlayerUtils.startPlayback together with encoded change
 * flags. Fields are passed in the order the constructor receives them, so this class and
 * startPlayback's parameter list must stay in step when either changes. The second argument of
 * invoke is not read.
 */
package unnamed;

public final class PlayerConfigInvoker implements Function2 {
   public final DeviceHolder mediaInfo;
   public final int bufferSize;
   public final boolean autoPlay;
   public final boolean muted;
   public final boolean looping;
   public final boolean crossfade;
   public final boolean shuffle;
   /**
    * seekPosition is boxed and may be null; it is handed to startPlayback unchanged.
    */
   public final Long seekPosition;
   public final long startTimeMs;
   public final long endTimeMs;
   public final float volume;
   public final TrackSettings trackSettings;
   public final PlayerController playerState;
   public final ContextWrapperBase queue;
   public final Connection connection;
   public final Session session;
   public final Listener listener;
   public final Function1 onStart;
   public final Function0 onStop;
   public final Function1 onError;
   public final nw5 analytics;
   public final boolean debugEnabled;
   public final int retryCount;
   public final int maxRetries;

   /**
    * Each argument is stored in the field of the matching name; startTimeMs and endTimeMs are kept
    * as separate values.
    */
   public PlayerConfigInvoker(DeviceHolder mediaInfo, int bufferSize, boolean autoPlay, boolean muted, boolean looping, boolean crossfade, boolean shuffle, Long seekPosition, long startTimeMs, long endTimeMs, float volume, TrackSettings trackSettings, PlayerController playerState, ContextWrapperBase queue, Connection connection, Session session, Listener listener, Function1 onStart, Function0 onStop, Function1 onError, nw5 analytics, boolean debugEnabled, int changedFlags, int retryCount, int maxRetries) {
      this.mediaInfo = mediaInfo;
      this.bufferSize = bufferSize;
      this.autoPlay = autoPlay;
      this.muted = muted;
      this.looping = looping;
      this.crossfade = crossfade;
      this.shuffle = shuffle;
      this.seekPosition = seekPosition;
      this.startTimeMs = startTimeMs;
      this.endTimeMs = endTimeMs;
      this.volume = volume;
      this.trackSettings = trackSettings;
      this.playerState = playerState;
      this.queue = queue;
      this.connection = connection;
      this.session = session;
      this.listener = listener;
      this.onStart = onStart;
      this.onStop = onStop;
      this.onError = onError;
      this.analytics = analytics;
      this.debugEnabled = debugEnabled;
      this.retryCount = retryCount;
      this.maxRetries = maxRetries;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // change flags handed on to the nested composable call
      int changed = StateFactory.encode(49);
      // retryCount goes through the same encoding and is passed as its own flag argument, while
      // maxRetries is passed through unchanged as the last argument.
      int retryChanged = StateFactory.encode(this.retryCount);
      PlayerUtils.startPlayback(this.mediaInfo, this.bufferSize, this.autoPlay, this.muted, this.looping, this.crossfade, this.shuffle, this.seekPosition, this.startTimeMs, this.endTimeMs, this.volume, this.trackSettings, this.playerState, this.queue, this.connection, this.session, this.listener, this.onStart, this.onStop, this.onError, this.analytics, this.debugEnabled, composer, changed, retryChanged, this.maxRetries);
      // The result is always Unit, since all the work happens inside startPlayback.
      return Unit.INSTANCE;
   }
}
