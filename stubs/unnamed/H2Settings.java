// Stands for okhttp's okhttp3.internal.http2.Settings (final, so wrapped): setMask and values mirror the wrapped
// settings' own set bits and values, and put writes to both.
package unnamed;

import okhttp3.internal.http2.Settings;

public final class H2Settings {
    public final Settings settings;
    public int setMask;
    public final int[] values = new int[Settings.COUNT];

    public H2Settings() {
        this(new Settings());
    }

    public H2Settings(Settings settings) {
        this.settings = settings;
        for (int id = 0; id < values.length; id++) {
            if (settings.isSet(id)) {
                setMask |= 1 << id;
                values[id] = settings.get(id);
            }
        }
    }

    /** set(id, value); an id out of range is ignored, as okhttp does. */
    public H2Settings put(int id, int value) {
        if (id >= 0 && id < values.length) {
            setMask |= 1 << id;
            values[id] = value;
            settings.set(id, value);
        }
        return this;
    }

    /** getInitialWindowSize(): the set value, else 65535. */
    public int initialWindowSize() {
        return settings.getInitialWindowSize();
    }
}
