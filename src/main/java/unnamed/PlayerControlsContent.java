/*
 * Lays out a padded content area for one set of control settings. invoke fills the available size,
 * applies the incoming padding and a modifier built from the current theme, and passes
 * ColorMath.lazyList a content lambda that captures every stored field. The constructor only
 * stores its arguments. On each call, invoke reads the fields in a fixed order and feeds each one
 * to the composer, then reuses the stored ContentLambdaImpl unless a check asks for a rebuild. The
 * incoming flags decide up front whether any of this runs or the call is skipped.
 */
package unnamed;

public final class PlayerControlsContent implements ThreeArgFunction {
    /**
     * Each field holds one constructor argument unchanged, and invoke uses it twice: once as an
     * input to the change checks and once as a capture for ContentLambdaImpl. A new field
     * therefore has to be added in both places, or the stored lambda can keep an outdated value.
     */
    public final iw style;
    public final boolean enabled;
    public final Slot enabledModifier;
    public final boolean pressed;
    public final Slot pressedModifier;
    public final boolean focused;
    public final Slot focusedModifier;
    public final boolean hovered;
    public final Slot hoveredModifier;
    public final boolean dragged;
    public final Slot draggedModifier;
    public final boolean selected;
    public final Slot selectedModifier;
    public final boolean active;
    public final Slot activeModifier;
    /**
     * invoke compares enum settings such as this one through ordinal(), so they must be non-null
     * by then or invoke throws NullPointerException.
     */
    public final SizeOption size;
    public final float iconSize;
    public final int weight;
    public final q93 onClick;
    public final AlignmentOption alignment;
    public final q93 onLongClick;
    public final VariantOption variant;
    public final q93 onDoubleClick;
    public final OverflowOption overflow;
    public final q93 onSwipe;
    public final PlacementOption placement;
    public final q93 onHover;
    public final int layout;
    public final Slot leadingIcon;
    public final float spacing;
    public final Slot trailingIcon;
    public final Slot label;
    public final float labelSpacing;
    public final Slot prefix;
    public final float prefixSpacing;
    public final Slot suffix;
    public final float suffixSpacing;
    public final Slot helper;
    public final boolean isLoading;
    public final Slot error;
    public final ModeOption mode;
    public final q93 onModeChange;
    public final float elevation;
    public final Slot background;

    /**
     * Stores every argument as given, with no validation; it keeps the references rather than
     * copying them, and all fields are final afterwards.
     */
    public PlayerControlsContent(iw style, boolean enabled, Slot enabledModifier, boolean pressed, Slot pressedModifier, boolean focused, Slot focusedModifier, boolean hovered, Slot hoveredModifier, boolean dragged, Slot draggedModifier, boolean selected, Slot selectedModifier, boolean active, Slot activeModifier, SizeOption size, float iconSize, int weight, q93 onClick, AlignmentOption alignment, q93 onLongClick, VariantOption variant, q93 onDoubleClick, OverflowOption overflow, q93 onSwipe, PlacementOption placement, q93 onHover, int layout, Slot leadingIcon, float spacing, Slot trailingIcon, Slot label, float labelSpacing, Slot prefix, float prefixSpacing, Slot suffix, float suffixSpacing, Slot helper, boolean isLoading, Slot error, ModeOption mode, q93 onModeChange, float elevation, Slot background) {
        this.style = style;
        this.enabled = enabled;
        this.enabledModifier = enabledModifier;
        this.pressed = pressed;
        this.pressedModifier = pressedModifier;
        this.focused = focused;
        this.focusedModifier = focusedModifier;
        this.hovered = hovered;
        this.hoveredModifier = hoveredModifier;
        this.dragged = dragged;
        this.draggedModifier = draggedModifier;
        this.selected = selected;
        this.selectedModifier = selectedModifier;
        this.active = active;
        this.activeModifier = activeModifier;
        this.size = size;
        this.iconSize = iconSize;
        this.weight = weight;
        this.onClick = onClick;
        this.alignment = alignment;
        this.onLongClick = onLongClick;
        this.variant = variant;
        this.onDoubleClick = onDoubleClick;
        this.overflow = overflow;
        this.onSwipe = onSwipe;
        this.placement = placement;
        this.onHover = onHover;
        this.layout = layout;
        this.leadingIcon = leadingIcon;
        this.spacing = spacing;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.labelSpacing = labelSpacing;
        this.prefix = prefix;
        this.prefixSpacing = prefixSpacing;
        this.suffix = suffix;
        this.suffixSpacing = suffixSpacing;
        this.helper = helper;
        this.isLoading = isLoading;
        this.error = error;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.elevation = elevation;
        this.background = background;
    }

