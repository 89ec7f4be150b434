// Stands for ktor's io.ktor.util.StringValuesBuilder (the base of ParametersBuilder), not Compose's
// annotation; is it.
package unnamed;

import io.ktor.util.StringValuesBuilder;

public interface Composable extends StringValuesBuilder {
}
