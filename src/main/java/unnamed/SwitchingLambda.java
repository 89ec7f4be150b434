/*
 * A callback that stores up to four captured objects and a boolean, and whose invoke method picks
 * one of five bodies by kind. Kinds 0 and 1 add keyed content blocks to a scope. Kind 2 sets four
 * values on a style receiver from state holders. Kind 3 marks two switches and forwards to a
 * reference. Any other kind fills a lazy list, either in sections or from filtered results. The
 * constructors fix kind and the fields, invoke only reads them, and each branch casts the shared
 * fields to the types it expects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SwitchingLambda implements q93 {
   // Selects which body invoke runs; set by the constructor used.
   public final int kind;
   /**
    * What first through fourth hold depends on kind; the casts at the top of each branch in invoke
    * show the expected types.
    */
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Builds a kind 3 instance; flag and fourth are passed on to third.p when invoked.
    */
   public SwitchingLambda(ss7 first, ss7 second, ra6 third, boolean flag, s20 fourth) {
      this.kind = 3;

      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object receiver) {
      // Copies the fields into locals so each branch can cast them to its own types; every branch
      // returns y5a.a.
      int kind = this.kind;
      int index = 0;
      y5a unit = y5a.a;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      boolean flag = this.flag;
      Object first = this.first;
      switch (kind) {
         case 0 -> {
            q93 callback = (q93) first;
            my8 playlists = (my8) second;
            StateHolder state = (i86) third;
            i86 playlistsState = (i86) fourth;
            fe7 scope = (fe7) receiver;
            // getClass throws NullPointerException on a null receiver, so a null scope fails here
            // before any block is added.
            scope.getClass();
            ky8 uiState = (ky8) state.getValue();
            bz retry = new bz(playlistsState, 11);
            // The string "reloadPlaylists()V" is a JVM method descriptor for a method that takes
            // no arguments and returns void.
            g50 reloadRef = new g50(0, playlists, my8.class, "reloadPlaylists", "reloadPlaylists()V", 0, 11);
            kf clearAction = new kf(playlists, 5);
            // When uiState.a is false, a single block built from the retry action is added.
            // Otherwise four blocks are added in order: header, content, reload and clear.
            if (!uiState.a) {
               g7 block = new g7(retry, uiState, 20);
               scope.a(true, new wd1(-1703379465, true, block));
            } else {
               ud0 header = new ud0(uiState, 0);
               scope.a(true, new wd1(-1156014158, true, header));
               ut content = new ut(flag, callback, uiState);
               scope.a(true, new wd1(968005787, true, content));
               g7 block = new g7(reloadRef, uiState, 21);
               scope.a(true, new wd1(-1072669318, true, block));
               g7 block2 = new g7(clearAction, uiState, 22);
               scope.a(true, new wd1(1181622873, true, block2));
            }
            return unit;
         }
         case 1 -> {
            ContextWrapperBase wrapper = (ContextWrapperBase) first;
            Slot slot = (Slot) second;
            String label = (String) third;
            ws7 source = (ws7) fourth;
            fe7 scope = (fe7) receiver;
            scope.getClass();
            v header = new v(wrapper, 29);
            scope.a(true, new wd1(905185372, true, header));
            // This branch always adds exactly three blocks: header from the wrapper, body from
            // slot and flag, and footer from label and source.
            xt body = new xt(16, slot, flag);
            scope.a(true, new wd1(-1408091835, true, body));
            bo1 footer = new bo1(label, source, 17);
            scope.a(true, new wd1(471434788, true, footer));
            return unit;
         }
         case 2 -> {
            qv6 visible = ((l86) first).f;
            StateHolder originState = (i86) third;
            StateHolder fromState = (StateHolder) second;
            StateHolder toState = (StateHolder) fourth;
            nz7 style = (nz7) receiver;
            float alphaStart = 0.8F;
            float alphaEnd = 1.0F;
            // Worked cases: if flag is true and visible is true, r, u and c all get 1.0. If flag
            // is true and visible is false, r and u get 0.8 and c gets 0.0. If flag is false, r
            // and u take fromState and c takes toState.
            style.r(!flag ? ((Number)fromState.getValue()).floatValue()
                    : ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.8F);
            if (!flag) {
               alphaStart = ((Number)fromState.getValue()).floatValue();
            } else if ((Boolean)visible.getValue()) {
               alphaStart = 1.0F;
            }
            style.u(alphaStart);
            if (!flag) {
               alphaEnd = ((Number)toState.getValue()).floatValue();
            } else if (!(Boolean)visible.getValue()) {
               alphaEnd = 0.0F;
            }
            style.c(alphaEnd);
            style.A(((wy9) originState.getValue()).a);
            return unit;
         }
         case 3 -> {
            ss7 firstSwitch = (ss7) first;
            ss7 secondSwitch = (ss7) second;
            ra6 thirdRef = (ra6) third;
            s20 fourthValue = (s20) fourth;
            ka6 receiverValue = (ka6) receiver;
            receiverValue.getClass();
            // Both switches have c set to true before p runs, so p already sees them marked.
            firstSwitch.c = true;
            secondSwitch.c = true;
            thirdRef.p(receiverValue, flag, fourthValue);
            return unit;
         }
         default -> {
            List items = (List) first;
            wd1 content = (wd1) second;
            i86 query = (i86) third;
            StateHolder state = (StateHolder) fourth;
            uv4 lazy = (uv4) receiver;
            lazy.getClass();
            // A null result from ko6.b(query) selects sectioned mode; any other value selects the
            // filtered result list.
            String selected = ko6.b(query);
            String none = null;
            if (selected == null) {
               for (Object item : items) {
                  int nextIndex = index + 1;
                  // index goes negative only after int overflow; it then calls sa6.V and throws
                  // NullPointerException.
                  if (index < 0) {
                     sa6.V();
                     throw null;
                  }
                  fd8 section = (fd8) item;
                  // A divider goes before every section except the first.
                  if (index > 0) {
                     lazy.m0(qv3.j(index, "divider_"), "divider", xma.u);
                  }
                  // The index in the key keeps it distinct even when two sections share the same
                  // a, for example "section_header_x_2".
                  String headerKey = "section_header_" + section.a + "_" + index;
                  d6 headerContent = new d6(section, 27);
                  lazy.m0(headerKey, "section_header", new wd1(1596984632, true, headerContent));
                  List sectionItems = section.b;
                  oy5 itemKey = new oy5(section, 7);
                  int count = sectionItems.size();
                  ra5 itemKeys = new ra5(itemKey, sectionItems, 22);
                  wb5 itemType = new wb5(sectionItems, 5);
                  s70 itemContent = new s70(sectionItems, content, 4);
                  lazy.o0(count, itemKeys, itemType, new wd1(2039820996, true, itemContent));
                  lazy.m0("section_spacer_" + section.a + "_" + index, "section_spacer", xma.v);
                  index = nextIndex;
               }
               // The empty placeholder appears only when there are no sections and flag is true.
               if (items.isEmpty() && flag) {
                  lazy.m0("empty_all", "empty", xma.w);
               }
            } else {
               z74 result = (z74) state.getValue();
               Iterable resultItems;
               if (result != null) {
                  resultItems = result.a;
               } else {
                  resultItems = null;
               }
               // A missing result or a null list falls back to jp2.c.
               Iterable visibleItems = resultItems == null ? jp2.c : resultItems;
               HashSet seen = new HashSet<>();
               ArrayList unique = new ArrayList<>();
               for (Object item : visibleItems) {
                  Object element;
                  Object same = element = item;
                  // Items are deduplicated by ooa.b(), and the first occurrence wins. For b values
                  // A, B, A, two items are kept.
                  if (seen.add(((ooa)element).b())) {
                     unique.add(same);
                  }
               }
               ConfigSelector keySelector = new ConfigSelector(21);
               ConfigSelector typeSelector = new ConfigSelector(22);
               int count = unique.size();
               ra5 keyFn = new ra5(keySelector, unique, 20);
               ra5 typeFn = new ra5(typeSelector, unique, 21);
               s70 itemBlock = new s70(content, unique, 3);
               lazy.o0(count, keyFn, typeFn, new wd1(802480018, true, itemBlock));
               z74 current = (z74) state.getValue();
               // A loading row is added while the current result has a non-null b.
               if ((current != null ? current.b : none) != null) {
                  lazy.m0("loading", "loading", xma.y);
               }
               z74 latest = (z74) state.getValue();
               // empty_filtered is added only for a present result whose list is empty.
               if (latest != null && latest.a.isEmpty()) {
                  lazy.m0("empty_filtered", "empty", xma.z);
               }
            }
            // initial_loading shows in two cases: in sectioned mode with no items and flag false,
            // or in filtered mode with no result yet.
            if (ko6.b(query) == null && items.isEmpty() && !flag || ko6.b(query) != null && (z74) state.getValue() == null) {
               lazy.m0("initial_loading", "loading", xma.B);
            }
            return unit;
         }
      }
   }

   /**
    * General constructor: the caller chooses kind, so this is how kinds 1 and 4 or above are
    * built.
    */
   public SwitchingLambda(int kind, ba3 second, Object first, Object third, Object fourth, boolean flag) {
      this.kind = kind;

      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Builds a kind 0 instance.
    */
   public SwitchingLambda(boolean flag, q93 first, my8 second, i86 third, i86 fourth) {
      this.kind = 0;

      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Builds a kind 2 instance; note that third comes before second in the parameter order.
    */
   public SwitchingLambda(boolean flag, l86 first, i86 third, lz9 second, lz9 fourth) {
      this.kind = 2;

      this.flag = flag;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }
}
