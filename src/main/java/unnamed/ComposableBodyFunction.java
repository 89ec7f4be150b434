/*
 * Draws one of twenty-nine numbered composable bodies, or a fallback, and each one is either a
 * single icon button or a single text label built from app resources. An instance is built with a
 * fixed case index. Every later invoke call receives a composer and an integer of change flags,
 * tests those flags to decide whether to draw or skip, and then runs only the body that matches
 * the stored index. Nothing changes after construction, so repeated invocations of one instance
 * always select the same body, and every path returns Kotlin's Unit.
 */
package unnamed;

import com.ralvatro.nomatune.R;

import kotlin.Unit;

/**
 * Composable content lambdas for icons and labels, selected by {@code caseIndex}.
 */
public final class ComposableBodyFunction
implements SuspendFunction2 {
    /**
     * Chooses the body that invoke runs. Indices 0 through 28 each have their own case, and any
     * other value, including negatives, falls through to the link icon after the switch. Several
     * indices draw the same drawable with identical arguments (more_vert at 18, 25 and 27;
     * arrow_back at 10, 17, 19 and 28), so editing one case leaves its twins unchanged.
     */
    public final int caseIndex;

    /**
     * Stores the index without a range check, so an out-of-range index does not fail but selects
     * the fallback body.
     */
    public ComposableBodyFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The first argument must be a ComposerImpl and the second a non-null Integer. Otherwise a
     * cast throws ClassCastException, or unboxing throws NullPointerException, before anything is
     * drawn. The result is always Unit.INSTANCE, whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // These locals are declared once and reassigned by whichever case runs, and by the
        // fallback after the switch.
        Composer composerParam;
        ComposerImpl composer;
        int changed;
        boolean shouldRender;
        // The field is read once here, and the switch and the fallback both use this copy.
        int index = this.caseIndex;
        // Only the full-width label of case 26 and the sized icons of cases 22 to 24 build
        // modifiers from this companion.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always false, so the ternary form used by the text cases gives exactly the same result
        // as the plain comparison used by the icon cases.
        boolean defaultFlag = false;
        // Each body is skipped when the change flags say nothing changed and the composer allows skipping.
        switch (index) {
            case 0: {
                composerParam = (Composer)object;
                // The Integer is unboxed here, which is where a null second argument would fail.
                changed = (Integer)object2;
                // Only the two lowest bits are tested. changed = 2 makes shouldRender false, while
                // 0, 1 or 3 make it true. For changed = 6 (binary 110) the low bits are again 2,
                // so shouldRender is false.
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                // Bit 0 of the flags and the result above are both passed to shouldExecute. When
                // it returns false, skipToGroupEnd is called and the painter and button calls
                // below are not made during this invocation.
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Loads the drawable through the composer and passes it to the plain icon-button
                // form. Every unsized icon case repeats the same nulls, 0L and trailing 56, 12
                // unchanged.
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.format_paint, 0, composer), null, null, 0L, composer, 56, 12);
                return unit;
            }
            // From here the cases are listed in descending order, but the switch matches by value,
            // so their order in the source has no effect on which body runs.
            case 28: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // arrow_back in the plain form, identical to cases 10, 17 and 19.
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.arrow_back, 0, composer), null, null, 0L, composer, 56, 12);
                return unit;
            }
            case 27: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.more_vert, 0, composer), null, null, 0L, composer, 56, 12);
                return unit;
            }
            case 26: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                // Same test as in the icon cases: with defaultFlag false, changed = 2 yields false
                // and any other low-bit pattern yields true.
                shouldRender = (changed & 3) != 2 ? true : defaultFlag;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The label is resolved through the composer first. The theme local is then
                // consumed twice, once for the body text style and once for the accent color.
                String label = ResourceStrings.stringResource(composer, R.string.view_all);
                CompositionLocalKey themeLocal = ThemeLocals.localKey;
                TextResolver style = ((ThemeValues)composer.consume(themeLocal)).typography.body;
                long color = ((ThemeValues)composer.consume(themeLocal)).palette.accent;
                // Unlike the other labels, this one supplies a full-width modifier with padding,
                // the accent color, an explicit TextAlignment and the body style. Its trailing
                // integers 48, 0, 130040 therefore differ from the 0, 0, 262142 used by the plain
                // labels, and changing which arguments are supplied means these integers must be
                // revisited.
                TextWidget.text(label, PaddingExt.padding(ModifierExt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 12.0f, 1), color, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                return unit;
            }
            case 25: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.more_vert, 0, composer), null, null, 0L, composer, 56, 12);
                return unit;
            }
            case 24: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Sized variant of the icon button. A 28-unit size modifier and the palette's
                // iconTint replace the nulls and 0L of the plain form, and the trailing integers
                // become 440, 0.
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.share, 0, composer), null, ModifierExt.size(modifierCompanion, 28.0f), ((ThemeValues)composer.consume(ThemeLocals.localKey)).palette.iconTint, composer, 440, 0);
                return unit;
            }
            case 23: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same sized, tinted pattern as case 24, with the shuffle drawable.
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.shuffle, 0, composer), null, ModifierExt.size(modifierCompanion, 28.0f), ((ThemeValues)composer.consume(ThemeLocals.localKey)).palette.iconTint, composer, 440, 0);
                return unit;
            }
            case 22: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same sized, tinted pattern again, with the play drawable.
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.play, 0, composer), null, ModifierExt.size(modifierCompanion, 28.0f), ((ThemeValues)composer.consume(ThemeLocals.localKey)).palette.iconTint, composer, 440, 0);
                return unit;
            }
            case 21: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Draws the same shuffle drawable as case 23, but in the plain unsized, untinted
                // form.
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.shuffle, 0, composer), null, null, 0L, composer, 56, 12);
                return unit;
            }
            case 20: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain form of the play icon, whereas case 22 draws it sized and tinted.
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.play, 0, composer), null, null, 0L, composer, 56, 12);
                return unit;
            }
            case 19: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.arrow_back, 0, composer), null, null, 0L, composer, 56, 12);
                return unit;
            }
            case 18: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.more_vert, 0, composer), null, null, 0L, composer, 56, 12);
                return unit;
            }
            case 17: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.arrow_back, 0, composer), null, null, 0L, composer, 56, 12);
                return unit;
            }
            case 16: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // blur_on in the plain form; case 14 draws the same icon with identical arguments.
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.blur_on, 0, composer), null, null, 0L, composer, 56, 12);
                return unit;
            }
            case 15: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2 ? true : defaultFlag;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain text label: only the resolved string and the composer are supplied, and
                // every styling argument is left null, zero or false. Cases 2, 4, 5, 7, 9, 11 and
                // 13 use the identical call with a different string resource.
                TextWidget.text(ResourceStrings.stringResource(composer, R.string.album_backdrop), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 14: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.blur_on, 0, composer), null, null, 0L, composer, 56, 12);
                return unit;
            }
            case 13: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2 ? true : defaultFlag;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain label in the same form as case 15, with the pure_black string.
                TextWidget.text(ResourceStrings.stringResource(composer, R.string.pure_black), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 12: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain icon with the dark_mode drawable.
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.dark_mode, 0, composer), null, null, 0L, composer, 56, 12);
                return unit;
            }
            case 11: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2 ? true : defaultFlag;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain label with the dark_theme string.
                TextWidget.text(ResourceStrings.stringResource(composer, R.string.dark_theme), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 10: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.arrow_back, 0, composer), null, null, 0L, composer, 56, 12);
                return unit;
            }
            case 9: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2 ? true : defaultFlag;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain label with the appearance string.
                TextWidget.text(ResourceStrings.stringResource(composer, R.string.appearance), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 8: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain icon with the cached drawable.
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.cached, 0, composer), null, null, 0L, composer, 56, 12);
                return unit;
            }
            case 7: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2 ? true : defaultFlag;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain label with the show_cached_playlist string.
                TextWidget.text(ResourceStrings.stringResource(composer, R.string.show_cached_playlist), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 6: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain icon with the trending_up drawable.
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.trending_up, 0, composer), null, null, 0L, composer, 56, 12);
                return unit;
            }
            case 5: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2 ? true : defaultFlag;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain label with the show_top_playlist string.
                TextWidget.text(ResourceStrings.stringResource(composer, R.string.show_top_playlist), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 4: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2 ? true : defaultFlag;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain label with the blur_intensity string.
                TextWidget.text(ResourceStrings.stringResource(composer, R.string.blur_intensity), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 3: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain icon with the offline drawable.
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.offline, 0, composer), null, null, 0L, composer, 56, 12);
                return unit;
            }
            case 2: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2 ? true : defaultFlag;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain label with the show_downloaded_playlist string.
                TextWidget.text(ResourceStrings.stringResource(composer, R.string.show_downloaded_playlist), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 1: {
                composerParam = (Composer)object;
                changed = (Integer)object2;
                shouldRender = (changed & 3) != 2;
                composer = (ComposerImpl)composerParam;
                if (!composer.shouldExecute(changed & 1, shouldRender)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain icon with the favorite drawable, for index 1, the last explicit case
                // before the fallback.
                IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.favorite, 0, composer), null, null, 0L, composer, 56, 12);
                return unit;
            }
        }
        // Reached only when caseIndex is outside 0 to 28, because every case inside the switch
        // returns. The same cast, flag test and skip rules apply here, so a bad argument fails
        // here just as it would in a case.
        composerParam = (Composer)object;
        changed = (Integer)object2;
        shouldRender = (changed & 3) != 2;
        composer = (ComposerImpl)composerParam;
        if (!composer.shouldExecute(changed & 1, shouldRender)) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Fallback body, which draws the link icon in the plain unsized form.
        IconButtonFactory.iconButton(IconPainterFactory.painterFor(R.drawable.link, 0, composer), null, null, 0L, composer, 56, 12);
        return unit;
    }
}
