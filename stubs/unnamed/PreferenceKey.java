// Stands for DataStore's Preferences.Key, which is final in the library; wraps one and hands it on.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public class PreferenceKey<T> {
    public final Preferences.Key<T> key;

    public PreferenceKey(Preferences.Key<T> key) {
        this.key = key;
    }

    public PreferenceKey(String name) {
        this(new Preferences.Key<>(name));
    }

    public final String getName() {
        return key.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && key.equals(((PreferenceKey<?>) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
