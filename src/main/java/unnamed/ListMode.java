package unnamed;

/**
 * The list mode setting, as its picker (ComposeBlockLambda's case 10) offers every value; the first commit
 * names none of the values.
 */
public enum ListMode {
}
