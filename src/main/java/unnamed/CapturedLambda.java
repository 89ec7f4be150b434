/*
 * Holds the captured arguments of one of five composable calls and replays that call when invoked
 * with a composer. The kind field, fixed by whichever constructor is used, selects the branch.
 * primary and secondary are untyped slots whose real types differ per branch, and invoke casts
 * them back. Each branch casts the changed argument to Integer but builds its own changed flags
 * through StateFactory.changedFlags from a stored field. It then forwards modifier, color and the
 * remaining values to the target call.
 */
package unnamed;

public final class CapturedLambda implements Function2 {
    /**
     * 0 draws a list item, 1 a painter icon, 2 a vector icon, 3 a lyrics mode button, and any
     * other value renders text through ChangeCounter.render.
     */
    public final int kind;
    /**
     * In kinds 1, 2 and 4 it seeds the changed flags, while kind 3 passes it to modeButton as an
     * ordinary argument.
     */
    public final int number;
    public final Object primary;
    public final Object secondary;
    public final nw5 modifier;
    public final long color;
    /**
     * Passed as the last argument of the target call in kinds 0, 1, 2 and 4, but used to build the
     * changed flags in kind 3.
     */
    public final int flags;

    public CapturedLambda(int number, String primary, String secondary, nw5 modifier, long color, int changedFlags, int flags) {
        this.kind = 0;
        this.number = number;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.kind;
        int number = this.number;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (i) {
            case 0:
                String title = (String) primary;
                String subtitle = (String) secondary;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = StateFactory.changedFlags(1);
                ListOfKt.listItem(this.number, title, subtitle, this.modifier, this.color, composer, updatedFlags, this.flags);
                break;
            case 1:
                PainterRef painter = (PainterRef) secondary;
                String description = (String) primary;
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Bit 0 is set before the flags are derived, so a number of 6 becomes 7 and a
                // number of 7 stays 7.
                int updatedFlags2 = StateFactory.changedFlags(number | 1);
                IconButtonFactory.fromPainter(painter, description, this.modifier, this.color, composer2, updatedFlags2, this.flags);
                break;
            case 2:
                VectorIcon vectorIcon = (VectorIcon) secondary;
                String description2 = (String) primary;
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags3 = StateFactory.changedFlags(number | 1);
                IconButtonFactory.fromVector(vectorIcon, description2, this.modifier, this.color, composer3, updatedFlags3, this.flags);
                break;
            case 3:
                LyricsMode lyricsMode = (LyricsMode) primary;
                g93 onClick = (g93) secondary;
                Composer composer4 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Kind 3 builds its changed flags from the flags field rather than number.
                int updatedFlags4 = StateFactory.changedFlags(this.flags | 1);
                LyricsControls.modeButton(lyricsMode, onClick, this.number, this.color, this.modifier, composer4, updatedFlags4);
                break;
            default:
                String text = (String) primary;
                TextStyling styling = (TextStyling) secondary;
                Composer composer5 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags5 = StateFactory.changedFlags(number | 1);
                ChangeCounter.render(text, this.modifier, styling, this.color, composer5, updatedFlags5, this.flags);
                break;
        }
        return unitValue;
    }

    public CapturedLambda(LyricsMode lyricsMode, g93 onClick, int number, long color, nw5 modifier, int flags) {
        this.kind = 3;
        this.primary = lyricsMode;
        this.secondary = onClick;
        this.number = number;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The kind is taken as given, and that branch casts secondary. Kind 1 needs a PainterRef, kind
     * 2 a VectorIcon, and any type that does not match the chosen branch throws ClassCastException
     * in invoke.
     */
    public CapturedLambda(Object secondary, String primary, nw5 modifier, long color, int number, int flags, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.modifier = modifier;
        this.color = color;
        this.number = number;
        this.flags = flags;
    }

    /**
     * Always kind 4, which invoke handles in its default branch, with primary as the text and
     * secondary as its styling.
     */
    public CapturedLambda(String primary, nw5 modifier, TextStyling secondary, long color, int number, int flags) {
        this.kind = 4;
        this.primary = primary;
        this.modifier = modifier;
        this.secondary = secondary;
        this.color = color;
        this.number = number;
        this.flags = flags;
    }
}
