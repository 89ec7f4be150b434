/*
 * Maps lifecycle phases by ordinal to case numbers 1 to 4 for switching on them; any phase not
 * listed keeps 0.
 */
package unnamed;

public abstract class LifecycleSwitchMap {
   public static final int[] $SwitchMap$unnamed$LifecyclePhase;

   static {
      int[] map = new int[LifecyclePhase.values().length];
      // Each entry is guarded separately, so a missing enum constant leaves only its own slot at
      // 0.
      try {
         map[LifecyclePhase.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[LifecyclePhase.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[LifecyclePhase.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[LifecyclePhase.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$LifecyclePhase = map;
   }
}
