package unnamed;

/**
 * The filter mode setting, as its picker (ComposeBlockLambda's case 12) offers every value; the first commit
 * names none of the values.
 */
public enum FilterMode {
}
