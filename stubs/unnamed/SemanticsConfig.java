// Stands for androidx.compose.ui.semantics.SemanticsConfiguration (a final class, so wrapped); hands on to it.
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/**
 * equals stays identity, unlike SemanticsConfiguration, which compares its properties, though
 * hashCode still follows the configuration.
 */
public final class SemanticsConfig {
    public final SemanticsConfiguration configuration;

    public SemanticsConfig(SemanticsConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public int hashCode() {
        return configuration.hashCode();
    }

    @Override
    public String toString() {
        return configuration.toString();
    }
}
