// Stands for DataStore's Preferences.Key under another name; it is a PreferenceKey.
package unnamed;

public class ShimmerColor<T> extends PreferenceKey<T> {
    public ShimmerColor(String name) {
        super(name);
    }
}
