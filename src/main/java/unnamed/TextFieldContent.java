/*
 * Lambda that stores every argument of a TextFieldComposables.textField call and repeats that call
 * when invoked with a composer. The first changed-flags word is forced to have bit 0 set and is
 * passed through ChangedFlags.update; the second word is passed unchanged. The incoming changed
 * argument is only null-checked.
 */
package unnamed;

public final class TextFieldContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextKeyboard keyboard;
    public final UiModifier modifier;
    /**
     * Nullable icon resource id; null is passed to textField as is.
     */
    public final Integer leadingIconRes;
    public final boolean singleLine;
    public final boolean hasError;
    /**
     * Nullable line limit, passed to textField as is.
     */
    public final Integer maxLines;
    public final float alpha;
    public final int changed;
    public final int changed1;

    public TextFieldContent(String text, boolean enabled, boolean readOnly, TextKeyboard keyboard, UiModifier modifier,
            Integer leadingIconRes, boolean singleLine, boolean hasError, Integer maxLines, float alpha, int changed,
            int changed1) {
        this.text = text;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboard = keyboard;
        this.modifier = modifier;
        this.leadingIconRes = leadingIconRes;
        this.singleLine = singleLine;
        this.hasError = hasError;
        this.maxLines = maxLines;
        this.alpha = alpha;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Example: changed 4 becomes 5 before update, and an odd value stays the same.
        int updated = ChangedFlags.update(changed | 1);
        TextFieldComposables.textField(this.text, enabled, readOnly, keyboard, modifier, leadingIconRes, this.singleLine, hasError, maxLines, alpha, composer, updated, changed1);
        return Unit.INSTANCE;
    }
}
