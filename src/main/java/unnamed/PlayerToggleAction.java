/*
 * Runs one of several player actions chosen by caseIndex, reading and writing a single
 * MutableState and reaching the music service through the player controller. Cases 0 and 1 take a
 * pending string from the state, clear it and launch a TogetherRequestTask on the background
 * dispatcher; they differ only in the integer given to the task. Cases 2 and 3 reset the state to
 * false and schedule the playback timer with -1. Case 4 toggles a boolean and starts or cancels
 * related loading, and any other index sets shuffle mode.
 */
package unnamed;

import androidx.media3.common.MediaItem;

import com.ralvatro.nomatune.playback.MusicService;
import com.ralvatro.nomatune.together.TogetherSession;

public final class PlayerToggleAction implements Function0 {
   public final int caseIndex;
   public final PlayerController playerHolder;
   public final MutableState stateValue;

   public PlayerToggleAction(int caseIndex, MutableState stateValue, PlayerController playerHolder) {
      this.caseIndex = caseIndex;
      this.playerHolder = playerHolder;
      this.stateValue = stateValue;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.stateValue;
      PlayerController holder = this.playerHolder;
      switch (caseIndex) {
         case 0: {
            String value = (String)state.getValue();
            if (value != null) {
               // The state is cleared before launching, so invoking again with no new value does
               // nothing.
               state.setValue(null);
               if (holder != null) {
                  MusicService service = holder.service;
                  TogetherSession session = service.togetherSession;
                  if (session != null) {
                     CoroutineLauncher.launch(service.scope, WorkDispatchers.BACKGROUND, null, new TogetherRequestTask(session, value, null, 0), 2);
                  }
               }
            }

            return unit;
         }
         case 1: {
            String value = (String)state.getValue();
            if (value != null) {
               state.setValue(null);
               if (holder != null) {
                  MusicService service = holder.service;
                  TogetherSession session = service.togetherSession;
                  if (session != null) {
                     CoroutineLauncher.launch(service.scope, WorkDispatchers.BACKGROUND, null, new TogetherRequestTask(session, value, null, 1), 2);
                  }
               }
            }

            return unit;
         }
         case 2:
            state.setValue(Boolean.FALSE);
            holder.service.getPlaybackTimer().schedule(-1);
            return unit;
         case 3:
            StateSetter.set(state, false);
            holder.service.getPlaybackTimer().schedule(-1);
            return unit;
         case 4: {
            // enabled holds the value before the toggle, so false here means the feature is being
            // switched on.
            boolean enabled = (Boolean)state.getValue();
            state.setValue(!enabled);
            MusicService service = holder.service;
            if (!enabled) {
               StateFlowHolder loading = service.loadingFlag;
               MediaItem currentMediaItem = service.getPlayer().getCurrentMediaItem();
               DeviceHolder info;
               if (currentMediaItem != null) {
                  info = MediaItemMapper.toInfo(currentMediaItem);
               } else {
                  info = null;
               }

               // The loading flag stops a second load from starting; it is set to true before the
               // task launches. Nothing starts when there is no current media item.
               if (info != null && !(Boolean)loading.getValue()) {
                  loading.update(null, Boolean.TRUE);
                  CoroutineLauncher.launch(service.backgroundScope, WorkDispatchers.BACKGROUND, null, new RelatedLoadTask(info, service, null), 2);
               }
            } else {
               service.cancelLoading();
            }

            return unit;
         }
         default:
            // Shuffle is set to the negation of the state's value, and the state itself is not
            // written here.
            holder.player.setShuffleModeEnabled(!(Boolean)state.getValue());
            return unit;
      }
   }
}
