// Stands for androidx.navigation's NavType under the files' member names; extends it and hands its members on.
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavType;

public abstract class ArgumentType extends NavType<Object> {
    public ArgumentType(boolean nullableAllowed) {
        super(nullableAllowed);
    }

    /** NavType.get, with the key first. */
    public abstract Object get(String key, Bundle bundle);

    /** NavType.getName. */
    public abstract String getTypeName();

    /** NavType.parseValue. */
    public abstract Object defaultValue(String value);

    @Override
    public Object get(Bundle bundle, String key) {
        return get(key, bundle);
    }

    @Override
    public Object parseValue(String value) {
        return defaultValue(value);
    }

    @Override
    public String getName() {
        return getTypeName();
    }
}
