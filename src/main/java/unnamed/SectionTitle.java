package unnamed;

/** The item that heads a SimilarRecommendation section, under the name the recommendation holds it by. */
public interface SectionTitle extends RecommendedItem {
}
