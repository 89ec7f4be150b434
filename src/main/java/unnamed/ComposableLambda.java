/*
 * Captures every argument of one of two composable render calls and replays that call when invoked
 * with a composer and an int, so the call can run again with the same inputs. The kind set by the
 * constructor decides which renderer runs and how the shared Object fields are read back. Each
 * slot such as content, header or lambda holds a different type per kind, so the casts in invoke
 * must match the assignments in the matching constructor.
 */
package unnamed;

public final class ComposableLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object content;
    public final Object header;
    public final Modifier modifier;
    public final boolean visible;
    public final Object footer;
    public final Object trailing;
    public final Object leading;
    public final Object extra;
    public final ShapeStyle shape;
    public final Object lambda;
    public final Scope contentScale;
    /**
     * Compose flag words handed back to the renderer: flags and changed go through
     * updateChangedFlags on each invoke, while defaultFlags is passed unchanged.
     */
    public final int flags;
    public final int changed;
    public final int defaultFlags;

    public ComposableLambda(boolean enabled, Function0 content, ComposableLambda2 header, Modifier modifier, boolean visible, Function2 footer, ColorStyle colors, TextStyling textStyling, ShapeStyles shapeStyles, ContentPadding contentPadding, ShapeStyle shape, Scope contentScale, int flags, int changed, int defaultFlags) {
        // Kind 0 replays ComposableBuilder.Render; colors, textStyling, shapeStyles and
        // contentPadding land in trailing, leading, extra and lambda.
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.header = header;
        this.modifier = modifier;
        this.visible = visible;
        this.footer = footer;
        this.trailing = colors;
        this.leading = textStyling;
        extra = shapeStyles;
        this.lambda = contentPadding;
        this.shape = shape;
        this.contentScale = contentScale;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ComposableLambda(Modifier modifier, Header contentHolder, Scope contentScale, boolean enabled, Block block, boolean visible, Border border, Background background, BrushStyle brush, VerticalAlignment alignment, ShapeStyle shape, Function1 content, int flags, int changed, int defaultFlags) {
        // Kind 1 replays ComposableRenderer.Render; block goes into header and the Function1
        // content goes into lambda, not content.
        this.kind = 1;
        this.modifier = modifier;
        this.content = contentHolder;
        this.contentScale = contentScale;
        this.enabled = enabled;
        this.header = block;
        this.visible = visible;
        this.footer = border;
        this.trailing = background;
        this.leading = brush;
        this.extra = alignment;
        this.shape = shape;
        this.lambda = content;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 falls to the default arm, and only the two constructors set kind,
        // so it is either 0 or 1.
        switch (kind) {
            case 0:
                Function0 contentLambda = (Function0) this.content;
                ComposableLambda2 headerLambda = (ComposableLambda2) this.header;
                Function2 footerLambda = (Function2) this.footer;
                ColorStyle colors = (ColorStyle) this.trailing;
                TextStyling textStyling = (TextStyling) this.leading;
                ShapeStyles shapeStyles = (ShapeStyles) this.extra;
                ContentPadding contentPadding = (ContentPadding) this.lambda;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 into flags sets the lowest bit before updateChangedFlags, for example
                // flags 6 becomes 7; changed goes through updateChangedFlags without that bit.
                ComposableBuilder.Render(this.enabled, contentLambda, headerLambda, this.modifier, this.visible, footerLambda, colors, textStyling, shapeStyles, contentPadding, this.shape, this.contentScale, composer, StateFactory.updateChangedFlags(this.flags | 1), StateFactory.updateChangedFlags(this.changed), this.defaultFlags);
                return unit;
            default:
                Header contentHolder = (Header) this.content;
                Block block = (Block) this.header;
                Border border = (Border) this.footer;
                Background background = (Background) this.trailing;
                BrushStyle brush = (BrushStyle) this.leading;
                VerticalAlignment alignment = (VerticalAlignment) this.extra;
                Function1 content = (Function1) this.lambda;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same replay for kind 1, with arguments in ComposableRenderer.Render's own order:
                // modifier first, then the Header, the scale and the enabled flag.
                ComposableRenderer.Render(this.modifier, contentHolder, this.contentScale, this.enabled, block, this.visible, border, background, brush, alignment, this.shape, content, composer2, StateFactory.updateChangedFlags(this.flags | 1), StateFactory.updateChangedFlags(this.changed), this.defaultFlags);
                return unit;
        }
    }
}
