/*
 * Maps each PlaybackFlag ordinal to a when-branch number: DEFAULT gets 1, and every other flag
 * keeps the array's 0, which means the else branch.
 */
package unnamed;

/** The when-mapping of PlaybackFlag that PlayerScreen switches on: DEFAULT is its branch 1, every other flag its else branch. */
public final class PlaybackFlagSwitch {
    public static final int[] ordinalMap = new int[PlaybackFlag.values().length];

    static {
        ordinalMap[PlaybackFlag.DEFAULT.ordinal()] = 1;
    }

    private PlaybackFlagSwitch() {
    }
}
