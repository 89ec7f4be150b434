/*
 * Finds character boundaries in fixed text using a java.text character BreakIterator that is set
 * up once, then queried forward or backward from an offset.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeBoundaries extends ChangeCounter {
    public final BreakIterator characterBreaks;

    public GraphemeBoundaries(CharSequence text) {
        BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(text.toString());
        this.characterBreaks = instance;
    }

    @Override // unnamed.ChangeCounter
    public final int nextBoundary(int start) {
        // This returns the first boundary after start, or BreakIterator.DONE (-1) when none
        // follows.
        return this.characterBreaks.following(start);
    }

    @Override // unnamed.ChangeCounter
    public final int previousBoundary(int start) {
        return this.characterBreaks.preceding(start);
    }
}
