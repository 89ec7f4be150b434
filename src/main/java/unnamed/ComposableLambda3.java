/*
 * Composable body with two variants chosen by kind: 0 for the String-based variant, 1 for the
 * wj9-based one. Fields are typed Object where the variants differ, and invoke casts text, icon
 * and trailingIcon back according to kind. Both variants update the changed flags from
 * innerTextField, then either call mk7.w.y0 with the stored settings or call U on the composer.
 */
package unnamed;

public final class ComposableLambda3 implements u93 {
    public final Object trailingIcon;
    public final boolean active;
    public final boolean enabled;
    public final Object icon;
    public final gi9 interactionSource;
    public final f76 shape;
    /**
     * Set to 0 or 1 by the two constructors; invoke treats any value other than 0 as the wj9
     * variant.
     */
    public final int kind;
    public final Function2 typography;
    public final Object text;

    public ComposableLambda3(String text, boolean enabled, f76 shape, Function2 typography, Function2 icon, Function2 trailingIcon, gi9 interactionSource, boolean active) {
        this.kind = 0;
        this.text = text;
        this.enabled = enabled;
        this.shape = shape;
        this.typography = typography;
        this.icon = icon;
        this.trailingIcon = trailingIcon;
        this.interactionSource = interactionSource;
        this.active = active;
    }

    /**
     * Parameter order differs from the first constructor; icon holds a uga and trailingIcon a zk8,
     * which invoke passes on as the transformation and the container shape.
     */
    public ComposableLambda3(wj9 text, boolean enabled, boolean active, uga icon, f76 shape, Function2 typography, zk8 trailingIcon, gi9 interactionSource) {
        this.kind = 1;
        this.text = text;
        this.enabled = enabled;
        this.active = active;
        this.icon = icon;
        this.shape = shape;
        this.typography = typography;
        this.trailingIcon = trailingIcon;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerValue, Object changedValue) {
        int kind = this.kind;
        y5a unit = y5a.a;
        Object trailingIcon = this.trailingIcon;
        Object icon = this.icon;
        Object text = this.text;
        switch (kind) {
            case 0: {
                String string = (String) text;
                Function2 iconContent = (Function2) icon;
                Function2 trailingContent = (Function2) trailingIcon;
                Function2 innerField = (Function2) innerTextField;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                // When the bits under mask 6 are clear, store 4 if h returns true for innerField,
                // else 2, so the skip test and the y0 flag word below have a value to read.
                if ((changed & 6) == 0) {
                    changed |= ((mb3) composer).h(innerField) ? 4 : 2;
                }
                // Mask 0x13 keeps the bits worth 1, 2 and 16, and only the result 18 makes
                // shouldCompose false: changed 18 skips, while changed 20 masks to 16 and
                // composes.
                boolean shouldCompose = (changed & 0x13) != 18;
                mb3 composerImpl = (mb3) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    mk7 defaults = mk7.w;
                    h09 transformation = mk7.A;
                    wd1 trailingSlot = null;
                    wd1 iconSlot;
                    // Each branch pairs b0 with a key and p(false), using different keys for the
                    // null and non-null cases, so the calls stay balanced either way; a null icon
                    // leaves iconSlot null.
                    if (iconContent == null) {
                        composerImpl.b0(1691265870);
                        composerImpl.p(false);
                        iconSlot = null;
                    } else {
                        composerImpl.b0(1691265871);
                        iconSlot = i18.A(1718822048, new yg(11, iconContent), composerImpl);
                        composerImpl.p(false);
                    }
                    if (trailingContent == null) {
                        composerImpl.b0(1691490155);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(1691490156);
                        trailingSlot = i18.A(-305306680, new yg(12, trailingContent), composerImpl);
                        composerImpl.p(false);
                    }
                    zb8 instance = zb8.a;
                    zk8 containerShape = fl8.b(i18.L0, composerImpl);
                    ws6 padding = new ws6(16.0F, 16.0F, 16.0F, 16.0F);
                    wd1 container = i18.A(-1197464330, new yb(this.interactionSource, this.enabled, this.active, 2), composerImpl);
                    // The flag word shifts the innerField bits left by three and keeps mask 0x70,
                    // so 4 becomes 32 and 2 becomes 16, then adds 0x6C00; this variant passes true
                    // as the fourth argument and padding of 16 on all four sides.
                    defaults.y0(string, innerField, this.enabled, true, transformation, this.shape, this.typography, iconSlot, trailingSlot, containerShape, this.interactionSource, padding, container, composerImpl, changed << 3 & 0x70 | 0x6C00, 113246208, 14528);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                wj9 state = (wj9) text;
                uga transformation = (uga) icon;
                zk8 containerShape = (zk8) trailingIcon;
                Function2 innerField = (Function2) innerTextField;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                if ((changed & 6) == 0) {
                    changed |= ((mb3) composer).h(innerField) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                mb3 composerImpl = (mb3) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    // This variant takes its text from state.a.d, passes active where variant 0
                    // passes true, and leaves both icon slots, the padding and the container null.
                    mk7.w.y0(state.a.d, innerField, this.enabled, this.active, transformation, this.shape, this.typography, null, null, containerShape, this.interactionSource, null, null, composerImpl, changed << 3 & 0x70, 100663296, 196608);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
