package unnamed;

/**
 * The alignment setting, as its picker (ComposeBlockLambda's case 6) offers every value; the first commit
 * names none of the values.
 */
public enum Alignment {
}
