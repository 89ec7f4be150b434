/*
 * Immutable value holding an original URL and a resolved id for a thumbnail and for an artist
 * image, with equals, hashCode and toString over all four fields. Each field may be null, and null
 * is handled in every comparison and hash.
 */
package unnamed;

public final class ResolvedDiscordImages {

    public final String thumbnailOriginalUrl;
    public final String thumbnailResolvedId;
    public final String artistOriginalUrl;
    public final String artistResolvedId;

    public ResolvedDiscordImages(String thumbnailOriginalUrl, String thumbnailResolvedId, String artistOriginalUrl, String artistResolvedId) {
        this.thumbnailOriginalUrl = thumbnailOriginalUrl;
        this.thumbnailResolvedId = thumbnailResolvedId;
        this.artistOriginalUrl = artistOriginalUrl;
        this.artistResolvedId = artistResolvedId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedDiscordImages)) {
            return false;
        }
        ResolvedDiscordImages resolvedDiscordImages = (ResolvedDiscordImages) obj;
        // Fields are compared in declaration order with a null-tolerant equality, so two instances
        // with all four fields null are equal.
        return ShimmerBrush.equalsNullable(this.thumbnailOriginalUrl, resolvedDiscordImages.thumbnailOriginalUrl) && ShimmerBrush.equalsNullable(this.thumbnailResolvedId, resolvedDiscordImages.thumbnailResolvedId) && ShimmerBrush.equalsNullable(this.artistOriginalUrl, resolvedDiscordImages.artistOriginalUrl) && ShimmerBrush.equalsNullable(this.artistResolvedId, resolvedDiscordImages.artistResolvedId);
    }

    @Override
    public final int hashCode() {
        String str = this.thumbnailOriginalUrl;
        // A null field counts as 0, and each partial sum is multiplied by 31 before the next field
        // is added; all-null gives 0, and only artistResolvedId "a" gives 97.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.thumbnailResolvedId;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.artistOriginalUrl;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.artistResolvedId;
        return hash3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and a null field is passed as it is to the builder
        // helpers.
        return StringConcat.finishBuilder(StringConcat.beginBuilder("ResolvedDiscordImages(thumbnailOriginalUrl=", this.thumbnailOriginalUrl, ", thumbnailResolvedId=", this.thumbnailResolvedId, ", artistOriginalUrl="), this.artistOriginalUrl, ", artistResolvedId=", this.artistResolvedId, ")");
    }
}
