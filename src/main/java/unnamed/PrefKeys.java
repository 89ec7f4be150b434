/*
 * Holds the shared setting keys that the song menu reads and writes, and makes boolean keys by
 * name.
 */
package unnamed;

/** The song menu's settings: the characters that split an artist's name, the menu's extra option, and the blocked items. */
public final class PrefKeys {
    /**
     * The strings are the names the values are saved under, so renaming one leaves values already
     * saved under the old name unread.
     */
    public static final TrackKey artistSeparators = new TrackKey("artistSeparators");
    public static final TrackKey optionEnabled = new TrackKey("songMenuOptionEnabled");
    public static final TrackKey optionText = new TrackKey("songMenuOptionText");
    public static final TrackKey blockedItems = new TrackKey("blockedItems");

    private PrefKeys() {
    }

    /** booleanPreferencesKey(name), as the player sheet makes its keys. */
    public static PrefKey<Boolean> booleanKey(String name) {
        return new PrefKey<>(name);
    }
}
