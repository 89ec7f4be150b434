/*
 * Collects text in a StringBuilder along with styled ranges and turns both into a StyledText
 * through toAnnotatedString. Appending a StyledText copies its spans, with every position shifted
 * by the text length that was already present. Plain appends add text only. pushStyle and
 * pushLinkStyle open a range at the current length and put the same object on both styleStack and
 * spanList. Because the object is shared, popStyle can set its end and that change appears in the
 * emitted span. Styles close in reverse push order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a {@link StyledText}. Styles pushed onto the stack cover the text appended
 * after them until they are popped.
 */
public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder text;
    /**
     * Every range, in the order it was opened or copied in; ranges that are still open also sit on
     * styleStack.
     */
    public final ArrayList spanList;
    /**
     * Holds only the open ranges; the last element is the innermost style and is the one popStyle
     * closes.
     */
    public final ArrayList styleStack;

    public AnnotatedStringBuilder() {
        this.text = new StringBuilder(16);
        this.spanList = new ArrayList();
        this.styleStack = new ArrayList();
        new ArrayList();
    }

    public final void appendAnnotated(StyledText styledText) {
        StringBuilder sb = this.text;
        // Offset for the copied spans. For example, with 10 chars already present, a span covering
        // 2..5 of the appended text becomes 12..15.
        int length = sb.length();
        sb.append(styledText.text);
        List list = styledText.spans;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                StyledRange range = (StyledRange) list.get(i);
                this.spanList.add(new MutableStyledRange(range.start + length, range.tag, range.item, range.end + length));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        // A StyledText goes through appendAnnotated so its spans are kept; any other CharSequence
        // contributes its characters only.
        if (charSequence instanceof StyledText) {
            appendAnnotated((StyledText) charSequence);
            return this;
        }
        this.text.append(charSequence);
        return this;
    }

    public final void appendAnnotatedRange(StyledText styledText, int i, int i2) {
        StringBuilder sb = this.text;
        int length = sb.length();
        sb.append(styledText.text, i, i2);
        // Spans come from StyledTextUtils.spansInRange for i..i2, and each one returned is shifted
        // by the prior text length.
        List list = StyledTextUtils.spansInRange(styledText, i, i2, null);
        if (list != null) {
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                StyledRange range = (StyledRange) list.get(i3);
                this.spanList.add(new MutableStyledRange(range.start + length, range.tag, range.item, range.end + length));
            }
        }
    }

    public final void appendText(String str) {
        this.text.append(str);
    }

    /**
     * Closes the innermost open style at the current text length, so it covers everything appended
     * since its push; an empty stack is reported through StateErrors.fail.
     */
    public final void popStyle() {
        ArrayList arrayList = this.styleStack;
        if (arrayList.isEmpty()) {
            StateErrors.fail("Nothing to pop.");
        }
        ((MutableStyledRange) arrayList.remove(arrayList.size() - 1)).end = this.text.length();
    }

    /**
     * Pops until the stack size equals i. For example, with 3 open styles, i = 1 closes indices 2
     * and 1; i must be below the size, or StateErrors.fail is called.
     */
    public final void popStylesTo(int i) {
        ArrayList arrayList = this.styleStack;
        if (i < arrayList.size()) {
            while (arrayList.size() - 1 >= i) {
                popStyle();
            }
            return;
        }
        StateErrors.fail(i + " should be less than " + arrayList.size());
    }

    /**
     * The range starts at the current length, and the returned stack index can be passed to
     * popStylesTo to close it and everything pushed after it.
     */
    public final int pushStyle(SpanStyleSpec style) {
        MutableStyledRange range = new MutableStyledRange(style, this.text.length(), 0, (String) null, 12);
        ArrayList arrayList = this.styleStack;
        arrayList.add(range);
        this.spanList.add(range);
        return arrayList.size() - 1;
    }

    public final int pushLinkStyle(LinkStyle linkStyle) {
        MutableStyledRange range = new MutableStyledRange(linkStyle, this.text.length(), 0, (String) null, 12);
        ArrayList arrayList = this.styleStack;
        arrayList.add(range);
        this.spanList.add(range);
        return arrayList.size() - 1;
    }

    /**
     * Each range is converted by toRange, which is given the final text length; nothing is
     * cleared, so the builder can keep appending afterwards.
     */
    public final StyledText toAnnotatedString() {
        StringBuilder sb = this.text;
        String sb2 = sb.toString();
        ArrayList arrayList = this.spanList;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(((MutableStyledRange) arrayList.get(i)).toRange(sb.length()));
        }
        return new StyledText(sb2, arrayList2);
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof StyledText) {
            appendAnnotatedRange((StyledText) charSequence, i, i2);
            return this;
        }
        this.text.append(charSequence, i, i2);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    public AnnotatedStringBuilder(StyledText styledText) {
        this();
        appendAnnotated(styledText);
    }
}
