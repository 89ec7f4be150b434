package unnamed;

/** The items of a list's text and the mark shown where the list is cut short. */
public final class JoinParts {
    public final Iterable items;
    public final CharSequence truncated;

    public JoinParts(Iterable items, CharSequence truncated) {
        this.items = items;
        this.truncated = truncated;
    }
}
