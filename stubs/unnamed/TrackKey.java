// Stands for DataStore's Preferences.Key under another name; PreferenceKey holds the code (it wraps the final key).
package unnamed;

public class TrackKey<T> extends PreferenceKey<T> {
    public TrackKey(String name) {
        super(name);
    }
}
