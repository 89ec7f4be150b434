/*
 * Handles a click on a text classification entry: invoke passes the stored context and
 * classification to the platform helper that sends the classification's legacy intent, then
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

/** Clicks of text classification entries, one per kind: 29 starts the classification's own intent. */
public final class ClassificationClickLambda implements Function0 {
    public final Context context;
    public final TextClassification classification;
    public final int kind;

    public ClassificationClickLambda(Context context, TextClassification classification, int kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kind does not choose a branch here, so every kind sends the classification's intent
        // through the stored context.
        TextClassificationHelperApi28.INSTANCE.sendLegacyIntent(this.context, this.classification);
        return kotlin.Unit.INSTANCE;
    }
}
