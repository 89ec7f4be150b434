/*
 * Two mutable fields that are carried together as one value and stay unset until assigned.
 */
package unnamed;

/** The items of a list's text and the mark shown where the list is cut short. */
public final class JoinParts {
    public Iterable items;
    public CharSequence truncated;
}
