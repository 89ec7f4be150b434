/*
 * Holds a fixed kind number and, on each call with a composer object and an Integer of flags, runs
 * exactly one of thirty branches chosen by that number. Every branch follows the same steps: it
 * casts the first argument to mb3, passes two values taken from the low bits of the flags to its R
 * method, and if that returns false it calls U and stops. Otherwise the branch makes one factory
 * call with a resource id. All branches return the same y5a.a object. The kind is set once in the
 * constructor and is final, so an instance always takes the same branch.
 */
package unnamed;

import com.ralvatro.nomatune.R;

/**
 * Carries no state besides kind, so the only difference between instances is which branch of
 * invoke they select.
 */
public final class IconLambdas implements Function2 {
    /**
     * Selector for invoke: values 0 to 28 pick their matching case, and every other int, including
     * negatives and values above 28, falls to the default branch.
     */
    public final int kind;

    /**
     * Stores the selector as given with no range check, so an out-of-range value is not rejected
     * here but is routed to the default branch when invoke runs.
     */
    public IconLambdas(int i) {
        this.kind = i;
    }

    /**
     * The first argument is cast to mb3 only inside the chosen branch, while the second is unboxed
     * before the switch, so both must have the right runtime types for every kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing runs ahead of the switch for every kind. A null second argument throws
        // NullPointerException and a non-Integer throws ClassCastException before any branch runs.
        int intValue = ((Integer) obj2).intValue();
        // Read once and shared by the branches that fill a modifier slot, such as the spacer, the
        // sized icons and the image. Branches that pass null for that slot do not use it.
        final kw5 companion = kw5.b;
        // The single value returned by every path, whether the branch renders or exits early, so
        // the result tells the caller nothing about which path ran.
        y5a unit = y5a.a;
        // Each kind draws one small piece of UI (icon, label or spacer), or skips it when the composer allows.
        switch (this.kind) {
            // Cases 0 and 24 are identical: both pass the companion through ModifierExtKt.m with
            // 24.0f, and the same default arguments, to SpacerFactory.b.
            case 0:
                mb3 composer = (mb3) obj;
                // The first value given to R is the lowest flag bit. The second is false only when
                // the low two bits are exactly binary 10. For example, flags 2 gives (0, false),
                // flags 3 gives (1, true) and flags 0 gives (0, true). Flags 6 also gives (0,
                // false), because only bits 0 and 1 are examined. When R returns false, U is
                // called and the branch returns before any factory call.
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                    return unit;
                }
                // The trailing 6 and 510 are passed unchanged. Every other argument here is a
                // zero, null or 0.0f default.
                SpacerFactory.b(ModifierExtKt.m(companion, 24.0f), 0L, 0L, null, null, 0.0f, 0.0f, 0.0f, 0.0f, composer, 6, 510);
                return unit;
            case 1:
                mb3 composer2 = (mb3) obj;
                if (!composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    composer2.U();
                    return unit;
                }
                // Text branches fetch the string through CursorUtils.a0 with the composer and a
                // resource id, then pass it with default arguments and 262142 as the final int.
                // Case 7 repeats this exact call with the same string resource.
                TextFactory.b(CursorUtils.a0(composer2, R.string.action_download), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return unit;
            case 2:
                mb3 composer3 = (mb3) obj;
                if (!composer3.R(intValue & 1, (intValue & 3) != 2)) {
                    composer3.U();
                    return unit;
                }
                // Sized icon form: the third argument is the companion passed through
                // ModifierExtKt.m with 28.0f. The fourth is the s field of the theme's a group,
                // read by passing ThemeLocals.b to the composer's j method. These calls end with
                // 440 and 0. Cases 2, 16 and 25 make this exact call.
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.radio, 0, composer3), null, ModifierExtKt.m(companion, 28.0f), ((ThemeValues) composer3.j(ThemeLocals.b)).a.s, composer3, 440, 0);
                return unit;
            case 3:
                mb3 composer4 = (mb3) obj;
                if (!composer4.R(intValue & 1, (intValue & 3) != 2)) {
                    composer4.U();
                    return unit;
                }
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.shuffle, 0, composer4), null, ModifierExtKt.m(companion, 28.0f), ((ThemeValues) composer4.j(ThemeLocals.b)).a.s, composer4, 440, 0);
                return unit;
            case 4:
                mb3 composer5 = (mb3) obj;
                if (!composer5.R(intValue & 1, (intValue & 3) != 2)) {
                    composer5.U();
                    return unit;
                }
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.share, 0, composer5), null, ModifierExtKt.m(companion, 28.0f), ((ThemeValues) composer5.j(ThemeLocals.b)).a.s, composer5, 440, 0);
                return unit;
            case 5:
                mb3 composer6 = (mb3) obj;
                if (!composer6.R(intValue & 1, (intValue & 3) != 2)) {
                    composer6.U();
                    return unit;
                }
                // Unsized icon form: the modifier and color slots are null and 0L, with 56 and 12
                // as the final ints. Cases 5, 6, 8, 9, 10, 15, 17, 18, 19, 20, 26 and the default
                // all use this shape.
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.more_vert, 0, composer6), null, null, 0L, composer6, 56, 12);
                return unit;
            case 6:
                mb3 composer7 = (mb3) obj;
                if (!composer7.R(intValue & 1, (intValue & 3) != 2)) {
                    composer7.U();
                    return unit;
                }
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.arrow_back, 0, composer7), null, null, 0L, composer7, 56, 12);
                return unit;
            case 7:
                mb3 composer8 = (mb3) obj;
                if (!composer8.R(intValue & 1, (intValue & 3) != 2)) {
                    composer8.U();
                    return unit;
                }
                TextFactory.b(CursorUtils.a0(composer8, R.string.action_download), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                return unit;
            case 8:
                mb3 composer9 = (mb3) obj;
                if (!composer9.R(intValue & 1, (intValue & 3) != 2)) {
                    composer9.U();
                    return unit;
                }
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.download, 0, composer9), null, null, 0L, composer9, 56, 12);
                return unit;
            case 9:
                mb3 composer10 = (mb3) obj;
                if (!composer10.R(intValue & 1, (intValue & 3) != 2)) {
                    composer10.U();
                    return unit;
                }
                // Uses the share drawable like case 4, but in the unsized form with a null
                // modifier and 0L color, so the two cases are not interchangeable.
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.share, 0, composer10), null, null, 0L, composer10, 56, 12);
                return unit;
            case 10:
                mb3 composer11 = (mb3) obj;
                if (!composer11.R(intValue & 1, (intValue & 3) != 2)) {
                    composer11.U();
                    return unit;
                }
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.select_all, 0, composer11), null, null, 0L, composer11, 56, 12);
                return unit;
            case 11:
                mb3 composer12 = (mb3) obj;
                if (!composer12.R(intValue & 1, (intValue & 3) != 2)) {
                    composer12.U();
                    return unit;
                }
                TextFactory.b(CursorUtils.a0(composer12, R.string.already_in_playlist), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                return unit;
            case 12:
                mb3 composer13 = (mb3) obj;
                if (!composer13.R(intValue & 1, (intValue & 3) != 2)) {
                    composer13.U();
                    return unit;
                }
                // The only branch that calls ImageFactory.h instead of an icon, text or spacer
                // factory. It loads the drawable painter, reads the o color from the theme, wraps
                // it in a TintFilter, and passes the companion sized through ModifierExtKt.m with
                // 56.0f.
                PainterRef painter = IconPainterFactory.O(R.drawable.close, 0, composer13);
                long color = ((ThemeValues) composer13.j(ThemeLocals.b)).a.o;
                // The tint color is read from the composer's theme value on each call rather than
                // stored, so it follows whatever ThemeValues j returns for ThemeLocals.b.
                TintFilter tintFilter = new TintFilter(color, 5);
                ShapeSpec shapeSpec = ShapeProvider.a;
                // Ends with 56 and 56 as the final two ints, unlike either icon button form.
                ImageFactory.h(painter, ModifierExtKt.m(companion, 56.0f), null, null, 0.0f, tintFilter, composer13, 56, 56);
                return unit;
            case 13:
                mb3 composer14 = (mb3) obj;
                if (!composer14.R(intValue & 1, (intValue & 3) != 2)) {
                    composer14.U();
                    return unit;
                }
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.play, 0, composer14), null, ModifierExtKt.m(companion, 28.0f), ((ThemeValues) composer14.j(ThemeLocals.b)).a.s, composer14, 440, 0);
                return unit;
            case 14:
                mb3 composer15 = (mb3) obj;
                if (!composer15.R(intValue & 1, (intValue & 3) != 2)) {
                    composer15.U();
                    return unit;
                }
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.shuffle, 0, composer15), null, ModifierExtKt.m(companion, 28.0f), ((ThemeValues) composer15.j(ThemeLocals.b)).a.s, composer15, 440, 0);
                return unit;
            case 15:
                mb3 composer16 = (mb3) obj;
                if (!composer16.R(intValue & 1, (intValue & 3) != 2)) {
                    composer16.U();
                    return unit;
                }
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.queue_music, 0, composer16), null, null, 0L, composer16, 56, 12);
                return unit;
            case 16:
                mb3 composer17 = (mb3) obj;
                if (!composer17.R(intValue & 1, (intValue & 3) != 2)) {
                    composer17.U();
                    return unit;
                }
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.radio, 0, composer17), null, ModifierExtKt.m(companion, 28.0f), ((ThemeValues) composer17.j(ThemeLocals.b)).a.s, composer17, 440, 0);
                return unit;
            case 17:
                mb3 composer18 = (mb3) obj;
                if (!composer18.R(intValue & 1, (intValue & 3) != 2)) {
                    composer18.U();
                    return unit;
                }
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.playlist_play, 0, composer18), null, null, 0L, composer18, 56, 12);
                return unit;
            case 18:
                mb3 composer19 = (mb3) obj;
                if (!composer19.R(intValue & 1, (intValue & 3) != 2)) {
                    composer19.U();
                    return unit;
                }
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.playlist_add, 0, composer19), null, null, 0L, composer19, 56, 12);
                return unit;
            case 19:
                mb3 composer20 = (mb3) obj;
                if (!composer20.R(intValue & 1, (intValue & 3) != 2)) {
                    composer20.U();
                    return unit;
                }
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.add, 0, composer20), null, null, 0L, composer20, 56, 12);
                return unit;
            case 20:
                mb3 composer21 = (mb3) obj;
                if (!composer21.R(intValue & 1, (intValue & 3) != 2)) {
                    composer21.U();
                    return unit;
                }
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.sync, 0, composer21), null, null, 0L, composer21, 56, 12);
                return unit;
            case 21:
                mb3 composer22 = (mb3) obj;
                if (!composer22.R(intValue & 1, (intValue & 3) != 2)) {
                    composer22.U();
                    return unit;
                }
                // The only text branch that fills the third slot, here with the theme's w color.
                // Its final mask is 262138, which is 4 less than the 262142 used by every other
                // text call.
                TextFactory.b(CursorUtils.a0(composer22, R.string.remove_download), null, ((ThemeValues) composer22.j(ThemeLocals.b)).a.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262138);
                return unit;
            case 22:
                mb3 composer23 = (mb3) obj;
                if (!composer23.R(intValue & 1, (intValue & 3) != 2)) {
                    composer23.U();
                    return unit;
                }
                // Fills the fourth slot with the theme's w color, the same field case 21 uses for
                // its text. It ends with 4 instead of the 12 used when that slot is 0L.
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.offline, 0, composer23), null, null, ((ThemeValues) composer23.j(ThemeLocals.b)).a.w, composer23, 56, 4);
                return unit;
            case 23:
                mb3 composer24 = (mb3) obj;
                if (!composer24.R(intValue & 1, (intValue & 3) != 2)) {
                    composer24.U();
                    return unit;
                }
                TextFactory.b(CursorUtils.a0(composer24, R.string.downloading), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                return unit;
            case 24:
                mb3 composer25 = (mb3) obj;
                if (!composer25.R(intValue & 1, (intValue & 3) != 2)) {
                    composer25.U();
                    return unit;
                }
                SpacerFactory.b(ModifierExtKt.m(companion, 24.0f), 0L, 0L, null, null, 0.0f, 0.0f, 0.0f, 0.0f, composer25, 6, 510);
                return unit;
            case 25:
                mb3 composer26 = (mb3) obj;
                if (!composer26.R(intValue & 1, (intValue & 3) != 2)) {
                    composer26.U();
                    return unit;
                }
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.radio, 0, composer26), null, ModifierExtKt.m(companion, 28.0f), ((ThemeValues) composer26.j(ThemeLocals.b)).a.s, composer26, 440, 0);
                return unit;
            case 26:
                mb3 composer27 = (mb3) obj;
                if (!composer27.R(intValue & 1, (intValue & 3) != 2)) {
                    composer27.U();
                    return unit;
                }
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.artist, 0, composer27), null, null, 0L, composer27, 56, 12);
                return unit;
            case 27:
                mb3 composer28 = (mb3) obj;
                if (!composer28.R(intValue & 1, (intValue & 3) != 2)) {
                    composer28.U();
                    return unit;
                }
                // Uses the playlist_play drawable like case 17, but in the sized, theme-colored
                // form rather than the unsized one.
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.playlist_play, 0, composer28), null, ModifierExtKt.m(companion, 28.0f), ((ThemeValues) composer28.j(ThemeLocals.b)).a.s, composer28, 440, 0);
                return unit;
            case 28:
                mb3 composer29 = (mb3) obj;
                if (!composer29.R(intValue & 1, (intValue & 3) != 2)) {
                    composer29.U();
                    return unit;
                }
                TextFactory.b(CursorUtils.a0(composer29, R.string.view_album), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                return unit;
            // Reached for every kind outside 0 to 28, so the album icon also appears for any
            // unexpected selector value.
            default:
                mb3 composer30 = (mb3) obj;
                if (!composer30.R(intValue & 1, (intValue & 3) != 2)) {
                    composer30.U();
                    return unit;
                }
                IconButtonFactory.b(IconPainterFactory.O(R.drawable.album, 0, composer30), null, null, 0L, composer30, 56, 12);
                return unit;
        }
    }
}
