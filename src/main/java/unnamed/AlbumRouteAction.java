/*
 * When invoked, passes the "album/" prefix, the id of the screen state's album and the navigator
 * to qv3.y, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AlbumRouteAction implements Function0 {
   public final int caseIndex;
   public final ContextWrapperBase navigator;
   public final ScreenState screenState;

   public AlbumRouteAction(ContextWrapperBase navigator, ScreenState screenState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.navigator = navigator;
      this.screenState = screenState;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      ScreenState screenState = this.screenState;
      ContextWrapperBase navigator = this.navigator;
      // All four branches make the same call, so caseIndex does not change the outcome;
      // screenState.album must be non-null or reading its id throws.
      switch (caseIndex) {
         case 0:
            qv3.y("album/", screenState.album.id, navigator);
            return unit;
         case 1:
            qv3.y("album/", screenState.album.id, navigator);
            return unit;
         case 2:
            qv3.y("album/", screenState.album.id, navigator);
            return unit;
         default:
            qv3.y("album/", screenState.album.id, navigator);
            return unit;
      }
   }
}
