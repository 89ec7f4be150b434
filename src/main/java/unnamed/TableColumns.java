/*
 * Holds a fixed table of paired conversion objects, built once when the class initializes. Each
 * yv3 pairs a p88 or s88 with a q88 or r88 and the shared value 28. Each t88 pairs two such
 * objects without that value. resolveOrFalse applies an o88 converter in a SaverScope and turns
 * null input or null output into false.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public abstract class TableColumns {
    public static final yv3 primaryPair;
    public static final yv3 secondaryPair;
    public static final yv3 tertiaryPair;
    public static final yv3 quaternaryPair;
    public static final yv3 quinaryPair;
    public static final yv3 senaryPair;
    public static final yv3 septenaryPair;
    public static final yv3 octonaryPair;
    public static final yv3 nonaryPair;
    public static final yv3 denaryPair;
    public static final yv3 elevenPair;
    public static final yv3 twelvePair;
    public static final yv3 thirteenPair;
    public static final yv3 fourteenPair;
    public static final yv3 fifteenPair;
    public static final yv3 sixteenPair;
    public static final yv3 seventeenPair;
    /**
     * These four fields are set by their own initializers, which run before the static block
     * because they come earlier in the text; all the others are assigned inside the block.
     */
    public static final t88 firstSpec = new t88(i0.o, ep7.B);
    public static final t88 secondSpec = new t88(new p88(11), new q88(10));
    public static final t88 thirdSpec = new t88(new p88(12), new q88(12));
    public static final t88 fourthSpec = new t88(new p88(13), new q88(13));
    public static final yv3 eighteenPair;
    public static final yv3 nineteenPair;
    public static final t88 fifthSpec;
    public static final t88 sixthSpec;
    public static final t88 seventhSpec;
    public static final yv3 twentyPair;
    public static final yv3 twentyOnePair;
    public static final yv3 twentyTwoPair;
    public static final t88 eighthSpec;
    public static final t88 ninthSpec;
    public static final t88 tenthSpec;

    static {
        p88 firstSave = new p88(1);
        q88 firstRestore = new q88(2);
        // One local shared by every yv3 below, so all of them get 28.
        int kind = 28;
        primaryPair = new yv3(firstSave, firstRestore, kind);
        secondaryPair = new yv3(new p88(8), new q88(14), kind);
        tertiaryPair = new yv3(new p88(20), new q88(26), kind);
        quaternaryPair = new yv3(new p88(27), new q88(28), kind);
        quinaryPair = new yv3(new p88(29), new q88(29), kind);
        senaryPair = new yv3(new p88(6), new q88(11), kind);
        septenaryPair = new yv3(new p88(17), new q88(22), kind);
        // From here on, some pairs use s88 or r88 in place of p88 or q88.
        octonaryPair = new yv3(new p88(28), new r88(0), kind);
        nonaryPair = new yv3(new s88(0), new r88(1), kind);
        denaryPair = new yv3(new s88(1), new q88(1), kind);
        elevenPair = new yv3(new p88(2), new q88(3), kind);
        twelvePair = new yv3(new p88(3), new q88(4), kind);
        thirteenPair = new yv3(new p88(4), new q88(5), kind);
        fourteenPair = new yv3(new p88(5), new q88(6), kind);
        fifteenPair = new yv3(new p88(7), new q88(7), kind);
        sixteenPair = new yv3(new p88(9), new q88(8), kind);
        seventeenPair = new yv3(new p88(10), new q88(9), kind);
        eighteenPair = new yv3(new p88(14), new q88(15), kind);
        nineteenPair = new yv3(new p88(15), new q88(16), kind);
        fifthSpec = new t88(new p88(16), new q88(17));
        sixthSpec = new t88(new p88(18), new q88(18));
        seventhSpec = new t88(new p88(19), new q88(19));
        twentyPair = new yv3(new p88(21), new q88(20), kind);
        twentyOnePair = new yv3(new p88(22), new q88(21), kind);
        twentyTwoPair = new yv3(new p88(23), new q88(23), kind);
        eighthSpec = new t88(new p88(24), new q88(24));
        ninthSpec = new t88(new p88(25), new q88(25));
        tenthSpec = new t88(new p88(26), new q88(27));
    }

    // Returns the converted value, or false when the value is null or converts to null.
    public static final Object resolveOrFalse(Object value, o88 converter, SaverScope scope) {
        Object converted;
        // The converter is not called for a null value, and a non-null value is converted once.
        // Since a null result also gives false, a caller cannot tell it from a value that
        // converted to false.
        return (value == null || (converted = converter.i(scope, value)) == null) ? Boolean.FALSE : converted;
    }
}
