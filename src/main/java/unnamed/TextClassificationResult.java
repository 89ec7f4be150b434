/*
 * Immutable value pairing a text and a packed selection with its TextClassification and a list of
 * icons; equality, hashing and printing cover all four fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence charSequence, long selection, TextClassification textClassification, ArrayList arrayList) {
        this.text = charSequence;
        this.selection = selection;
        this.textClassification = textClassification;
        // Keeps the caller's list reference, so later changes to that list show up in equals,
        // hashCode and toString.
        this.icons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // selection is compared through yk9.b rather than plain long equality, and icons element
        // by element, in order, through ArrayList.equals.
        return t54.u(this.text, textClassificationResult.text) && yk9.b(this.selection, textClassificationResult.selection) && t54.u(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons);
    }

    @Override
    public final int hashCode() {
        int ignored = yk9.c;
        // Calls hashCode directly on text, textClassification and icons, so all three must be
        // non-null for hashing to succeed.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + JoinUtils.hashLong(this.text.hashCode() * 31, 31, this.selection)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append(this.text);
        sb.append(", selection=");
        // Prints selection through yk9.h rather than as the raw long.
        sb.append(yk9.h(this.selection));
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }
}
