/*
 * Builds dialog content for one of several kinds, as a three-argument function whose second and
 * third arguments are a composer and its change flags. Every kind except 14 follows one path:
 * decide whether to run or skip the group, remember a confirm action built from the dialog host
 * and view model, remember a dismiss reference bound to the sheet state's dismiss method, then
 * pass both, with the host, navigation controller and UI state, to the shared content dialog. Kind
 * 14 instead passes the four values held in the sheet array to the client-id sheet.
 */
package unnamed;

import kotlin.Unit;

public final class DialogContent implements Function3 {
   /**
    * Selects the branch in invoke: 14 selects the client-id sheet, 0 to 5 each pick a
    * confirm-action variant, and any other value falls to the default branch.
    */
   public final int kind;
   public final DeviceHolder dialogHost;
   public final ContextWrapperBase navController;
   public final ContentUiState uiState;
   public final ContentViewModel viewModel;
   public final DialogSheetState dialogState;

   /**
    * Returns Unit for every kind; the work is done through the composer passed as p2.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Unit result = Unit.INSTANCE;
      // The composer returns this marker for a remembered slot that has never been filled, so
      // comparing against it forces the first build of each remembered value.
      EmptyMarker empty = ComposerConstants.EMPTY;
      ContentViewModel viewModel = this.viewModel;
      switch(this.kind) {
      // Only kind 14 reads the sheet array, in the element order the five-argument constructor
      // stores.
      case 14:
         // The client settings' sheet: the custom client id's field and the load button.
         ClientSettingsParts.clientIdSheet(sheet[0], sheet[1], sheet[2], sheet[3], p2);
         return result;
      case 0: {
         AnimatedScope scope = (AnimatedScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         // The group runs unless the flags have bit 4 set and bit 0 clear: changed = 16 gives 16 &
         // 0x11 = 16, so shouldRun is false, while 17 gives 17 and 0 gives 0, and both of those
         // are true.
         boolean shouldRun = (changed & 0x11) != 16;
         // Bit 0 goes to shouldExecute along with shouldRun; when shouldExecute declines, the
         // group is skipped to its end.
         int forcedFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(forcedFlag, shouldRun)) {
            DeviceHolder dialogHost = this.dialogHost;
            // Using `|` instead of `||` makes both changed checks run on every pass, so both
            // captured objects are compared each time; a change in either one rebuilds the action.
            boolean invalid = composerImpl.changed(dialogHost) | composerImpl.changed(viewModel);
            // The first rememberedValue read belongs to the confirm action and the next to the
            // dismiss reference; the two reads must stay in this order for each stored value to
            // come back from the same slot.
            Object action = composerImpl.rememberedValue();
            if (invalid || action == empty) {
               // The action is rebuilt only when an input changed or nothing is stored yet;
               // otherwise the stored instance is reused across recompositions.
               action = new DialogAction(dialogHost, viewModel, 1);
               composerImpl.updateRememberedValue(action);
            }

            Function0 onConfirm = (Function0)action;
            DialogSheetState dialogState = this.dialogState;
            // The dismiss reference depends only on the sheet state, so a new host or view model
            // alone keeps the old reference.
            boolean stateChanged = composerImpl.changed(dialogState);
            Object dismiss = composerImpl.rememberedValue();
            if (stateChanged || dismiss == empty) {
               // Binds the sheet state's dismiss() method; the final number goes to the reference
               // class and differs from branch to branch.
               SheetFunctionReference reference = new SheetFunctionReference(0, dialogState, DialogSheetState.class, "dismiss", "dismiss()V", 0, 10);
               composerImpl.updateRememberedValue(reference);
               dismiss = reference;
            }

            Function0 onDismiss = (Function0)(ReferenceFunction)dismiss;
            // Both lambdas and the three captured objects go to the shared dialog; the two null
            // slots and the trailing 0 and 24 are the same in every branch.
            DialogScreens.ContentDialog(dialogHost, this.navController, this.uiState, null, null, onConfirm, onDismiss, composerImpl, 0, 24);
         } else {
            // When skipped, the group's previous output stays in place, including its remembered
            // values.
            composerImpl.skipToGroupEnd();
         }

         return result;
      }
      // Same steps as kind 0, with action variant 2 and dismiss reference number 11.
      case 1: {
         AnimatedScope scope = (AnimatedScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         boolean shouldRun = (changed & 0x11) != 16;
         int forcedFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(forcedFlag, shouldRun)) {
            DeviceHolder dialogHost = this.dialogHost;
            boolean invalid = composerImpl.changed(dialogHost) | composerImpl.changed(viewModel);
            Object action = composerImpl.rememberedValue();
            if (invalid || action == empty) {
               action = new DialogAction(dialogHost, viewModel, 2);
               composerImpl.updateRememberedValue(action);
            }

            Function0 onConfirm = (Function0)action;
            DialogSheetState dialogState = this.dialogState;
            boolean stateChanged = composerImpl.changed(dialogState);
            Object dismiss = composerImpl.rememberedValue();
            if (stateChanged || dismiss == empty) {
               SheetFunctionReference reference = new SheetFunctionReference(0, dialogState, DialogSheetState.class, "dismiss", "dismiss()V", 0, 11);
               composerImpl.updateRememberedValue(reference);
               dismiss = reference;
            }

            Function0 onDismiss = (Function0)(ReferenceFunction)dismiss;
            DialogScreens.ContentDialog(dialogHost, this.navController, this.uiState, null, null, onConfirm, onDismiss, composerImpl, 0, 24);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return result;
      }
      // Same steps as kind 0, but the view model is checked first and passed first to action
      // variant 4; the dismiss reference number is 20.
      case 2: {
         AnimatedScope scope = (AnimatedScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         boolean shouldRun = (changed & 0x11) != 16;
         int forcedFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(forcedFlag, shouldRun)) {
            // The change checks run view model first, then host, the reverse of kinds 0, 1 and 3.
            boolean modelChanged = composerImpl.changed(viewModel);
            DeviceHolder dialogHost = this.dialogHost;
            boolean invalid = modelChanged | composerImpl.changed(dialogHost);
            Object action = composerImpl.rememberedValue();
            if (invalid || action == empty) {
               action = new DialogAction(viewModel, dialogHost, 4);
               composerImpl.updateRememberedValue(action);
            }

            Function0 onConfirm = (Function0)action;
            DialogSheetState dialogState = this.dialogState;
            boolean stateChanged = composerImpl.changed(dialogState);
            Object dismiss = composerImpl.rememberedValue();
            if (stateChanged || dismiss == empty) {
               SheetFunctionReference reference = new SheetFunctionReference(0, dialogState, DialogSheetState.class, "dismiss", "dismiss()V", 0, 20);
               composerImpl.updateRememberedValue(reference);
               dismiss = reference;
            }

            Function0 onDismiss = (Function0)(ReferenceFunction)dismiss;
            DialogScreens.ContentDialog(dialogHost, this.navController, this.uiState, null, null, onConfirm, onDismiss, composerImpl, 0, 24);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return result;
      }
      // Same steps as kind 0, with action variant 0 and dismiss reference number 12.
      case 3: {
         AnimatedScope scope = (AnimatedScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         boolean shouldRun = (changed & 0x11) != 16;
         int forcedFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(forcedFlag, shouldRun)) {
            DeviceHolder dialogHost = this.dialogHost;
            boolean invalid = composerImpl.changed(dialogHost) | composerImpl.changed(viewModel);
            Object action = composerImpl.rememberedValue();
            if (invalid || action == empty) {
               action = new DialogAction(dialogHost, viewModel, 0);
               composerImpl.updateRememberedValue(action);
            }

            Function0 onConfirm = (Function0)action;
            DialogSheetState dialogState = this.dialogState;
            boolean stateChanged = composerImpl.changed(dialogState);
            Object dismiss = composerImpl.rememberedValue();
            if (stateChanged || dismiss == empty) {
               SheetFunctionReference reference = new SheetFunctionReference(0, dialogState, DialogSheetState.class, "dismiss", "dismiss()V", 0, 12);
               composerImpl.updateRememberedValue(reference);
               dismiss = reference;
            }

            Function0 onDismiss = (Function0)(ReferenceFunction)dismiss;
            DialogScreens.ContentDialog(dialogHost, this.navController, this.uiState, null, null, onConfirm, onDismiss, composerImpl, 0, 24);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return result;
      }
      // Like kind 2, with the view model first, action variant 3 and dismiss reference number 19.
      case 4: {
         AnimatedScope scope = (AnimatedScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         boolean shouldRun = (changed & 0x11) != 16;
         int forcedFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(forcedFlag, shouldRun)) {
            boolean modelChanged = composerImpl.changed(viewModel);
            DeviceHolder dialogHost = this.dialogHost;
            boolean invalid = modelChanged | composerImpl.changed(dialogHost);
            Object action = composerImpl.rememberedValue();
            if (invalid || action == empty) {
               action = new DialogAction(viewModel, dialogHost, 3);
               composerImpl.updateRememberedValue(action);
            }

            Function0 onConfirm = (Function0)action;
            DialogSheetState dialogState = this.dialogState;
            boolean stateChanged = composerImpl.changed(dialogState);
            Object dismiss = composerImpl.rememberedValue();
            if (stateChanged || dismiss == empty) {
               SheetFunctionReference reference = new SheetFunctionReference(0, dialogState, DialogSheetState.class, "dismiss", "dismiss()V", 0, 19);
               composerImpl.updateRememberedValue(reference);
               dismiss = reference;
            }

            Function0 onDismiss = (Function0)(ReferenceFunction)dismiss;
            DialogScreens.ContentDialog(dialogHost, this.navController, this.uiState, null, null, onConfirm, onDismiss, composerImpl, 0, 24);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return result;
      }
      // Like kind 2, with action variant 5, but dismiss is wrapped in a PaneFunctionReference
      // numbered 8 instead of a sheet reference.
      case 5: {
         AnimatedScope scope = (AnimatedScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         boolean shouldRun = (changed & 0x11) != 16;
         int forcedFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(forcedFlag, shouldRun)) {
            boolean modelChanged = composerImpl.changed(viewModel);
            DeviceHolder dialogHost = this.dialogHost;
            boolean invalid = modelChanged | composerImpl.changed(dialogHost);
            Object action = composerImpl.rememberedValue();
            if (invalid || action == empty) {
               action = new DialogAction(viewModel, dialogHost, 5);
               composerImpl.updateRememberedValue(action);
            }

            Function0 onConfirm = (Function0)action;
            DialogSheetState dialogState = this.dialogState;
            boolean stateChanged = composerImpl.changed(dialogState);
            Object dismiss = composerImpl.rememberedValue();
            if (stateChanged || dismiss == empty) {
               PaneFunctionReference reference = new PaneFunctionReference(0, dialogState, DialogSheetState.class, "dismiss", "dismiss()V", 0, 8);
               composerImpl.updateRememberedValue(reference);
               dismiss = reference;
            }

            Function0 onDismiss = (Function0)(ReferenceFunction)dismiss;
            DialogScreens.ContentDialog(dialogHost, this.navController, this.uiState, null, null, onConfirm, onDismiss, composerImpl, 0, 24);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return result;
      }
      // Every kind other than 0 to 5 and 14 lands here: view model first, action variant 6 and a
      // pane reference numbered 2.
      default: {
         AnimatedScope scope = (AnimatedScope)p1;
         Composer composer = (Composer)p2;
         int changed = (Integer)p3;
         boolean shouldRun = (changed & 0x11) != 16;
         int forcedFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.shouldExecute(forcedFlag, shouldRun)) {
            boolean modelChanged = composerImpl.changed(viewModel);
            DeviceHolder dialogHost = this.dialogHost;
            boolean invalid = modelChanged | composerImpl.changed(dialogHost);
            Object action = composerImpl.rememberedValue();
            if (invalid || action == empty) {
               action = new DialogAction(viewModel, dialogHost, 6);
               composerImpl.updateRememberedValue(action);
            }

            Function0 onConfirm = (Function0)action;
            DialogSheetState dialogState = this.dialogState;
            boolean stateChanged = composerImpl.changed(dialogState);
            Object dismiss = composerImpl.rememberedValue();
            if (stateChanged || dismiss == empty) {
               PaneFunctionReference reference = new PaneFunctionReference(0, dialogState, DialogSheetState.class, "dismiss", "dismiss()V", 0, 2);
               composerImpl.updateRememberedValue(reference);
               dismiss = reference;
            }

            Function0 onDismiss = (Function0)(ReferenceFunction)dismiss;
            DialogScreens.ContentDialog(dialogHost, this.navController, this.uiState, null, null, onConfirm, onDismiss, composerImpl, 0, 24);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return result;
      }
      }
   }

   /** Kind 14's captures: the custom client id's holder and setter's holder, the load action and the shown flag. */
   public Object[] sheet;

   /**
    * Serves the client-id sheet: the typed fields stay null and the four values are stored as
    * clientId, onClientIdChange, onLoad, shown, the order invoke passes them on.
    */
   public DialogContent(Object clientId, Object onClientIdChange, Object onLoad, Object shown, int kind) {
      this(kind, null, null, null, null, null);
      this.sheet = new Object[] {clientId, onClientIdChange, onLoad, shown};
   }

   /**
    * Serves the dialog kinds; the parameter order differs from the field order, with the view
    * model second and the navigation controller last. The sheet array stays null here, so only the
    * other constructor can serve kind 14.
    */
   public DialogContent(int kind, ContentViewModel viewModel, ContentUiState uiState, DeviceHolder dialogHost, DialogSheetState dialogState, ContextWrapperBase navController) {
      this.kind = kind;
      this.dialogHost = dialogHost;
      this.navController = navController;
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.dialogState = dialogState;
   }
}
