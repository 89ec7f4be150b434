package unnamed;

/**
 * A placeholder item of the media lists, which the rows are handed and which every filter lets through.
 */
public interface Placeholder {
}
