/*
 * A scale element that exists as two shared instances, mode 0 and mode 1, which differ only in the
 * alpha they report. Mode 0 reports 0 and every other mode reports 1. Folding hands this element
 * once to the operation. Wrapping, merging and lookup go to ElementDefaults the same way in every
 * mode, so the two instances behave alike apart from alpha.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BinaryFlagElement implements ScaleElement {
    /**
     * Mode picks the alpha and nothing else. Any value other than 0, such as 2, acts like
     * ONE_ELEMENT.
     */
    public final /* synthetic */ int mode;

    public static final BinaryFlagElement ZERO_ELEMENT;
    public static final BinaryFlagElement ONE_ELEMENT;

    static {
        ZERO_ELEMENT = new BinaryFlagElement(0);
        ONE_ELEMENT = new BinaryFlagElement(1);
    }

    public /* synthetic */ BinaryFlagElement(int i) {
        mode = i;
    }

    @Override
    public final Object foldIn(
            Function2 operation, Object initial) {
        // Every branch returns operation(initial, this), so a fold over this element makes exactly
        // one call with the starting value.
        switch (mode) {
            case 0:
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final Network2 wrapAround(
            ElementKey scope) {
        switch (mode) {
            case 0:
                return ElementDefaults.minus(this, scope);
            case 1:
                return ElementDefaults.minus(this, scope);
            default:
                return ElementDefaults.minus(this, scope);
        }
    }

    @Override
    public final float getAlphaValue() {
        // For example, ZERO_ELEMENT gives 0.0F, while ONE_ELEMENT or an instance built with mode 5
        // gives 1.0F.
        switch (mode) {
            case 0:
                return 0.0F;
            case 1:
                return 1.0F;
            default:
                return 1.0F;
        }
    }

    @Override
    public final Network2 mergeWith(
            Network2 other) {
        // Merging does not look at mode. It always combines this element with other through
        // ElementDefaults.plus.
        switch (mode) {
            case 0:
                return ElementDefaults.plus(this, other);
            case 1:
                return ElementDefaults.plus(this, other);
            default:
                return ElementDefaults.plus(this, other);
        }
    }

    @Override
    public final ContextElement measureWith(
            ElementKey scope) {
        switch (mode) {
            case 0:
                return ElementDefaults.get(this, scope);
            case 1:
                return ElementDefaults.get(this, scope);
            default:
                return ElementDefaults.get(this, scope);
        }
    }
}
