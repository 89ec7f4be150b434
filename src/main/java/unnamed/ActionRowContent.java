/*
 * Fills a lazy list scope with three entries on each call: a row of items built from count, seed,
 * items, the click handler and the selected state; a scroll-state entry; and an expand toggle
 * bound to expandedState. The mode field picks between two variants that differ only in the
 * integers handed to the item constructors and in the composable keys. Mode 0 passes 1 to
 * ActionRowItem, and any other mode passes 0. The first and last entries are always added with
 * true, while the middle one depends on count.
 */
package unnamed;

import java.util.List;

public final class ActionRowContent implements Function1 {
   public final int mode;
   public final int count;
   public final long seed;
   public final List items;
   public final Function1 onClick;
   public final MutableState selectedState;
   public final StateHolder scrollState;
   public final MutableState expandedState;

   public ActionRowContent(int count, long seed, List items, Function1 onClick, MutableState selectedState, StateHolder scrollState, MutableState expandedState, int mode) {
      this.mode = mode;
      this.count = count;
      this.seed = seed;
      this.items = items;
      this.onClick = onClick;
      this.selectedState = selectedState;
      this.scrollState = scrollState;
      this.expandedState = expandedState;
   }

   @Override
   public Object invoke(Object scopeArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      boolean visible = false;
      MutableState expandedState = this.expandedState;
      StateHolder scrollState = this.scrollState;
      LazyScope scope = (LazyScope)scopeArg;
      // Any mode other than 0 falls to the default branch, so mode 5 behaves exactly like mode -1.
      switch (mode) {
         case 0: {
            int count = this.count;
            ActionRowItem rowItem = new ActionRowItem(count, this.seed, this.items, this.onClick, this.selectedState, 1);
            scope.addItem(true, new ComposableLambda2(-1211847035, true, rowItem));
            // visible stays false, so this reduces to count > 0; with count 0 the scroll entry is
            // added with false, and with count 3 it is added with true.
            boolean hasItems = count > 0 ? true : visible;
            ScrollStateItem scrollItem = new ScrollStateItem(12, scrollState);
            scope.addItem(hasItems, new ComposableLambda2(340996348, true, scrollItem));
            ExpandToggleItem toggleItem = new ExpandToggleItem(expandedState, 18);
            scope.addItem(true, new ComposableLambda2(1973894077, true, toggleItem));
            return unit;
         }
         default: {
            int count = this.count;
            ActionRowItem rowItem = new ActionRowItem(count, this.seed, this.items, this.onClick, this.selectedState, 0);
            scope.addItem(true, new ComposableLambda2(-146879804, true, rowItem));
            boolean hasItems = count > 0 ? true : visible;
            ScrollStateItem scrollItem = new ScrollStateItem(13, scrollState);
            scope.addItem(hasItems, new ComposableLambda2(1405963579, true, scrollItem));
            ExpandToggleItem toggleItem = new ExpandToggleItem(expandedState, 19);
            scope.addItem(true, new ComposableLambda2(-1256105988, true, toggleItem));
            return unit;
         }
      }
   }
}
