// Stands for DataStore's Preferences.Key under the files' name PrefKey; TrackKey (PreferenceKey) holds the code.
package unnamed;

public class PrefKey<T> extends TrackKey<T> {
    public PrefKey(String name) {
        super(name);
    }
}