    /**
     * Called with the padding, the composer scope and an Integer of change flags. It returns
     * UnitValue.INSTANCE whether the body runs or is skipped.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // The casts throw ClassCastException on wrong argument types, and unboxing changedArg
        // throws NullPointerException when it is null.
        ContentPadding padding = (ContentPadding) paddingArg;
        ComposeScope composeScope = (ComposeScope) composerArg;
        int flags = (Integer) changedArg;
        // getClass() serves only as a null check here: a null padding throws NullPointerException
        // before any flag work.
        padding.getClass();
        // When the caller left bits 2 and 4 both clear, one of them is filled in from
        // composer.f(padding): 4 if it returns true, 2 if false. If either bit is already set,
        // flags is kept as is.
        if ((flags & 6) == 0) {
            flags |= ((mb3) composeScope).f(padding) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 1, 2 and 16, so shouldRun is false only for 16 + 2 with bit 1
        // clear. For example, flags 18 gives 18 & 19 = 18 and skips, while 20 gives 16 and 19
        // gives 19, and both of those run.
        boolean shouldRun = (flags & 0x13) != 18;
        int forceBit = flags & 1;
        mb3 composer = (mb3) composeScope;
        // The result chooses between building the content and calling composer.U(); forceBit is
        // bit 1 of the flags.
        if (composer.R(forceBit, shouldRun)) {
            // The chain order is fixed: fill the whole size at fraction 1.0F first, then apply the
            // incoming padding, and only then wrap the result with the theme-based modifier.
            nw5 modifier = ModifierKt.paddingFrom(DensityConverter.fillSize(Dimens.EMPTY, 1.0F), padding);
            Theme theme = (Theme) composer.j(CompositionLocals.THEME);
            // The second ModifierParams argument is the constant 0x2f, written as 0xf | 0x20, and
            // theme is the THEME local read on the line above.
            nw5 insetsModifier = bi2.f0(modifier, new ModifierParams(theme, 0xf | 0x20));
            // This goes to lazyList as its arrangement argument, with 16.0F as its first value.
            Dimension arrangement = new Dimension(16.0F, true, new IllegalStateChecks(2));
            // The content lambda is rebuilt when any setting or callback changed.
            iw style = this.style;
            // The first check assigns with = and every later one uses |=. On booleans |= does not
            // short-circuit, so every composer call below runs on every pass, even after changed
            // is already true.
            boolean changed = composer.f(style);
            boolean enabled = this.enabled;
            changed |= composer.g(enabled);
            Slot enabledModifier = this.enabledModifier;
            changed |= composer.f(enabledModifier);
            boolean pressed = this.pressed;
            changed |= composer.g(pressed);
            Slot pressedModifier = this.pressedModifier;
            changed |= composer.f(pressedModifier);
            boolean focused = this.focused;
            changed |= composer.g(focused);
            Slot focusedModifier = this.focusedModifier;
            changed |= composer.f(focusedModifier);
            boolean hovered = this.hovered;
            changed |= composer.g(hovered);
            Slot hoveredModifier = this.hoveredModifier;
            changed |= composer.f(hoveredModifier);
            boolean dragged = this.dragged;
            changed |= composer.g(dragged);
            Slot draggedModifier = this.draggedModifier;
            changed |= composer.f(draggedModifier);
            boolean selected = this.selected;
            changed |= composer.g(selected);
            Slot selectedModifier = this.selectedModifier;
            changed |= composer.f(selectedModifier);
            boolean active = this.active;
            changed |= composer.g(active);
            Slot activeModifier = this.activeModifier;
            changed |= composer.f(activeModifier);
            // Enums go in through d as their ordinal(); booleans go through g, floats through c,
            // ints such as weight and layout through d, and object references through f.
            SizeOption size = this.size;
            changed |= composer.d(size.ordinal());
            float iconSize = this.iconSize;
            changed |= composer.c(iconSize);
            int weight = this.weight;
            changed |= composer.d(weight);
            q93 onClick = this.onClick;
            changed |= composer.f(onClick);
            AlignmentOption alignment = this.alignment;
            changed |= composer.d(alignment.ordinal());
            q93 onLongClick = this.onLongClick;
            changed |= composer.f(onLongClick);
            VariantOption variant = this.variant;
            changed |= composer.d(variant.ordinal());
            q93 onDoubleClick = this.onDoubleClick;
            changed |= composer.f(onDoubleClick);
            OverflowOption overflow = this.overflow;
            changed |= composer.d(overflow.ordinal());
            q93 onSwipe = this.onSwipe;
            changed |= composer.f(onSwipe);
            PlacementOption placement = this.placement;
            changed |= composer.d(placement.ordinal());
            q93 onHover = this.onHover;
            changed |= composer.f(onHover);
            int layout = this.layout;
            changed |= composer.d(layout);
            Slot leadingIcon = this.leadingIcon;
            changed |= composer.f(leadingIcon);
            float spacing = this.spacing;
            changed |= composer.c(spacing);
            Slot trailingIcon = this.trailingIcon;
            changed |= composer.f(trailingIcon);
            Slot label = this.label;
            changed |= composer.f(label);
            float labelSpacing = this.labelSpacing;
            changed |= composer.c(labelSpacing);
            Slot prefix = this.prefix;
            changed |= composer.f(prefix);
            float prefixSpacing = this.prefixSpacing;
            changed |= composer.c(prefixSpacing);
            Slot suffix = this.suffix;
            changed |= composer.f(suffix);
            float suffixSpacing = this.suffixSpacing;
            changed |= composer.c(suffixSpacing);
            Slot helper = this.helper;
            changed |= composer.f(helper);
            boolean isLoading = this.isLoading;
            changed |= composer.g(isLoading);
            Slot error = this.error;
            changed |= composer.f(error);
            ModeOption mode = this.mode;
            changed |= composer.d(mode.ordinal());
            q93 onModeChange = this.onModeChange;
            changed |= composer.f(onModeChange);
            float elevation = this.elevation;
            changed |= composer.c(elevation);
            Slot background = this.background;
            changed |= composer.f(background);
            // value is the object read from the slot. It is replaced and written back with l0 when
            // changed is true or when it equals jh1.a, so an unchanged set of fields reuses the
            // previously stored lambda.
            Object value = composer.O();
            if (changed || value == jh1.a) {
                // The constructor receives the same locals in the same order as the fields, so the
                // captures match exactly what was just checked.
                ContentLambdaImpl contentLambdaImpl = new ContentLambdaImpl(style, enabled, enabledModifier, pressed, pressedModifier, focused, focusedModifier, hovered, hoveredModifier, dragged, draggedModifier, selected, selectedModifier, active, activeModifier, size, iconSize, weight, onClick, alignment, onLongClick, variant, onDoubleClick,
                        overflow, onSwipe, placement, onHover, layout, leadingIcon, spacing, trailingIcon, label, labelSpacing, prefix, prefixSpacing, suffix, suffixSpacing, helper, isLoading, error, mode, onModeChange, elevation, background);
                composer.l0(contentLambdaImpl);
                value = contentLambdaImpl;
            }
            // The stored or newly built lambda becomes the content argument. The modifier and
            // arrangement fill their slots, and the other slots get null or false.
            ColorMath.lazyList(insetsModifier, null, null, arrangement, null, null, false, null, (q93) value, composer, 24576, 494);
        } else {
            // On the skip path no field is read and no modifier, theme lookup or change check
            // happens.
            composer.U();
        }
        return UnitValue.INSTANCE;
    }
}
