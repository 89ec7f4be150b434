/*
 * Text layout key built from a required label and an optional prefix and suffix. createLayout
 * hands all three to the text layout builder with true. equals and hashCode compare the same three
 * fields, and toString renders them as prefix{label?}suffix.
 */
package unnamed;

public final class TextLabelKey extends PathMapper implements LayoutProvider {

    public final String label;
    public final String prefix;
    public final String suffix;

    public TextLabelKey(String label, String prefix, String suffix) {
        super(18);
        this.label = label;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final LayoutResult createLayout(LayoutScope scope, int i) {
        // The scope's items and the given int go straight to the builder.
        return TextLayoutFactory.buildTextLayout(scope.items, i, this.label, this.prefix, this.suffix, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLabelKey)) {
            return false;
        }
        TextLabelKey textLabelKey = (TextLabelKey) obj;
        // The label is compared with plain equals, so a null label on this instance throws; the
        // prefix and suffix may be null.
        return this.label.equals(textLabelKey.label) && ShimmerBrush.equalsNullable(this.prefix, textLabelKey.prefix) && ShimmerBrush.equalsNullable(this.suffix, textLabelKey.suffix);
    }

    @Override
    public final int hashCode() {
        // A label that is null throws here too, while a null prefix or suffix adds 0.
        int hash = this.label.hashCode() * 31;
        String str = this.prefix;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.suffix;
        return hash2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String str = this.prefix;
        if (str == null) {
            str = "";
        }
        sb.append(str);
        sb.append('{');
        sb.append(this.label);
        sb.append("?}");
        String str2 = this.suffix;
        sb.append(str2 != null ? str2 : "");
        return sb.toString();
    }
}
