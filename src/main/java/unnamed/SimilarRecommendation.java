/*
 * Value holder pairing a section title with a list of items, with equals, hashCode and toString
 * built from both fields.
 */
package unnamed;

import java.util.List;

public final class SimilarRecommendation {
    public final SectionTitle title;
    public final List items;

    public SimilarRecommendation(SectionTitle title, List items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof SimilarRecommendation) {
                SimilarRecommendation recommendation = (SimilarRecommendation) other;
                // Titles are compared through ObjectUtils.areEqual and items through List.equals,
                // so instances with element-wise equal lists are equal.
                if (ObjectUtils.areEqual(this.title, recommendation.title) && this.items.equals(recommendation.items)) {
                    return equal;
                }
            }

            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Result is the title hash times 31 plus the items hash, e.g. 2 and 5 give 67.
        int result = this.title.hashCode() * 31;
        return this.items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SimilarRecommendation(title=" + this.title + ", items=" + this.items + ")";
    }
}
