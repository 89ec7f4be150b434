package unnamed;

/**
 * The list style setting, as its picker (ComposeBlockLambda's case 18) offers every value; the
 * first commit names none of the values.
 */
public enum ListStyle {
}
