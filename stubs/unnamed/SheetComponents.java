// Stands for Compose runtime's rememberComposableLambda (as the player sheet's slots, ContentLambda case 11) and the
// remembered sheet state under the files' name SheetComponents, where R8 merged them with the app's player sheet
// (playerSheet, which PlayerSheetKt.PlayerSheetFrame draws); ComposableLambdas holds the hand-on.
package unnamed;

public final class SheetComponents {
    private SheetComponents() {
    }

    /** rememberComposableLambda(key, true, block), handed back as the sheet's slot (remembered with the lambda it holds). */
    public static ContentLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        ComposableLambda2 lambda = ComposableLambdas.remember(key, block, composer);
        androidx.compose.runtime.Composer runtime = UiComposerImpl.unwrap(composer);
        Object remembered = runtime.rememberedValue();
        if (!(remembered instanceof ContentLambda) || ((ContentLambda) remembered).first != lambda) {
            remembered = new ContentLambda(lambda);
            runtime.updateRememberedValue(remembered);
        }
        return (ContentLambda) remembered;
    }

    /**
     * remember { a sheet state }: a SheetState between its collapsed (peek) and expanded bounds (dp), starting at the
     * first bound; the bounds follow the values handed in on each composition.
     */
    public static PlayerSheetState rememberSheetState(float initialBound, float expandedBound, float collapsedBound,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // changed and defaults are ignored, so the three bounds passed in are used even where the
        // caller's defaults mask marks them as left out.
        androidx.compose.runtime.Composer runtime = UiComposerImpl.unwrap(composer);
        Object remembered = runtime.rememberedValue();
        if (!(remembered instanceof SheetState)) {
            remembered = new SheetState(initialBound, expandedBound, collapsedBound);
            runtime.updateRememberedValue(remembered);
        }
        SheetState state = (SheetState) remembered;
        state.setBounds(initialBound, expandedBound, collapsedBound);
        return state;
    }

    /** The app's player sheet: its header near the collapsed bound, its body expanded (PlayerSheetKt.PlayerSheetFrame). */
    public static void playerSheet(PlayerSheetState state, UiModifier modifier, long color, Action onDismiss, ContentLambda header,
            ContentLambda body, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // changed and defaults are dropped and 0 goes on as changed, so Compose compares every
        // argument anew instead of trusting the caller's bits.
        PlayerSheetKt.PlayerSheetFrame(state, modifier, color, onDismiss, header, body, UiComposerImpl.unwrap(composer), 0);
    }
}
