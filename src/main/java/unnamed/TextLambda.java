/*
 * Gives a text menu entry's label during composition. invoke casts the held source to the type its
 * kind expects, reads the label inside a replace group and returns it as a String.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;

/**
 * The labels of text context menu entries, read in composition, one per kind: 16 an item's own label, 24 the label
 * of a text classification, 25 the title of one of its actions.
 */
public class TextLambda implements Function2 {
    public final Object source;
    public final int kind;

    public TextLambda(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String label;
        // Each branch opens its own group, and the group is closed once after the switch, so every
        // call leaves the composer balanced.
        switch (this.kind) {
            case 16:
                composer.startReplaceGroup(666084174);
                label = ((TextMenuItem) this.source).item.getLabel();
                break;
            case 24:
                composer.startReplaceGroup(950061013);
                label = String.valueOf(((TextClassification) this.source).getLabel());
                break;
            // Any kind other than 16 and 24 is read as a RemoteAction.
            default:
                // 25
                composer.startReplaceGroup(-1376593684);
                label = ((RemoteAction) this.source).getTitle().toString();
        }
        composer.endReplaceGroup();
        return label;
    }
}
