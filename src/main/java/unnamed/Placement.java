package unnamed;

/**
 * The placement setting, as its picker (ComposeBlockLambda's case 9) offers every value; the first commit
 * names none of the values.
 */
public enum Placement {
}
