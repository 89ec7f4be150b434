package unnamed;

/**
 * The button variant setting, as its picker (ComposeBlockLambda's case 7) offers every value; the first commit
 * names none of the values.
 */
public enum ButtonVariant {
}
