/*
 * Serializable value type for an artist with an id, a name and a thumbnail URL. Equality and
 * hashing cover all three fields. The name must be non-null, while id and thumbnailUrl may be
 * null. toString prints the form Artist(id=…, name=…, thumbnailUrl=…).
 */
package unnamed;

import java.io.Serializable;

public final class Artist implements Serializable {
    public final String id;
    public final String name;
    public final String thumbnailUrl;

    public Artist(String str, String str2, String str3) {
        // Calling getClass throws NullPointerException when name is null; id and thumbnailUrl are
        // not checked.
        str2.getClass();
        this.id = str;
        this.name = str2;
        this.thumbnailUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artist)) {
            return false;
        }
        Artist artist = (Artist) obj;
        if (!ShimmerBrush.areEqual(this.id, artist.id)) {
            return false;
        }
        if (!ShimmerBrush.areEqual(this.name, artist.name)) {
            return false;
        }
        if (!ShimmerBrush.areEqual(this.thumbnailUrl, artist.thumbnailUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.id;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // id contributes 0 when null and is multiplied by 31 before JoinUtils.hashWith mixes in
        // name; thumbnailUrl's hash, or 0, is added last.
        int e = JoinUtils.hashWith(i * 31, 31, this.name);
        String str2 = this.thumbnailUrl;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return e + i2;
    }

    @Override
    public final String toString() {
        String str = this.thumbnailUrl;
        StringBuilder builder = StringBuilders.start("Artist(id=", this.id, ", name=", this.name, ", thumbnailUrl=");
        return StringBuilders.finish(builder, str, ")");
    }
}
