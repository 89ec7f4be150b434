/*
 * An immutable pair of a label text and a drawable resource id, both set only by the constructor.
 */
package unnamed;

/**
 * A badge shown either as its label text or as its icon (a drawable resource id); ComposableLambda4
 * renders one or the other.
 */
public final class ProgressiveBadge {
    public final String label;
    public final int icon;

    public ProgressiveBadge(String label, int icon) {
        this.label = label;
        this.icon = icon;
    }
}
