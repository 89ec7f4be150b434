/*
 * Lambda that holds captured arguments and re-runs StyledTextRenderer.render with its stored
 * colour scheme, text style, colour, start and end content, spacing, padding, elevation, shape and
 * border, passing the composer it receives.
 */
package unnamed;

public final class StyledTextContent implements Function2 {
    public final long $color;
    public final ComposableLambda2 $colorScheme;
    public final Function2 $endContent;
    public final float $elevation;
    public final Shape $shape;
    public final Scope $border;
    public final long $padding;
    public final Function2 $startContent;
    public final long $spacing;
    public final TextStyle $textStyle;

    public StyledTextContent(ComposableLambda2 colorScheme, TextStyle textStyle, long color, Function2 startContent, Function2 endContent, long spacing, long padding, float elevation, Shape shape, Scope border, int flags) {
        this.$colorScheme = colorScheme;
        this.$textStyle = textStyle;
        this.$color = color;
        this.$startContent = startContent;
        this.$endContent = endContent;
        this.$spacing = spacing;
        this.$padding = padding;
        this.$elevation = elevation;
        this.$shape = shape;
        this.$border = border;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value passed in is ignored; render always receives flags derived from one
        // fixed constant through updateChangedFlags.
        int $$changed = StateFactory.updateChangedFlags(24577);
        StyledTextRenderer.render(this.$colorScheme, this.$textStyle, this.$color, this.$startContent, this.$endContent, this.$spacing, this.$padding, this.$elevation, this.$shape, this.$border, composer, $$changed);
        return Unit.INSTANCE;
    }
}
