package unnamed;

/**
 * The app font setting, as its picker (ComposeBlockLambda's case 16) offers every value; the first
 * commit names none of the values.
 */
public enum FontOption {
}
