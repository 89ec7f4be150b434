// Stands for DataStore's Preferences.Key under a short name; a TrackKey (PreferenceKey), so it hands on to the library's key.
package unnamed;

public final class te7<T> extends TrackKey<T> {
    public te7(String name) {
        super(name);
    }
}
