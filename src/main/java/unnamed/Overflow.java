package unnamed;

/**
 * The overflow setting, as its picker (ComposeBlockLambda's case 8) offers every value; the first commit
 * names none of the values.
 */
public enum Overflow {
}
